/*
 * Builds a customised tool set: when hasAxe is true it makes an emerald-material axe with the
 * given durability, registers it as name + "Axe", and wraps it in a Tools.
 */
package project.studio.manametalmod.item.customize;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.items.ItemToolAxeBase;

/**
 * Makes and registers a customised tool set whose items draw their icons through
 * IItemCustomizeIcon.
 */
public class ItemCustomizeTools {

	public static Tools addItemCustomizeTools(CustomizeToolType type, int color, String name, int needLV,
			boolean hasAxe, boolean canRepair, boolean glint, int durability, int efficiency, int attack,
			boolean unbreakable, Object repairItem, int enchant, int harvestLevel) {
		// Stays null when hasAxe is false, so the Tools gets a null axe.
		Item axe = null;
		if (hasAxe) {
			// Name "Mithril" gives the registry name "MithrilAxe".
			axe = new ItemToolAxeBase(Item.ToolMaterial.EMERALD, name + "Axe").func_77656_e(durability);
			GameRegistry.registerItem(axe, name + "Axe");
		}
		return new Tools(axe);
	}
}
