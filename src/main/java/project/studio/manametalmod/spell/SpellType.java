/*
 * Kinds of spell effect; a Spell records one as spelltype.
 */
package project.studio.manametalmod.spell;

public enum SpellType {
	Poison, Puncture, IceDamage, ThunderDamage, GiveBack, FireDamage, Energy
}
