// Stand-in of the host's (Minecraft 1.7.10) EntityFX (a client particle).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	public static double field_70556_an;
	public static double field_70554_ao;
	public static double field_70555_ap;
	protected int field_94054_b;
	protected int field_94055_c;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70544_f = 1.0F;
	protected float field_70545_g;
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;

	/**
	 * The motion is used as given here, while the host's constructor randomizes the motion, scale
	 * and lifetime.
	 */
	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world);
		func_70105_a(0.2F, 0.2F);
		func_70107_b(x, y, z);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}

	public void func_70538_b(float r, float g, float b) {
		this.field_70552_h = r;
		this.field_70553_i = g;
		this.field_70551_j = b;
	}

	/**
	 * This draws nothing, while the host's adds a textured quad.
	 */
	public void func_70539_a(Tessellator tessellator, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
	}
}
