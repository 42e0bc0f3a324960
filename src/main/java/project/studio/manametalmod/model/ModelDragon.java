/*
 * Client model adding only setShadow, which returns this so calls can chain.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

public class ModelDragon extends ModelBase
{
	public ModelDragon setShadow(boolean shadow)
	{
		return this;
	}
}
