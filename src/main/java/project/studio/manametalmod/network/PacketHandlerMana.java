/*
 * The mod's single network channel, registered under the mod id when this class is first loaded.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import project.studio.manametalmod.MMM;

/**
 * The mod's network channel.
 */
public class PacketHandlerMana
{
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(MMM.getMODID());
}
