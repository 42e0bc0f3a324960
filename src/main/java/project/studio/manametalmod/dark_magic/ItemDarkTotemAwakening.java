package project.studio.manametalmod.dark_magic;

import net.minecraft.item.Item;

/**
 * A totem whose damage value (0 to 4) is its type.
 */
public class ItemDarkTotemAwakening extends Item {

	public ItemDarkTotemAwakening() {
		this.func_77655_b("ItemDarkTotemAwakening");
		// Has subtypes, so the damage value picks the totem type.
		this.func_77627_a(true);
	}
}
