package project.studio.manametalmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A ticket holding an amount of ancient stone under "ancientStone" in its tag.
 */
public class ItemWhiteTicket extends ItemBaseSub {
	public static final Item ItemWhiteTickets = new ItemWhiteTicket();

	public ItemWhiteTicket() {
		super(1, "ItemWhiteTicket");
	}

	public static ItemStack getAncientStone(int amount) {
		// Always one item at damage 0. The amount is only in the tag, so tickets with different
		// amounts do not stack.
		ItemStack item = new ItemStack(ItemWhiteTickets, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("ancientStone", amount);
		item.func_77982_d(tag);
		return item;
	}
}
