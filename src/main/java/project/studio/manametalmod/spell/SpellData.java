/*
 * Maps each spell id to its Spell data, filled once when the class loads. getData ignores the
 * career argument and returns the shared entry, or null for an id with no entry.
 */
package project.studio.manametalmod.spell;

import java.util.EnumMap;
import java.util.Map;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.magic.ManaElements;

public class SpellData {
	public static final Map<SpellID, Spell> spells = new EnumMap<SpellID, Spell>(SpellID.class);

	static {
		spells.put(SpellID.A105_DeadlyPoisonous,
				new Spell(ManaElements.Grass, SpellType.Poison, WeaponType.PhysicalRange, 5, 0F, 0F, 0.4F, 0, 0));
		spells.put(SpellID.A300_VoodooCalamity,
				new Spell(ManaElements.Dark, SpellType.Poison, WeaponType.PhysicalRange, 0, 2.0F, 0.2F, 0F, 0, 0));
		// By constructor order: slot 2, attack 0.5, per-level attack 0.1, no dot damage, time 60,
		// per-level time 20.
		spells.put(SpellID.A302_ThornSpiral,
				new Spell(ManaElements.Dark, SpellType.Puncture, WeaponType.PhysicalRange, 2, 0.5F, 0.1F, 0F, 60, 20));
	}

	public static Spell getData(CareerCore career, SpellID id) {
		return spells.get(id);
	}
}
