package project.studio.manametalmod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.fx.EntityManaParticleMagicFX;

/**
 * Client particle effects.
 */
public class FXHelp
{
	/**
	 * Four particles of the kind's colour on a circle of the radius around the centre, turned 10
	 * degrees further each tick, moving with the given motion.
	 */
	@SideOnly(Side.CLIENT)
	public static void spawnParticleTornado(World world, Particle particle, int tick, int x, int y, int z, double cx, double cy,
			double cz, float radius, double mx, double my, double mz)
	{
		// Four particles 90 degrees apart. At tick 3 they sit at 30, 120, 210 and 300 degrees.
		for (int s = 0; s < 4; s++)
		{
			double angle = (tick * 10 + s * 90) * Math.PI / 180D;
			EntityManaParticleMagicFX fx = new EntityManaParticleMagicFX(world, cx + Math.cos(angle) * radius, cy,
					cz + Math.sin(angle) * radius, mx, my, mz);
			fx.func_70538_b(particle.r, particle.g, particle.b);
			// Added straight to the client's effect renderer, so this must run on the client only.
			Minecraft.func_71410_x().field_71452_i.func_78873_a(fx);
		}
	}
}
