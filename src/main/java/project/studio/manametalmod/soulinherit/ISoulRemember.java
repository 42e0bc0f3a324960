/*
 * Gives a long check code for a given item stack.
 */
package project.studio.manametalmod.soulinherit;

import net.minecraft.item.ItemStack;

public interface ISoulRemember {
	long getCheckCode(ItemStack item);
}
