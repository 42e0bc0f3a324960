// Stand-in of the host's (Minecraft 1.7.10) ModelBox: keeps its corners and texture offset.
package net.minecraft.client.model;

public class ModelBox {
	public final int texU;
	public final int texV;
	public final float posX1;
	public final float posY1;
	public final float posZ1;
	public final float posX2;
	public final float posY2;
	public final float posZ2;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float inflate) {
		this.texU = texU;
		this.texV = texV;
		this.posX1 = x - inflate;
		this.posY1 = y - inflate;
		this.posZ1 = z - inflate;
		this.posX2 = x + dx + inflate;
		this.posY2 = y + dy + inflate;
		this.posZ2 = z + dz + inflate;
	}
}
