package project.studio.manametalmod.core;

import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Moves a player between dimensions without building a portal; the caller places the player
 * afterwards.
 */
public class TeleporterM3 extends Teleporter
{
	public TeleporterM3(WorldServer world)
	{
		super(world);
	}
}
