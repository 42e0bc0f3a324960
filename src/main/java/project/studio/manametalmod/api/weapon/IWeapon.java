/*
 * Declares what a mod weapon reports: its level requirement, attack, spell and weapon kinds, item
 * type, tool material, and whether a fashion stack may be applied. Several answers depend on the
 * stack passed in.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.WeaponItemType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.spell.SpellType;

/**
 * A mod weapon.
 */
public interface IWeapon
{
	int needLV(ItemStack item);

	float getAttack();

	SpellType getSpellType();

	WeaponType getWeaponType();

	WeaponItemType getWeaponItemType(ItemStack item);

	boolean canUseFashion(ItemStack weapon, ItemStack item);

	Item.ToolMaterial getToolMaterial(ItemStack item);
}
