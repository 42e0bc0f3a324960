package project.studio.manametalmod.soulinherit;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.magic.ManaElements;

/**
 * A boss's soul memory; the damage value is its element. The check code is computed from the
 * effects in its tag (listID, listEffect, awakeningLVKey).
 */
public class ItemSoulRemember extends ItemBaseSub implements ISoulRemember {

	public ItemSoulRemember() {
		// One damage value per ManaElements constant, stacked one to a slot.
		super(ManaElements.values().length, "ItemSoulRemember");
		this.func_77625_d(1);
	}

	@Override
	public long getCheckCode(ItemStack item) {
		// Start value is 17 * 31 + damage; for example, damage 2 gives 529.
		long code = 17L * 31 + item.func_77960_j();
		NBTTagCompound tag = item.func_77978_p();
		if (tag == null)
			return code;
		for (int id : tag.func_74759_k("listID"))
			code = code * 31 + id;
		NBTTagList list = tag.func_150295_c("listEffect", Constants.NBT.TAG_FLOAT);
		for (int s = 0; s < list.func_74745_c(); s++)
			code = code * 31 + Float.floatToIntBits(list.func_150308_e(s));
		// Each value folds in as code * 31 + value, so order counts: swapping two ids changes the
		// code. A long that overflows wraps around.
		return code * 31 + tag.func_74762_e("awakeningLVKey");
	}
}
