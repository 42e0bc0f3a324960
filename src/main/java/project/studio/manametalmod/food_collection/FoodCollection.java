/*
 * Counts how often a player has logged each registered food, capped per food at its maxUse, and
 * saves the counts as an NBT list of food/count compounds under FoodCollectionCore.keyList.
 */
package project.studio.manametalmod.food_collection;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;

import project.studio.manametalmod.ManaMetalAPI;

/**
 * One player's food collection: how many times each registered food ("name@damage") was counted.
 */
public class FoodCollection {
	/**
	 * Keys are the registry name, "@" and the damage, such as "minecraft:apple@0".
	 */
	public final Map<String, Integer> foods = new HashMap<String, Integer>();

	public FoodCollection(String playerName) {
	}

	/**
	 * Counts the item if it is a registered food still under its maxUse.
	 */
	public boolean add(ItemStack item, EntityPlayer player) {
		if (item == null)
			return false;
		String name = Item.field_150901_e.func_148750_c(item.func_77973_b());
		// The first matching entry decides; any later entry for the same item and damage is never
		// reached.
		for (FoodCollectionItem fc : ManaMetalAPI.FoodCollectionItemList) {
			if (fc.item.equals(name) && fc.damage == item.func_77960_j()) {
				String key = name + "@" + fc.damage;
				int count = foods.containsKey(key) ? foods.get(key) : 0;
				// With maxUse 3, calls raise the count to 1, 2 and 3, then each further call
				// returns false and leaves it at 3.
				if (count >= fc.maxUse)
					return false;
				foods.put(key, count + 1);
				return true;
			}
		}
		return false;
	}

	public static FoodCollection readFromNBT(NBTTagCompound nbt, String playerName) {
		FoodCollection fc = new FoodCollection(playerName);
		// A missing list reads as empty; counts load as saved, unchecked against the food list.
		NBTTagList list = nbt.func_150295_c(FoodCollectionCore.keyList, Constants.NBT.TAG_COMPOUND);
		for (int s = 0; s < list.func_74745_c(); s++) {
			NBTTagCompound tag = list.func_150305_b(s);
			fc.foods.put(tag.func_74779_i("food"), tag.func_74762_e("count"));
		}
		return fc;
	}

	public static void saveToNBT(NBTTagCompound nbt, FoodCollection fc) {
		NBTTagList list = new NBTTagList();
		for (Map.Entry<String, Integer> e : fc.foods.entrySet()) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("food", e.getKey());
			tag.func_74768_a("count", e.getValue());
			list.func_74742_a(tag);
		}
		// Replaces any list already under this key.
		nbt.func_74782_a(FoodCollectionCore.keyList, list);
	}
}
