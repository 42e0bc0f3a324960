package project.studio.manametalmod.core;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The careers. The id is what the career section stores as its career type.
 */
public enum CareerCore
{
	/**
	 * Arguments are the career id, HP per level above 1 and the career's own HP; the id must match
	 * NbtCareer's careerType.
	 */
	BlowingArrows(1, 20, 20), BeastTrainer(2, 25, 40), Summoner(3, 15, 30);

	/**
	 * Cached once, since values() returns a new copy on each call.
	 */
	public static final CareerCore[] values = values();

	// One modifier per player holds the career's own HP, so it can be unloaded by its id.
	private static final UUID careerModifier = UUID.fromString("5d1b6a52-3e0b-4c4e-9a7e-2f1c0b6d7a31");

	private final int id;
	private final int LVUPaddHP;
	private final int careerHP;

	CareerCore(int id, int LVUPaddHP, int careerHP)
	{
		this.id = id;
		this.LVUPaddHP = LVUPaddHP;
		this.careerHP = careerHP;
	}

	public int getID()
	{
		return id;
	}

	// HP the career gains per level above 1.
	public int getLVUPaddHP()
	{
		return LVUPaddHP;
	}

	public enum CareerPoint
	{
		Power, Agile, Intelligence, Wis, Con
	}

	/**
	 * Spends points on a stat: the career section counts them and the player gets their effect.
	 */
	public static void poitnBaseEffect(EntityPlayer player, ManaMetalModRoot root, CareerPoint point, int points, boolean send)
	{
		// The counter moves first, then the effect; negative points lower both, since the stored
		// count is summed.
		switch (point)
		{
			case Power:
				root.carrer.setPowerPoint(root.carrer.getPowerPoint() + points);
				break;
			case Agile:
				root.carrer.setAgilePoint(root.carrer.getAgilePoint() + points);
				break;
			case Intelligence:
				root.carrer.setIntelligencePoint(root.carrer.getIntelligencePoint() + points);
				break;
			case Wis:
				root.carrer.setWisPoint(root.carrer.getWisPoint() + points);
				break;
			case Con:
				root.carrer.setConPoint(root.carrer.getConPoint() + points);
				break;
		}
		addPoitnBase(player, root, point, points, send);
	}

	public static void addPoitnBase(EntityPlayer player, ManaMetalModRoot root, CareerPoint point, int points, boolean send)
	{
		setPointModifier(player, point, points);
		if (send)
			root.carrer.send2();
	}

	public static void removePoitnBase(EntityPlayer player, ManaMetalModRoot root, CareerPoint point, int points, boolean send)
	{
		setPointModifier(player, point, -points);
		if (send)
			root.carrer.send2();
	}

	// Con gives 10 max HP and Agile 0.001 speed per point; the other stats are read from the
	// career section where they are used.
	private static void setPointModifier(EntityPlayer player, CareerPoint point, int points)
	{
		// Zero points would only add an empty modifier, so stop early.
		if (points == 0)
			return;
		// Con: 5 points add 50 max HP. Agile: 5 points add 0.005 speed.
		if (point == CareerPoint.Con)
			setModPointUseRanUUID(player, VanillaEffectM3.HP, points * 10);
		else if (point == CareerPoint.Agile)
			player.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111121_a(new AttributeModifier("M3CareerPoint", points * 0.001D, 0));
	}

	/**
	 * Loads (remove false) or unloads (remove true) the career's own HP modifier.
	 */
	public static void setPlayerCarrerModifier(EntityPlayer player, CareerCore career, boolean remove)
	{
		IAttributeInstance hp = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		// Taking the old one off first keeps at most one career modifier, so a career change never
		// stacks HP.
		AttributeModifier old = hp.func_111127_a(careerModifier);
		if (old != null)
			hp.func_111124_b(old);
		if (!remove)
			hp.func_111121_a(new AttributeModifier(careerModifier, "M3Career", career.careerHP, 0));
	}

	/**
	 * Adds the value to the attribute as a new modifier; a negative value takes it off again.
	 */
	public static void setModPointUseRanUUID(EntityPlayer player, VanillaEffectM3 effect, int value)
	{
		// Each modifier gets a fresh random UUID, so calls never collide and their values simply
		// add up.
		player.func_110148_a(effect.attribute).func_111121_a(new AttributeModifier("M3Point", value, 0));
	}
}
