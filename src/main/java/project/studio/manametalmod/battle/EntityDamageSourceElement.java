package project.studio.manametalmod.battle;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * Damage dealt by a player with an element, spell type and weapon kind.
 */
public class EntityDamageSourceElement extends DamageSource {
	public Entity attacker;
	public ManaElements elements;
	public SpellType spelltype;
	public WeaponType weapon;
	public boolean isSpell;
	public boolean canCrit;

	public EntityDamageSourceElement(Entity attacker, ManaElements elements, SpellType spelltype, WeaponType weapon,
			boolean isSpell, boolean canCrit) {
		super("mana");
		this.attacker = attacker;
		this.elements = elements;
		this.spelltype = spelltype;
		this.weapon = weapon;
		this.isSpell = isSpell;
		this.canCrit = canCrit;
	}

	@Override
	public Entity func_76346_g() {
		return attacker;
	}
}
