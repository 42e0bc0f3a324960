/*
 * A named entity NBT section with no fields or overrides of its own.
 */
package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.EntityNBTBaseM3;

public class NbtDefe extends EntityNBTBaseM3
{
	public NbtDefe(ManaMetalModRoot root)
	{
		super(root);
	}
}
