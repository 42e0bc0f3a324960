/*
 * Empty data section; its index 8 in the root fixes later ids.
 */
package project.studio.manametalmod.entity.nbt;

import project.studio.manametalmod.core.EntityNBTBaseM3;

public class NbtBattleCard extends EntityNBTBaseM3
{
	public NbtBattleCard(ManaMetalModRoot root)
	{
		super(root);
	}
}
