/*
 * A food item taking its name and texture as given, with heal, saturation and wolf-food passed on
 * to ItemFood.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemFood;

public class ItemFoodBase extends ItemFood {

	public ItemFoodBase(String name, String texture, int heal, float saturation, boolean wolfFood) {
		super(heal, saturation, wolfFood);
		this.func_77655_b(name);
		this.func_111206_d(texture);
	}
}
