package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;

public class NBTHelp
{
	public static int getIntSafe(String key, NBTTagCompound tag, int def)
	{
		return tag.func_150297_b(key, 99) ? tag.func_74762_e(key) : def;
	}

	public static boolean getBooleanSafe(String key, NBTTagCompound tag, boolean def)
	{
		return tag.func_150297_b(key, 99) ? tag.func_74767_n(key) : def;
	}
}
