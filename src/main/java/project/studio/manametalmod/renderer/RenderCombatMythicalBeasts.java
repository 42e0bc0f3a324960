/*
 * Renders every MobCombatMythicalBeasts with a single renderer, choosing the model and the texture
 * from the entity's type field. Types 0 to 3 index the model switch and the textures array in the
 * same order. Type 2 is drawn at 60% scale, and alpha blending is turned on for every type.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fashion.ModelSakuraDeer;
import project.studio.manametalmod.mob.MobCombatMythicalBeasts;
import project.studio.manametalmod.model.ModelAlcis;
import project.studio.manametalmod.model.ModelForesty;
import project.studio.manametalmod.model.ModelFumuriel;

@SideOnly(Side.CLIENT)
public class RenderCombatMythicalBeasts extends RenderLiving {
	public ModelAlcis ModelAlcis = new ModelAlcis();

	public ModelForesty ModelForesty = new ModelForesty();
	public ModelFumuriel ModelFumuriel = new ModelFumuriel();
	public ModelSakuraDeer ModelSakuraDeer = new ModelSakuraDeer();

	/**
	 * The index equals the entity's type, and the order must match the model switch in
	 * func_76986_a.
	 */
	public static ResourceLocation[] textures = new ResourceLocation[4];
	static {
		textures[0] = new ResourceLocation("manametalmod", "textures/entity/ModelAlcis.png");
		textures[1] = new ResourceLocation("manametalmod", "textures/entity/ModelForesty.png");
		textures[2] = new ResourceLocation("manametalmod", "textures/entity/ModelFumuriel.png");
		textures[3] = new ResourceLocation("manametalmod", "textures/entity/MobSakuraDeer.png");
	}

	public RenderCombatMythicalBeasts(final ModelBase model) {
		super(model, 0.5F);
		// Halves field_76989_e after the superclass constructor has run with 0.5F.
		this.field_76989_e *= 0.5F;
	}

	protected void func_77041_b(final EntityLivingBase entity, final float partialTicks) {
		final int type = ((MobCombatMythicalBeasts) entity).type;
		switch (type) {
		case 2: {
			// Only type 2 is shrunk, to 60% on every axis.
			GL11.glScalef(0.6F, 0.6F, 0.6F);
		}
			break;
		default:
			break;
		}
		// Enabled for every type, so the alpha in each texture blends with what is behind it.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	}

	public void func_76986_a(final EntityLiving entity, final double dx, final double dy, final double dz,
			final float yaw, final float partialTicks) {
		// pick the model matching the beast type
		final int type = ((MobCombatMythicalBeasts) entity).type;
		// The shared model field is set again before each draw, because one renderer instance
		// serves all four types. A type outside 0 to 3 leaves whichever model was set last.
		switch (type) {
		case 0:
			this.field_77045_g = this.ModelAlcis;
			break;
		case 1:
			this.field_77045_g = this.ModelForesty;
			break;
		case 2:
			this.field_77045_g = this.ModelFumuriel;
			break;
		case 3:
			this.field_77045_g = this.ModelSakuraDeer;
			break;
		}
		super.func_76986_a(entity, dx, dy, dz, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(final Entity entity) {
		final int type = ((MobCombatMythicalBeasts) entity).type;
		// The type is used directly as the array index.
		return textures[type];
	}
}
