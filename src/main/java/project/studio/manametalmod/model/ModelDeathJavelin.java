/*
 * Builds a fixed javelin shape in the constructor. It uses one parent ModelRenderer, bone, with
 * three rotated child parts attached to it. Rendering draws only bone, and the children follow
 * because each was passed to bone.func_78792_a.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDeathJavelin extends ModelBase {
	private final ModelRenderer bone;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;

	public ModelDeathJavelin() {
		// These two fields must be set before any ModelRenderer is created, because each new
		// ModelRenderer(this) copies them from the model when it is built.
		field_78090_t = 128;
		field_78089_u = 128;

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 24.5F, -1.0F);
		// 1.5708 is about pi/2 radians, so bone is turned a quarter turn on both the x and z axes.
		setRotationAngle(bone, -1.5708F, 0.0F, -1.5708F);
		bone.field_78804_l.add(new ModelBox(bone, 0, 20, 1.0F, -21.5F, -1.0F, 2, 40, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 40, 20, 1.0F, -23.5F, -1.0F, 2, 2, 2, 0.5F, false));

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(2.0F, 2.0F, 0.0F);
		bone.func_78792_a(cube_r1);
		// 0.7854 is about pi/4. cube_r1 and cube_r2 share the same point and box but take opposite
		// y angles, so they cross at 90 degrees to each other.
		setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
		cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 20, 0.0F, 1.5F, -4.0F, 0, 20, 8, 0.0F, false));

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(2.0F, 2.0F, 0.0F);
		bone.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
		cube_r2.field_78804_l.add(new ModelBox(cube_r2, 24, 20, 0.0F, 1.5F, -4.0F, 0, 20, 8, 0.0F, false));

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(2.0F, -4.5F, 0.0F);
		bone.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, -0.829F, 0.0F);
		cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 0, -10.0F, 0.0F, -10.0F, 20, 0, 20, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
		bone.func_78785_a(scale);
	}

	/**
	 * Writes all three angle fields of the given renderer directly, so the constructor can set a
	 * part's rotation in one call.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
