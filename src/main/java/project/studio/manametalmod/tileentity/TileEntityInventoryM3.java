/*
 * Gives a tile entity a fixed-size array of item slots through IInventory. Loading and saving go
 * through one "Items" list, where each saved stack carries its slot index. Take, split and set all
 * work directly on that array, any player may use it and any item fits any slot.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.Constants;

/**
 * Base of the mod's tile entities that hold item slots; the slots are saved and loaded.
 */
public class TileEntityInventoryM3 extends TileEntity implements IInventory {
	public ItemStack[] items;

	public TileEntityInventoryM3(int size) {
		this.items = new ItemStack[size];
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList itemList = nbt.func_150295_c("Items", Constants.NBT.TAG_COMPOUND);
		// Every slot is cleared before reading, so a slot absent from the saved list ends up empty
		// rather than keeping an old stack.
		this.items = new ItemStack[this.items.length];
		for (int i = 0; i < itemList.func_74745_c(); ++i) {
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			// The slot index is read back as a byte; entries outside 0 to size-1 are skipped.
			int slot = itemTag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.items.length) {
				this.items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			// Empty slots are not written, which is why loading clears all slots first.
			if (this.items[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", itemList);
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.items[slot] == null) {
			return null;
		}
		// Asking for the whole stack or more hands it over and empties the slot. Otherwise
		// splitStack takes amount off it: with 10 in the slot, amount 4 returns 4 and leaves 6.
		if (this.items[slot].field_77994_a <= amount) {
			ItemStack stack = this.items[slot];
			this.items[slot] = null;
			return stack;
		}
		return this.items[slot].func_77979_a(amount);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		// Removes and returns the slot's stack in one step, or null if it was empty.
		ItemStack stack = this.items[slot];
		this.items[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.items[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		// The inventory name is the class's simple name, for example "TileEntityGemCraft" for the
		// three-slot subclass.
		return this.getClass().getSimpleName();
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		// Each slot holds at most 64 items.
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
