package project.studio.manametalmod.tooltip;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * An item whose tooltip shows a side panel: one group of lines per array entry.
 */
public interface IItemToolTipExtraTextRender
{
	/**
	 * This takes the stack, so the lines may differ between stacks of one item.
	 */
	List<String>[] getRenderTextObject(ItemStack item);
}
