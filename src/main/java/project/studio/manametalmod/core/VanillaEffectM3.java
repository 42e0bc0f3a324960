package project.studio.manametalmod.core;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * The vanilla attributes the mod changes through modifiers.
 */
public enum VanillaEffectM3
{
	/**
	 * HP wraps the attribute that the career HP modifiers also use.
	 */
	HP(SharedMonsterAttributes.field_111267_a);

	public final IAttribute attribute;

	VanillaEffectM3(IAttribute attribute)
	{
		this.attribute = attribute;
	}
}
