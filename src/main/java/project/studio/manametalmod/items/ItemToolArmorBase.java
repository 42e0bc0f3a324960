package project.studio.manametalmod.items;

import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.MMM;

/**
 * Mod armor: part is the slot, 0-3 for helmet to boots.
 */
public class ItemToolArmorBase extends ItemArmor {
	public ItemToolArmorBase(double maxhp, String texture, String armorName, ItemArmor.ArmorMaterial material, int part,
			int needLV, int armor_magic) {
		// Render index is always 0; part picks the slot.
		super(material, 0, part);
		this.func_77655_b(armorName);
		this.func_111206_d(MMM.getIconTextureName(armorName));
	}
}
