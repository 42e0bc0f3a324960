package project.studio.manametalmod.core;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageCommandPlayerData;
import project.studio.manametalmod.network.PacketHandlerMana;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * Base of every section of an entity's mod data; its id is its place in the root's sections. A
 * section that holds no field saves and loads nothing.
 */
public abstract class EntityNBTBaseM3
{
	public final ManaMetalModRoot root;

	public EntityNBTBaseM3(ManaMetalModRoot root)
	{
		this.root = root;
	}

	// Writes every field of the section into the tag.
	public void SaveNBT(SendType type, NBTTagCompound tag)
	{
	}

	// Reads every field of the section back from the tag.
	public void LoadNBT(NBTTagCompound tag)
	{
	}

	public int getID()
	{
		// The index in root.sections, so reordering that array renumbers sections; a section not
		// in it gives -1.
		return Arrays.asList(root.sections).indexOf(this);
	}

	// Sends the section to its player's client.
	public void synchronous()
	{
		// Only a server-side player gets the packet; other entities send nothing.
		if (root.entity instanceof EntityPlayerMP)
		{
			EntityPlayerMP player = (EntityPlayerMP) root.entity;
			NBTTagCompound tag = new NBTTagCompound();
			SaveNBT(SendType.NONE, tag);
			PacketHandlerMana.INSTANCE.sendTo(new MessageCommandPlayerData(getID(), tag, player.func_70005_c_()), player);
		}
	}
}
