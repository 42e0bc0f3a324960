package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * An item with count kinds by damage value; each kind has its own name "name.damage".
 */
public class ItemBaseSub extends Item {
	public String name;

	public ItemBaseSub(int count, String name) {
		super();
		this.name = name;
		// Has subtypes, so stacks with different damage stay separate.
		this.func_77627_a(true);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getIconTextureName(name));
	}

	@Override
	public String func_77667_c(ItemStack item) {
		// Example: name "ItemCoinSpecial" with damage 0 gives "item.ItemCoinSpecial.0".
		return "item." + name + "." + item.func_77960_j();
	}
}
