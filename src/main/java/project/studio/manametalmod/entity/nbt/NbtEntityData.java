/*
 * Stores an entity's level as one int, written and read under the key "LV".
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The entity data section: the entity's level.
 */
public class NbtEntityData extends EntityNBTBaseM3
{
	public int LV;

	public NbtEntityData(ManaMetalModRoot root)
	{
		super(root);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound tag)
	{
		// Written the same way whatever the SendType.
		tag.func_74768_a("LV", LV);
	}

	@Override
	public void LoadNBT(NBTTagCompound tag)
	{
		// A tag without "LV" loads as 0.
		LV = tag.func_74762_e("LV");
	}

	public int getLV()
	{
		return LV;
	}
}
