/*
 * One item whose damage value picks the special coin type.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Special coins; the damage value is the coin type.
 */
public class ItemCoinSpecial extends ItemBaseSub {
	public static final Item ItemCoinSpecials = new ItemCoinSpecial();

	public enum CoinTypes {
		Tailor
	}

	public ItemCoinSpecial() {
		super(CoinTypes.values().length, "ItemCoinSpecial");
	}

	public static ItemStack getTheCoinDropItems(CoinTypes type, int count) {
		// Damage is the type's ordinal, the same index NbtMoney uses; Tailor gives damage 0.
		return new ItemStack(ItemCoinSpecials, count, type.ordinal());
	}
}
