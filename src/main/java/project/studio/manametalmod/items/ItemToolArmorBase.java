package project.studio.manametalmod.items;

import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.MMM;

/**
 * Mod armor: part is the slot, 0-3 for helmet to boots; it carries its max HP bonus, the level
 * needed to wear it and its magic armor.
 */
public class ItemToolArmorBase extends ItemArmor {
	public double maxhp;
	public String texture;
	public int needLV;
	public int armor_magic;

	public ItemToolArmorBase(double maxhp, String texture, String armorName, ItemArmor.ArmorMaterial material, int part,
			int needLV, int armor_magic) {
		super(material, 0, part);
		this.maxhp = maxhp;
		this.texture = texture;
		this.needLV = needLV;
		this.armor_magic = armor_magic;
		this.func_77655_b(armorName);
		this.func_111206_d(MMM.getIconTextureName(armorName));
	}
}
