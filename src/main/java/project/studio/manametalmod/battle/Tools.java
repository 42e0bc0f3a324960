package project.studio.manametalmod.battle;

import net.minecraft.item.Item;

import project.studio.manametalmod.item.customize.CustomizeToolType;

/**
 * A customised tool set made by ItemCustomizeTools: its type, colour, name and its items.
 */
public class Tools {
	public CustomizeToolType type;
	public int color;
	public String name;
	public Item axe;

	public Tools(CustomizeToolType type, int color, String name, Item axe) {
		this.type = type;
		this.color = color;
		this.name = name;
		this.axe = axe;
	}
}
