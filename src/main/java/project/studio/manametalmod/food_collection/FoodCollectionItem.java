package project.studio.manametalmod.food_collection;

import project.studio.manametalmod.magic.magicItem.IMagicEffect;

/**
 * A collectable food: the item's registry name and damage, how many times it counts, and the
 * effects it grants.
 */
public class FoodCollectionItem {
	public String item;
	/**
	 * Must equal the stack's damage exactly to match.
	 */
	public short damage;
	/**
	 * Caps how many times this food is counted per player.
	 */
	public short maxUse;
	/**
	 * Not set by the constructor; stays null until assigned.
	 */
	public IMagicEffect[] effect;

	public FoodCollectionItem(String item, short damage, short maxUse) {
		this.item = item;
		this.damage = damage;
		this.maxUse = maxUse;
	}
}
