/*
 * Sets a player's max-health bonus from soul evolution: sums every HP-typed power slot times its
 * effect and puts the total on max health as one additive modifier under a fixed UUID. Health is
 * then cut to the new maximum, and the career data is sent if asked.
 */
package project.studio.manametalmod.event;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.soulinherit.SoulInheritPower;

public class EventFx {
	/**
	 * Fixed, so each call finds and removes what the previous call added.
	 */
	private static final UUID soulHP = UUID.fromString("0b8f6f43-7d0e-4f5a-a3c4-6f5d2e9b1c17");

	/**
	 * Recomputes the max HP given by the spent soul evolution powers and keeps health within it.
	 */
	public static void resetPlayerAattribute(EntityPlayer player, boolean send) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null)
			return;
		double hp = 0;
		int[] power = root.carrer.soulEvolutionPower;
		// Bounded by both arrays; slots 3 and 2 with effects 10 and 5 give 40.
		for (int s = 0; s < power.length && s < SoulInheritPower.power_types.length; s++)
			if (SoulInheritPower.power_types[s] == MagicItemType.HP)
				hp += power[s] * SoulInheritPower.effects[s];
		IAttributeInstance max = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		AttributeModifier old = max.func_111127_a(soulHP);
		// applyModifier throws if this UUID is already present, so the old one must go first.
		if (old != null)
			max.func_111124_b(old);
		// With no HP powers nothing is added, leaving base max health.
		if (hp > 0)
			max.func_111121_a(new AttributeModifier(soulHP, "M3SoulEvolution", hp, 0));
		// Needed after a lowered maximum, or health would stay above it.
		if (player.func_110143_aJ() > player.func_110138_aP())
			player.func_70606_j(player.func_110138_aP());
		if (send)
			root.carrer.send2();
	}
}
