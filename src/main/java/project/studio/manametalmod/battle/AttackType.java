/*
 * Builds the damage source for a player's attack; the returned EntityDamageSourceElement records
 * the player as the attacker and reports it as the entity responsible.
 */
package project.studio.manametalmod.battle;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

public class AttackType {

	public static EntityDamageSourceElement getDamage(EntityPlayer player, ManaElements elements, SpellType spelltype,
			WeaponType weapon, boolean isSpell, boolean canCrit) {
		return new EntityDamageSourceElement(player);
	}
}
