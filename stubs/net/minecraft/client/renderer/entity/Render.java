// Stand-in of the host's (Minecraft 1.7.10) Render.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected RenderManager renderManager;
	protected float field_76989_e;

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_110776_a(ResourceLocation location) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
	}

	public void func_76976_a(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	public FontRenderer func_76983_a() {
		return renderManager == null ? null : Minecraft.func_71410_x().field_71466_p;
	}
}
