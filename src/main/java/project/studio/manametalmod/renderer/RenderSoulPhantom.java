/*
 * Renders a phantom mob in one of two ways: when its type is 0 it replays its target's own
 * renderer as a translucent, blue-tinted copy, and otherwise the inherited renderer draws it with
 * the cursed scarecrow model and texture.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.mob.EntitySoulPhantom;
import project.studio.manametalmod.model.ModelCursedScarecrow;

@SideOnly(Side.CLIENT)
public class RenderSoulPhantom extends RenderLiving {
	private static final ResourceLocation texture = new ResourceLocation("manametalmod",
			"textures/skill/ModelCursedScarecrow.png");

	public RenderSoulPhantom() {
		super(new ModelCursedScarecrow(), 1);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z,
			float yaw, float partialTicks) {
		EntitySoulPhantom soulPhantom = (EntitySoulPhantom) entity;
		// Type 0 mimics its target; any other value renders the scarecrow body normally.
		if (soulPhantom.type == 0) {
			GL11.glPushMatrix();
			// Saving the colour, enable and depth state lets glPopAttrib restore it even if the
			// target's renderer changes any of it.
			GL11.glPushAttrib(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_ENABLE_BIT | GL11.GL_DEPTH_BUFFER_BIT);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glTranslatef((float) x, (float) y, (float) z);
			float color = RenderMagicObject.smoothFloat(entity);
			// Red and green follow smoothFloat, while blue stays at 1 and alpha at 0.6, so the
			// copy is tinted and see-through.
			GL11.glColor4f(color, color, 1.0F, 0.6F);
			if (soulPhantom.target != null) {
				// Position 0,0,0 is passed because the translate above already moved to the
				// phantom; a null target or missing renderer draws nothing, but the saved state is
				// still restored.
				Render renderer = RenderManager.field_78727_a.func_78713_a(soulPhantom.target);
				if (renderer != null && renderer.func_76983_a() != null)
					renderer.func_76986_a(soulPhantom.target, 0, 0, 0, 0f, EventGUI.renderTickTime);
			}
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glPopAttrib();
			GL11.glPopMatrix();
		} else
			super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

}
