package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * A store of 27 slots that takes stacks from a player; what does not fit stays with the player.
 */
public class TileEntityStorageCoreM3 extends TileEntityInventoryM3 {

	public TileEntityStorageCoreM3() {
		super(27);
	}

	/**
	 * Stores the held stack.
	 */
	public void storageItem(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		// Only the selected slot changes. It gets back the remainder, or null when everything was
		// stored.
		inv.field_70462_a[inv.field_70461_c] = this.store(inv.field_70462_a[inv.field_70461_c]);
		this.func_70296_d();
	}

	/**
	 * Stores every stack of the player's main inventory.
	 */
	public void storageAll(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		for (int i = 0; i < inv.field_70462_a.length; i++) {
			inv.field_70462_a[i] = this.store(inv.field_70462_a[i]);
		}
		this.func_70296_d();
	}

	/**
	 * Merges the stack into equal stacks, then into empty slots; returns the rest, or null.
	 */
	ItemStack store(ItemStack stack) {
		if (stack == null) {
			return null;
		}
		for (int i = 0; i < this.items.length && stack.field_77994_a > 0; i++) {
			ItemStack slot = this.items[i];
			if (slot != null && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack)) {
				// The room is the lower of the item's and the inventory's limit, less what the
				// slot holds. Example: limit 64, slot 60, stack 10 moves 4.
				int n = Math.min(stack.field_77994_a, Math.min(slot.func_77976_d(), this.func_70297_j_()) - slot.field_77994_a);
				if (n > 0) {
					slot.field_77994_a += n;
					stack.field_77994_a -= n;
				}
			}
		}
		// Empty slots are used only after all matching stacks are topped up. The rest goes whole
		// into the first empty one.
		for (int i = 0; i < this.items.length && stack.field_77994_a > 0; i++) {
			if (this.items[i] == null) {
				// A copy is stored, so the caller's stack and the slot never share one object.
				this.items[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a > 0 ? stack : null;
	}
}
