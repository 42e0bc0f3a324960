package project.studio.manametalmod.items.career_consume;

import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.ArrowType;

/**
 * Ammo of one ArrowType; effect.attackNormal is added to the damage of what it is fired with.
 */
public class ItemToolArrow extends Item {
	public ArrowType type;
	/**
	 * Each item has its own instance, set once in the constructor.
	 */
	public ArrowEffect effect = new ArrowEffect();

	public static class ArrowEffect {
		public int attackNormal;
	}

	public ItemToolArrow(String name, ArrowType type, int attackNormal) {
		super();
		this.type = type;
		this.effect.attackNormal = attackNormal;
		this.func_77655_b(name);
		this.func_111206_d(MMM.getIconTextureName(name));
	}
}
