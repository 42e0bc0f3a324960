/*
 * Empty data section; its index 5 in the root fixes later ids.
 */
package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.EntityNBTBaseM3;

public class NbtAvoid extends EntityNBTBaseM3
{
	public NbtAvoid(ManaMetalModRoot root)
	{
		super(root);
	}
}
