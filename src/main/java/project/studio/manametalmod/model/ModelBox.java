package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * A model box; the models also pass whether its texture is mirrored.
 */
public class ModelBox extends net.minecraft.client.model.ModelBox
{
	/**
	 * texU and texV are the texture offset, dx, dy and dz the size in whole units, and inflate
	 * grows each face outward.
	 */
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float inflate, boolean mirror)
	{
		super(renderer, texU, texV, x, y, z, dx, dy, dz, inflate);
	}
}
