package project.studio.manametalmod.battle;

import net.minecraft.item.Item;

/**
 * A customised tool set made by ItemCustomizeTools: its items.
 */
public class Tools {
	public Item axe;

	/**
	 * A set carries its axe item, given at construction.
	 */
	public Tools(Item axe) {
		this.axe = axe;
	}
}
