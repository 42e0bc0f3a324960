/*
 * Builds a fox from seven named animation bones, each an empty part set at a fixed pivot and
 * registered through bone. Rendering first calls renderAnimation with the entity, then draws every
 * part in partMap at the given scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.animation.ModelAnimation;

/**
 * Fox whose parts carry the bone names of the fox_sleep clip. The boxes are art and left out.
 */
public class ModelFoxVanilla extends ModelAnimation
{
	public ModelFoxVanilla()
	{
		// The legs form two pairs mirrored across x = 0: front legs at z = -4 on the head's side,
		// back legs at z = 4 on the tail's side.
		bone("body", 0.0F, 16.0F, 0.0F);
		bone("head", 0.0F, 15.0F, -6.0F);
		bone("tail", 0.0F, 15.0F, 6.0F);
		bone("leg0", -2.0F, 18.0F, -4.0F);
		bone("leg1", 2.0F, 18.0F, -4.0F);
		bone("leg2", -2.0F, 18.0F, 4.0F);
		bone("leg3", 2.0F, 18.0F, 4.0F);
	}

	private void bone(String name, float x, float y, float z)
	{
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(x, y, z);
		registerAnimationBone(name, part, false);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
	{
		renderAnimation(entity);
		for (ModelRenderer part : partMap.values())
		{
			part.func_78785_a(scale);
		}
	}
}
