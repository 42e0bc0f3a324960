/*
 * A named entity NBT section adding no data to EntityNBTBaseM3.
 */
package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.EntityNBTBaseM3;

public class NbtWarehouse extends EntityNBTBaseM3
{
	public NbtWarehouse(ManaMetalModRoot root)
	{
		super(root);
	}
}
