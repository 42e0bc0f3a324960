/*
 * Empty data section; its index 11 in the root fixes later ids.
 */
package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.EntityNBTBaseM3;

public class NbtBingo extends EntityNBTBaseM3
{
	public NbtBingo(ManaMetalModRoot root)
	{
		super(root);
	}
}
