package project.studio.manametalmod.battle;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Damage dealt by a player with an element, spell type and weapon kind.
 */
public class EntityDamageSourceElement extends DamageSource {
	public Entity attacker;

	public EntityDamageSourceElement(Entity attacker) {
		super("mana");
		this.attacker = attacker;
	}

	/**
	 * Reports the stored attacker as the entity responsible for the damage.
	 */
	@Override
	public Entity func_76346_g() {
		return attacker;
	}
}
