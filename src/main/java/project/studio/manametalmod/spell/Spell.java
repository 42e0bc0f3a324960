package project.studio.manametalmod.spell;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;

/**
 * One spell's data. index is its slot in the career's spell levels; attack is a multiplier of the
 * player's attack that grows by per_level_attack, and time by per_level_time, per spell level.
 */
public class Spell {
	public ManaElements elements;
	public SpellType spelltype;
	public WeaponType weapon;
	public int index;
	public float attack;
	public float per_level_attack;
	public float dotDamage;
	public int time;
	private int per_level_time;

	public Spell(ManaElements elements, SpellType spelltype, WeaponType weapon, int index, float attack,
			float per_level_attack, float dotDamage, int time, int per_level_time) {
		this.elements = elements;
		this.spelltype = spelltype;
		this.weapon = weapon;
		// index selects a slot in the career's spell level arrays, so it must be below their
		// length (eight in a fresh career).
		this.index = index;
		this.attack = attack;
		this.per_level_attack = per_level_attack;
		this.dotDamage = dotDamage;
		this.time = time;
		this.per_level_time = per_level_time;
	}

	public int getPer_level_time() {
		return per_level_time;
	}
}
