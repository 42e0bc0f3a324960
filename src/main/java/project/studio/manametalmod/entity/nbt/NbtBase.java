package project.studio.manametalmod.entity.nbt;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.network.MessageCommandPlayerData;
import project.studio.manametalmod.network.PacketHandlerMana;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * A section of the root; its id is its place in the root's sections. A section that holds no
 * field saves and loads nothing.
 */
public abstract class NbtBase extends EntityNBTBaseM3
{
	public final ManaMetalModRoot root;

	public NbtBase(ManaMetalModRoot root)
	{
		this.root = root;
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound tag)
	{
	}

	@Override
	public void LoadNBT(NBTTagCompound tag)
	{
	}

	public int getID()
	{
		return Arrays.asList(root.sections).indexOf(this);
	}

	/**
	 * Sends the section to its player.
	 */
	@Override
	public void synchronous()
	{
		if (root.entity instanceof EntityPlayerMP)
		{
			EntityPlayerMP player = (EntityPlayerMP) root.entity;
			NBTTagCompound tag = new NBTTagCompound();
			SaveNBT(SendType.NONE, tag);
			PacketHandlerMana.INSTANCE.sendTo(new MessageCommandPlayerData(getID(), tag, player.func_70005_c_()), player);
		}
	}
}
