package project.studio.manametalmod.produce;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * A tile entity holding a fixed number of slots, saved and loaded under "Items".
 */
public abstract class TileEntityInventoryBase extends TileEntity implements IInventory {
	public ItemStack[] items;

	public TileEntityInventoryBase(int size) {
		this.items = new ItemStack[size];
	}

	public int func_70302_i_() {
		return items.length;
	}

	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	public ItemStack func_70298_a(int slot, int count) {
		if (items[slot] == null)
			return null;
		if (items[slot].field_77994_a <= count) {
			ItemStack item = items[slot];
			items[slot] = null;
			return item;
		}
		return items[slot].func_77979_a(count);
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack item = items[slot];
		items[slot] = null;
		return item;
	}

	public void func_70299_a(int slot, ItemStack item) {
		items[slot] = item;
	}

	public String func_145825_b() {
		return this.getClass().getSimpleName();
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack item) {
		return true;
	}

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[items.length];
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < items.length)
				items[slot] = ItemStack.func_77949_a(tag);
		}
	}

	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}
}
