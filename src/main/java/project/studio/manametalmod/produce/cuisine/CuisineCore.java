/*
 * Holds the raw and cooked meat items; init must run once to register both with the game.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Raw and cooked meats, one kind per damage value.
 */
public class CuisineCore {
	public static final Item itemmeats = new ItemBaseSub(3, "itemmeats");
	public static final Item itemmeats_cook = new ItemBaseSub(3, "itemmeats_cook");

	public static void init() {
		GameRegistry.registerItem(itemmeats, "itemmeats");
		GameRegistry.registerItem(itemmeats_cook, "itemmeats_cook");
		// Only the raw meat gets an ore name, "foodmeatraw" from FoodType.getName; the cooked item
		// is registered without one.
		OreDictionary.registerOre(FoodType.meatraw.getName(), itemmeats);
	}
}
