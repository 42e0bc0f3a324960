/*
 * Keeps one flag, true by default and saved under "applied"; remove and apply only flip it, and
 * send2 is a separate call to the inherited synchronous().
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The specialization section: whether the specialization is applied.
 */
public class NbtSpecialization extends EntityNBTBaseM3
{
	public boolean applied = true;

	public NbtSpecialization(ManaMetalModRoot root)
	{
		super(root);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound tag)
	{
		tag.func_74757_a("applied", applied);
	}

	@Override
	public void LoadNBT(NBTTagCompound tag)
	{
		// A tag without the key loads as false, not the default true.
		applied = tag.func_74767_n("applied");
	}

	public void remove()
	{
		applied = false;
	}

	public void apply()
	{
		applied = true;
	}

	public void send2()
	{
		synchronous();
	}
}
