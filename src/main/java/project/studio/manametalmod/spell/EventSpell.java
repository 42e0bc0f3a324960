package project.studio.manametalmod.spell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;

/**
 * Spell helpers read from the career section. The passives are slot 5 of the level-1 spells and
 * slot 0 of the level-2 and level-3 spells; their effects are read where they act.
 */
public class EventSpell {

	public static int getPassiveSpillLV1(ManaMetalModRoot root) {
		// Slot 5 of the level-1 array, so that array needs at least six entries (a fresh one has
		// eight).
		return root.carrer.getSpellLV_1()[5];
	}

	public static int getPassiveSpillLV3(ManaMetalModRoot root) {
		return root.carrer.getSpellLV_3()[0];
	}

	/**
	 * The player's attack with a weapon kind: 1, plus the held weapon's attack, plus the stat that
	 * kind uses (Power, Agile for ranged, Intelligence for magic), plus extra.
	 */
	public static float getattack(WeaponType weapon, NbtCareer carrer, float extra, EntityPlayer player) {
		// For example, extra 0.5, weapon attack 4 and Agile 10 with PhysicalRange gives 15.5.
		float attack = 1.0F + extra;
		ItemStack held = player.func_70694_bm();
		// Only held items that implement IWeapon add attack; an empty hand adds nothing.
		if (held != null && held.func_77973_b() instanceof IWeapon)
			attack += ((IWeapon) held.func_77973_b()).getAttack();
		// Any kind other than Magic and PhysicalRange uses Power.
		if (weapon == WeaponType.Magic)
			attack += carrer.getIntelligencePoint();
		else if (weapon == WeaponType.PhysicalRange)
			attack += carrer.getAgilePoint();
		else
			attack += carrer.getPowerPoint();
		return attack;
	}

	public static int getSpellLV3(ManaMetalModRoot root, int index, int extra) {
		return root.carrer.getSpellLV_3()[index] + extra;
	}

	public static float getSpellLV3ToFloat(NbtCareer carrer, int index, float per_level, int extra) {
		// For example, level 3, extra 1 and per_level 0.1 give 0.4.
		return (carrer.getSpellLV_3()[index] + extra) * per_level;
	}

	public static void onAddPassiveSpillLV1(EntityPlayer player, ManaMetalModRoot root, boolean remove, boolean send) {
		if (send)
			root.carrer.send2();
	}

	public static void onAddPassiveSpillLV2(EntityPlayer player, ManaMetalModRoot root, boolean remove, boolean send) {
		if (send)
			root.carrer.send2();
	}

	public static void onAddPassiveSpillLV3(EntityPlayer player, ManaMetalModRoot root, boolean remove, boolean send) {
		if (send)
			root.carrer.send2();
	}
}
