/*
 * Defines a trident shape as five boxes on a single ModelRenderer, body, built once in the
 * constructor and drawn with the scale passed to func_78088_a.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTrident extends ModelBase {
	private final ModelRenderer body;

	public ModelTrident() {
		field_78090_t = 32;
		field_78089_u = 32;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -3.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 6, -0.5F, 2.0F, -0.5F, 1, 25, 1, 0.0F, false));
		// This box and the one at -2.5 share sizes and texture coordinates 4, 3, and their first
		// coordinates sit symmetrically about the 1-wide boxes at -0.5.
		body.field_78804_l.add(new ModelBox(body, 4, 3, 1.5F, -3.0F, -0.5F, 1, 4, 1, 0.0F, true));
		body.field_78804_l.add(new ModelBox(body, 0, 0, -0.5F, -4.0F, -0.5F, 1, 4, 1, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 4, 3, -2.5F, -3.0F, -0.5F, 1, 4, 1, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 4, 0, -1.5F, 0.0F, -0.5F, 3, 2, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
		body.func_78785_a(scale);
	}

	/**
	 * Writes the three angle fields of the given renderer directly, replacing any rotation it
	 * already had.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
