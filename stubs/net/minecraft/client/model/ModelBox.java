// Stand-in of the host's (Minecraft 1.7.10) ModelBox.
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float inflate) {
	}
}
