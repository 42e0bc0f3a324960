package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Moves a player between dimensions without building a portal: places it where it stands.
 */
public class TeleporterM3 extends Teleporter
{
	public TeleporterM3(WorldServer world)
	{
		super(world);
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		// Sets position and yaw and keeps the pitch; no portal is searched for or built.
		entity.func_70080_a(x, y, z, yaw, entity.field_70125_A);
	}
}
