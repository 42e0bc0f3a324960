package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stamps the owner's name and a UUID onto a stack's tag.
 */
public interface IIdentificationItem
{
	static void setPlayerName(String name, ItemStack item)
	{
		// A stack with no tag gets an empty compound first; an existing tag keeps its other keys.
		if (!item.func_77942_o()) item.func_77982_d(new NBTTagCompound());
		item.func_77978_p().func_74778_a("playerName", name);
	}

	static void setUUID(String uuid, ItemStack item)
	{
		if (!item.func_77942_o()) item.func_77982_d(new NBTTagCompound());
		item.func_77978_p().func_74778_a("UUID", uuid);
	}
}
