/*
 * Creates one plain item, ItemFashionWeaponCores, at class load with a matching unlocalized name
 * and icon, and registers it under that name in init.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;

public class FashionCore {
	public static final Item ItemFashionWeaponCores = new Item().func_77655_b("ItemFashionWeaponCores")
			.func_111206_d(MMM.getIconTextureName("ItemFashionWeaponCores"));

	public static void init() {
		GameRegistry.registerItem(ItemFashionWeaponCores, "ItemFashionWeaponCores");
	}
}
