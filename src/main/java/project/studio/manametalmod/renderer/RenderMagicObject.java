package project.studio.manametalmod.renderer;

import net.minecraft.entity.Entity;

public class RenderMagicObject
{
	/**
	 * A value between 0 and 1 that swings smoothly with the entity's age.
	 */
	public static float smoothFloat(Entity entity)
	{
		// One full swing takes about 63 ticks (2π / 0.1).
		return 0.5F + 0.5F * (float) Math.sin(entity.field_70173_aa * 0.1D);
	}
}
