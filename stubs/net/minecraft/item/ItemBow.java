// Stand-in of the host's (Minecraft 1.7.10) ItemBow: drawn while held.
package net.minecraft.item;

import net.minecraft.util.IIcon;

public class ItemBow extends Item {
	/**
	 * Unlike Minecraft, never draws or shoots.
	 */
	public ItemBow() {
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	public IIcon func_94599_c(int useDuration) {
		return field_77791_bV;
	}
}
