/*
 * Creates the two money-bag items at class load and, in init, registers them along with the
 * special coin and white ticket items kept in their own classes.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.items.ItemWhiteTicket;

/**
 * Money items: the bags a withdrawal gives, the special coins and the ancient stone ticket.
 */
public class ItemCraft10 {
	/**
	 * Made through ItemCraft2.item, so unlocalized name, icon and registry name match.
	 */
	public static final Item ItemMoneybags = ItemCraft2.item("ItemMoneybags");
	public static final Item ItemMoneybagPE = ItemCraft2.item("ItemMoneybagPE");

	public static void init() {
		GameRegistry.registerItem(ItemMoneybags, "ItemMoneybags");
		GameRegistry.registerItem(ItemMoneybagPE, "ItemMoneybagPE");
		GameRegistry.registerItem(ItemCoinSpecial.ItemCoinSpecials, "ItemCoinSpecials");
		GameRegistry.registerItem(ItemWhiteTicket.ItemWhiteTickets, "ItemWhiteTickets");
	}
}
