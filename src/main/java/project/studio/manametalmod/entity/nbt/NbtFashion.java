/*
 * A named entity NBT section that only forwards its root to EntityNBTBaseM3.
 */
package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.EntityNBTBaseM3;

public class NbtFashion extends EntityNBTBaseM3
{
	public NbtFashion(ManaMetalModRoot root)
	{
		super(root);
	}
}
