/*
 * Creates team teleport scrolls, dark ritual ingredients and a dark totem as static items at class
 * load, and registers each one in init.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.dark_magic.ItemDarkTotemAwakening;

/**
 * Team teleport scrolls, the dark tattoo's ritual ingredients and its totem.
 */
public class ItemCraft2 {
	public static final Item ItemTeammatesTeleportScrolls = item("ItemTeammatesTeleportScrolls");
	public static final Item ItemTeamTeleportScroll = item("ItemTeamTeleportScroll");
	public static final Item InkOfDarkness = item("InkOfDarkness");
	public static final Item CursedVerse = item("CursedVerse");
	public static final Item SacredVerse = item("SacredVerse");
	public static final Item DarkGoldHourglass = item("DarkGoldHourglass");
	public static final Item DarkTotemAwakening = new ItemDarkTotemAwakening();

	/**
	 * Uses one name for both unlocalized name and icon, and each registry name in init repeats it;
	 * package-private so ItemCraft10 can reuse it.
	 */
	static Item item(String name) {
		return new Item().func_77655_b(name).func_111206_d(MMM.getIconTextureName(name));
	}

	public static void init() {
		GameRegistry.registerItem(ItemTeammatesTeleportScrolls, "ItemTeammatesTeleportScrolls");
		GameRegistry.registerItem(ItemTeamTeleportScroll, "ItemTeamTeleportScroll");
		GameRegistry.registerItem(InkOfDarkness, "InkOfDarkness");
		GameRegistry.registerItem(CursedVerse, "CursedVerse");
		GameRegistry.registerItem(SacredVerse, "SacredVerse");
		GameRegistry.registerItem(DarkGoldHourglass, "DarkGoldHourglass");
		// The only item not made by item(); its registry name has an "Item" prefix that its field
		// name lacks.
		GameRegistry.registerItem(DarkTotemAwakening, "ItemDarkTotemAwakening");
	}
}
