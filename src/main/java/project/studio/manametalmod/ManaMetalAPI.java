package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.food_collection.FoodCollectionItem;

/**
 * The mod's registries that other parts and addons add to.
 */
public class ManaMetalAPI
{
	/**
	 * Shared static registries, filled while the mods load.
	 */
	public static final List<FoodCollectionItem> FoodCollectionItemList = new ArrayList<FoodCollectionItem>();
	// Pairs of input and output.
	public static final List<ItemStack[]> IceBoxRecipeList = new ArrayList<ItemStack[]>();
	// Items allowed in the dungeon.
	public static final List<Item> ItemCanUseDungeon = new ArrayList<Item>();
	// The water each item holds.
	public static final Map<Item, Integer> ItemWater = new HashMap<Item, Integer>();
	// Each recipe as result, cost and the items it takes.
	public static final List<Object[]> AncientEmpireRecipeList = new ArrayList<Object[]>();

	public static void addItemWater(Item item, int water)
	{
		// Adding an item again replaces its earlier water value.
		ItemWater.put(item, water);
	}

	public static void addAncientEmpireRecipeList(ItemStack result, int cost, ItemStack... items)
	{
		// Readers must cast in this order: ItemStack, Integer, ItemStack[].
		AncientEmpireRecipeList.add(new Object[] { result, cost, items });
	}
}
