// Stand-in of the host's (Minecraft 1.7.10) ItemAxe.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material);
	}
}
