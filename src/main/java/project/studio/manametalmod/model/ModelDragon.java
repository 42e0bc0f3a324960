package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

public class ModelDragon extends ModelBase
{
	public boolean shadow;

	public ModelDragon setShadow(boolean shadow)
	{
		this.shadow = shadow;
		return this;
	}
}
