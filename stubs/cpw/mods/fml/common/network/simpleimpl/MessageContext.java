// Stand-in of FML's (Forge for Minecraft 1.7.10) MessageContext.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

/**
 * Unlike FML's, it carries no side field.
 */
public class MessageContext
{
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler)
	{
		this.serverHandler = serverHandler;
	}

	public NetHandlerPlayServer getServerHandler()
	{
		return serverHandler;
	}
}
