/*
 * Draws a sac, bone, that swells and changes tint with entity.field_70173_aa, above a fixed base,
 * bone2, made of two crossing parts. Scale and tint are applied inside a pushed matrix so that
 * only bone is affected. bone2 is drawn after the pop at normal size.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelVenomSac extends ModelBase {
	private final ModelRenderer bone;
	private final ModelRenderer bone2;
	private final ModelRenderer cube_r1;

	public ModelVenomSac() {
		field_78090_t = 64;
		field_78089_u = 64;

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 13.0F, 0.0F);
		bone.field_78804_l.add(new ModelBox(bone, 32, 0, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 24.0F, 0.0F);
		bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 0.0F, -10.0F, -8.0F, 0, 10, 16, 0.0F, false));

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -5.0F, 0.0F);
		bone2.func_78792_a(cube_r1);
		// -1.5708 is about -pi/2, turning cube_r1 a quarter turn on y so it crosses the box on
		// bone2.
		setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 26, 0.0F, -5.0F, -8.0F, 0, 10, 16, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
		GL11.glPushMatrix();

		// Translating to bone's offset and point, scaling, and then translating back makes the sac
		// grow about that point instead of about the model origin.
		GL11.glTranslatef(bone.field_82906_o, bone.field_82908_p, bone.field_82907_q);
		GL11.glTranslatef(bone.field_78800_c * scale, bone.field_78797_d * scale, bone.field_78798_e * scale);

		// Example: with field_70173_aa at 50, growth is 1 + 50*0.02 = 2.0 and green is 0.1 +
		// 50*0.03 = 1.6. With a null entity they stay at 1 and 0.1.
		float growth = 1 + (entity != null ? entity.field_70173_aa * 0.02F : 0);
		float green = 0.1F + (entity != null ? entity.field_70173_aa * 0.03F : 0);
		GL11.glScaled(growth, growth, growth);
		GL11.glColor3f(1, green, 1);

		GL11.glTranslatef(-bone.field_82906_o, -bone.field_82908_p, -bone.field_82907_q);
		GL11.glTranslatef(-bone.field_78800_c * scale, -bone.field_78797_d * scale, -bone.field_78798_e * scale);

		bone.func_78785_a(scale);
		// Colour is reset to white so that bone2 and later draws are not tinted.
		GL11.glColor3f(1, 1, 1);

		GL11.glPopMatrix();
		bone2.func_78785_a(scale);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
