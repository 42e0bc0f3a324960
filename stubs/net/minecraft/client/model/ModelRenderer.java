// Stand-in of the host's (Minecraft 1.7.10) ModelRenderer: keeps its pose and boxes; render draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public int textureOffsetX;
	public int textureOffsetY;
	public List field_78804_l = new ArrayList();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;
	public boolean field_78809_i;

	/**
	 * The model is ignored here, while the host's constructor registers the part with the model
	 * and copies its texture size.
	 */
	public ModelRenderer(ModelBase model) {
	}

	public ModelRenderer(ModelBase model, int texOffsetX, int texOffsetY) {
		this(model);
		this.textureOffsetX = texOffsetX;
		this.textureOffsetY = texOffsetY;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
	}

	public void func_78790_a(float x, float y, float z, int w, int h, int d, float inflate) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, w, h, d, inflate));
	}

	public void func_78785_a(float scale) {
	}
}
