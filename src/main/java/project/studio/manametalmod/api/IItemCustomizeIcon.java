package project.studio.manametalmod.api;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Icons of an item drawn through the customize hooks: the item's icon for that index.
 */
public interface IItemCustomizeIcon
{
	/**
	 * Both defaults ignore the stack; override to make the icon depend on its data.
	 */
	default IIcon getIconCustomize3D(ItemStack stack, int index, Item item)
	{
		return item.func_77617_a(index);
	}

	default IIcon getIconCustomizeGUI(ItemStack stack, int index, Item item)
	{
		return item.func_77617_a(index);
	}
}
