package project.studio.manametalmod.client;

import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class GuiUtilsM3
{
	/**
	 * A rectangle shaded from color1 at the top to color2 at the bottom. Colours are 0xRRGGBB,
	 * alphas 0 to 255.
	 */
	public static void drawGradientRectVertical(int x, int y, int w, int h, int color1, int alpha1, int color2, int alpha2, float z)
	{
		drawGradientRect(x, y, w, h, color1, alpha1, color2, alpha2, z, false);
	}

	/**
	 * A rectangle shaded from color1 on the left to color2 on the right.
	 */
	public static void drawGradientRectHorizontal(int x, int y, int w, int h, int color1, int alpha1, int color2, int alpha2, float z)
	{
		drawGradientRect(x, y, w, h, color1, alpha1, color2, alpha2, z, true);
	}

	/**
	 * One quad through the Tessellator, from the top-right corner round to the bottom-right one.
	 * The top-left corner has color1 and the bottom-right color2; the other two follow the
	 * direction.
	 */
	private static void drawGradientRect(int x, int y, int w, int h, int color1, int alpha1, int color2, int alpha2, float z, boolean horizontal)
	{
		// Texture off so only vertex colours draw; blending uses their alpha, and alpha test off
		// keeps faint corners from being dropped.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_ALPHA_TEST);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// Smooth shading blends the corner colours across the quad.
		GL11.glShadeModel(GL11.GL_SMOOTH);
		Tessellator tes = Tessellator.field_78398_a;
		tes.func_78382_b();
		// Top-right corner: color2 when horizontal, color1 when vertical.
		if (horizontal) color(tes, color2, alpha2);
		else color(tes, color1, alpha1);
		tes.func_78377_a(x + w, y, z);
		color(tes, color1, alpha1);
		tes.func_78377_a(x, y, z);
		// Bottom-left corner: color2 when vertical, otherwise color1 carries over from the
		// top-left.
		if (!horizontal) color(tes, color2, alpha2);
		tes.func_78377_a(x, y + h, z);
		color(tes, color2, alpha2);
		tes.func_78377_a(x + w, y + h, z);
		tes.func_78381_a();
		GL11.glShadeModel(GL11.GL_FLAT);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	private static void color(Tessellator tes, int color, int alpha)
	{
		// 0xFF8000 with alpha 255 gives 1.0, about 0.502, 0.0 and 1.0.
		tes.func_78369_a((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, alpha / 255.0F);
	}
}
