/*
 * Reads an int or boolean from a tag and falls back to the caller's default when the key is
 * missing or holds a non-numeric type.
 */
package project.studio.manametalmod.core;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;

public class NBTHelp
{
	public static int getIntSafe(String key, NBTTagCompound tag, int def)
	{
		return tag.func_150297_b(key, Constants.NBT.TAG_ANY_NUMERIC) ? tag.func_74762_e(key) : def;
	}

	public static boolean getBooleanSafe(String key, NBTTagCompound tag, boolean def)
	{
		return tag.func_150297_b(key, Constants.NBT.TAG_ANY_NUMERIC) ? tag.func_74767_n(key) : def;
	}
}
