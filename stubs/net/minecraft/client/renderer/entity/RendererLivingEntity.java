// Stand-in of the host's (Minecraft 1.7.10) RendererLivingEntity: doRender calls the subclass hooks in the host's order.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public void func_77042_a(ModelBase model) {
		this.field_77046_h = model;
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
		return -1;
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// This turns by the yaw argument, while the host's uses the entity's interpolated body
		// yaw.
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		func_77041_b(entity, partialTicks);
		GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);
		float age = entity.field_70173_aa + partialTicks;
		func_110776_a(func_110775_a(entity));
		// Limb swing, head yaw and pitch are passed as zero here, while the host's computes them
		// from the entity.
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, 0.0F, 0.0625F);
		for (int pass = 0; pass < 4; pass++) {
			if (func_77032_a(entity, pass, partialTicks) > 0 && field_77046_h != null) {
				field_77046_h.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, 0.0F, 0.0625F);
			}
		}
		GL11.glPopMatrix();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}
}
