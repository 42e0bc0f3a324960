/*
 * Empty data section; its index 4 in the root fixes later ids.
 */
package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.EntityNBTBaseM3;

public class NbtBaubles extends EntityNBTBaseM3
{
	public NbtBaubles(ManaMetalModRoot root)
	{
		super(root);
	}
}
