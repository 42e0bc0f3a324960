/*
 * A named entity NBT section with nothing beyond the base class.
 */
package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.EntityNBTBaseM3;

public class NbtMagic extends EntityNBTBaseM3
{
	public NbtMagic(ManaMetalModRoot root)
	{
		super(root);
	}
}
