// Stand-in of Forge's (1.7.10) OreDictionary.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	private static final List<String> names = new ArrayList<String>();
	private static final List<List<Item>> items = new ArrayList<List<Item>>();

	public static void registerOre(String name, Item ore)
	{
		int id = names.indexOf(name);
		if (id < 0)
		{
			names.add(name);
			items.add(new ArrayList<Item>());
			id = names.size() - 1;
		}
		items.get(id).add(ore);
	}

	/**
	 * Matches by item alone; Forge also compares the damage value.
	 */
	public static int[] getOreIDs(ItemStack stack)
	{
		List<Integer> found = new ArrayList<Integer>();
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).contains(stack.func_77973_b()))
				found.add(i);
		int[] ids = new int[found.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = found.get(i);
		return ids;
	}

	public static String getOreName(int id)
	{
		return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
	}
}
