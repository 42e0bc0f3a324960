// Stand-in of the host's (Minecraft 1.7.10) EntityArrow: shot from its shooter's eyes along its look, with damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public int field_70251_a;
	private double field_70255_ao = 2.0D;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, EntityLivingBase shooter, float speed) {
		this(world);
		if (shooter instanceof EntityPlayer) {
			this.field_70251_a = 1;
		}
		func_70080_a(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		double yaw = field_70177_z / 180.0F * Math.PI;
		double pitch = field_70125_A / 180.0F * Math.PI;
		// The shot follows the look exactly, with no random spread and no small offset from the
		// eyes, unlike the game.
		double v = speed * 1.5D;
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * v;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * v;
		this.field_70181_x = -Math.sin(pitch) * v;
	}

	@Override
	protected void func_70088_a() {
	}

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	/**
	 * Knockback, and the critical flag below, are ignored here; the game stores both.
	 */
	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean critical) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74780_a("damage", field_70255_ao);
		tag.func_74774_a("pickup", (byte) field_70251_a);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		this.field_70255_ao = tag.func_74769_h("damage");
		this.field_70251_a = tag.func_74771_c("pickup");
	}
}
