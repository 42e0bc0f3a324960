package project.studio.manametalmod.utils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.items.ItemToolBlowingArrows;

public class ToolCore
{
	// Every blowpipe made, in the order made.
	public static final List<ItemToolBlowingArrows> listAllBlowingArrows = new ArrayList<ItemToolBlowingArrows>();

	/**
	 * A new armor material with its durability factor, the four slots' armor values and its
	 * enchantability.
	 */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reduction, int enchantability, Item repairItem)
	{
		// reduction needs four values, one per armor slot. durability is scaled per piece, not a
		// final durability.
		return new ItemArmor.ArmorMaterial(name, durability, reduction, enchantability);
	}
}
