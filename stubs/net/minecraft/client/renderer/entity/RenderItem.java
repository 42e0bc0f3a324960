// Stand-in of the host's (Minecraft 1.7.10) RenderItem (item icons are art: it draws none).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderItem extends Render {
	public float field_77023_b;

	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
	}

	/**
	 * This draws nothing, while the host's draws the stack count and the damage bar.
	 */
	public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
