// Stand-in of the host's (Minecraft 1.7.10) ItemTool: a tool of a material.
package net.minecraft.item;

public class ItemTool extends Item {
	protected ItemTool(float damage, Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}
}
