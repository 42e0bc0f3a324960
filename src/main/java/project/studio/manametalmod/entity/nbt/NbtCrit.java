/*
 * A named entity NBT section that adds nothing to its base, EntityNBTBaseM3.
 */
package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.EntityNBTBaseM3;

public class NbtCrit extends EntityNBTBaseM3
{
	public NbtCrit(ManaMetalModRoot root)
	{
		super(root);
	}
}
