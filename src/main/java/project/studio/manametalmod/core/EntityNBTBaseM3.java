package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * Base of every section of an entity's mod data.
 */
public abstract class EntityNBTBaseM3
{
	// Writes every field of the section into the tag.
	public abstract void SaveNBT(SendType type, NBTTagCompound tag);

	// Reads every field of the section back from the tag.
	public abstract void LoadNBT(NBTTagCompound tag);

	// Sends the section to its player's client.
	public abstract void synchronous();
}
