/*
 * Stores a player's career progress as plain fields and mirrors each one to and from an NBT
 * compound under a key matching its name. SaveNBT and LoadNBT must list the same keys: a field
 * that is written but not read back, or read under another key, is lost on reload. Setters and
 * adders only store values; CareerCore applies the attribute effects of spent points and calls
 * send2 to push the whole section to the owning client. lv starts at 1, and MaxLV follows the
 * highest level that addLV reaches.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.core.AttributesItemType;
import project.studio.manametalmod.damagesystem.DamageType;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The career section: career, levels, stat points, skill slots, spells, wounds and the season and
 * soul values.
 */
public class NbtCareer extends EntityNBTBaseM3
{
	/**
	 * Holds a CareerCore id; the shown careers use 1 to 3, so the default 0 matches none of them.
	 */
	private int careerType;
	private int lv = 1;
	/**
	 * setLv does not touch this value, so it can fall behind lv; only addLV raises it.
	 */
	public int MaxLV = 1;
	/**
	 * Unspent stat points; addPoints adds any count, negative included, with no bound check.
	 */
	private int points;
	/**
	 * Points put into each stat; CareerCore.poitnBaseEffect raises these and applies Con and Agile
	 * to attributes.
	 */
	private int powerPoint;
	private int agilePoint;
	private int intelligencePoint;
	private int wisPoint;
	private int conPoint;
	/**
	 * Skill slot ids for the base tier, followed by the LV2 and LV3 tiers; they are stored as
	 * given, with no range check.
	 */
	private int careerUse1;
	private int careerUse2;
	private int careerUse3;
	private int careerUse4;
	private int careerUse5;
	public int careerUseLV2_1;
	public int careerUseLV2_2;
	public int careerUseLV2_3;
	public int careerUseLV2_4;
	public int careerUseLV2_5;
	public int careerUseLV3_1;
	public int careerUseLV3_2;
	public int careerUseLV3_3;
	public int careerUseLV3_4;
	public int careerUseLV3_5;
	/**
	 * Spell levels and cooldowns, with eight entries per tier by default; LoadNBT swaps in the
	 * saved arrays, whatever their length.
	 */
	private int[] spellLV_1 = new int[8];
	private int[] spellLV_2 = new int[8];
	private int[] spellLV_3 = new int[8];
	private int[] spellCD_LV1 = new int[8];
	private int[] spellCD_LV2 = new int[8];
	private int[] spellCD_LV3 = new int[8];
	public int[] career_resource = new int[10];
	/**
	 * Stored and saved only here; CareerCore.getLVUPaddHP holds the per-career figure separately.
	 */
	public int LVUPaddHP;
	/**
	 * Changed in this class only through addExtraHP, which adds without a floor, so a negative hp
	 * lowers it.
	 */
	private int extraHP;
	public int removeTime;
	public boolean transfer2;
	public int dropRate;
	/** One flag per DamageType, by ordinal. */
	public byte[] wounds = new byte[DamageType.values().length];
	/**
	 * One use counter per AttributesItemType, by ordinal; its length follows the enum at
	 * construction.
	 */
	public int[] AttributesItemUseCount = new int[AttributesItemType.values().length];
	public int[] SpiritualPower = new int[10];
	public int[] season_target = new int[10];
	public int seasonPoint;
	public boolean hasSoulInherit;
	public int useSoulEvolutionStone;
	public int soulEvolutionPoint;
	public int[] soulEvolutionPower = new int[10];

	public NbtCareer(ManaMetalModRoot root)
	{
		super(root);
	}

	/**
	 * The SendType argument does not change what is written; every field goes into the tag each
	 * time.
	 */
	@Override
	public void SaveNBT(SendType type, NBTTagCompound tag)
	{
		tag.func_74768_a("careerType", careerType);
		tag.func_74768_a("lv", lv);
		tag.func_74768_a("MaxLV", MaxLV);
		tag.func_74768_a("points", points);
		tag.func_74768_a("powerPoint", powerPoint);
		tag.func_74768_a("agilePoint", agilePoint);
		tag.func_74768_a("intelligencePoint", intelligencePoint);
		tag.func_74768_a("wisPoint", wisPoint);
		tag.func_74768_a("conPoint", conPoint);
		tag.func_74768_a("careerUse1", careerUse1);
		tag.func_74768_a("careerUse2", careerUse2);
		tag.func_74768_a("careerUse3", careerUse3);
		tag.func_74768_a("careerUse4", careerUse4);
		tag.func_74768_a("careerUse5", careerUse5);
		tag.func_74768_a("careerUseLV2_1", careerUseLV2_1);
		tag.func_74768_a("careerUseLV2_2", careerUseLV2_2);
		tag.func_74768_a("careerUseLV2_3", careerUseLV2_3);
		tag.func_74768_a("careerUseLV2_4", careerUseLV2_4);
		tag.func_74768_a("careerUseLV2_5", careerUseLV2_5);
		tag.func_74768_a("careerUseLV3_1", careerUseLV3_1);
		tag.func_74768_a("careerUseLV3_2", careerUseLV3_2);
		tag.func_74768_a("careerUseLV3_3", careerUseLV3_3);
		tag.func_74768_a("careerUseLV3_4", careerUseLV3_4);
		tag.func_74768_a("careerUseLV3_5", careerUseLV3_5);
		// Int arrays are stored as int-array tags, and booleans as byte tags that getBoolean reads
		// back.
		tag.func_74783_a("spellLV_1", spellLV_1);
		tag.func_74783_a("spellLV_2", spellLV_2);
		tag.func_74783_a("spellLV_3", spellLV_3);
		tag.func_74783_a("spellCD_LV1", spellCD_LV1);
		tag.func_74783_a("spellCD_LV2", spellCD_LV2);
		tag.func_74783_a("spellCD_LV3", spellCD_LV3);
		tag.func_74783_a("career_resource", career_resource);
		tag.func_74768_a("LVUPaddHP", LVUPaddHP);
		tag.func_74768_a("extraHP", extraHP);
		tag.func_74768_a("removeTime", removeTime);
		tag.func_74757_a("transfer2", transfer2);
		tag.func_74768_a("dropRate", dropRate);
		// wounds is written as a byte array, one byte per DamageType ordinal.
		tag.func_74773_a("wounds", wounds);
		tag.func_74783_a("AttributesItemUseCount", AttributesItemUseCount);
		tag.func_74783_a("SpiritualPower", SpiritualPower);
		tag.func_74783_a("season_target", season_target);
		tag.func_74768_a("seasonPoint", seasonPoint);
		tag.func_74757_a("hasSoulInherit", hasSoulInherit);
		tag.func_74768_a("useSoulEvolutionStone", useSoulEvolutionStone);
		tag.func_74768_a("soulEvolutionPoint", soulEvolutionPoint);
		tag.func_74783_a("soulEvolutionPower", soulEvolutionPower);
	}

	/**
	 * Overwrites every field. A key missing from the tag reads as 0, false or an empty array, so a
	 * tag without lv sets lv to 0, not the initial 1.
	 */
	@Override
	public void LoadNBT(NBTTagCompound tag)
	{
		careerType = tag.func_74762_e("careerType");
		lv = tag.func_74762_e("lv");
		MaxLV = tag.func_74762_e("MaxLV");
		points = tag.func_74762_e("points");
		powerPoint = tag.func_74762_e("powerPoint");
		agilePoint = tag.func_74762_e("agilePoint");
		intelligencePoint = tag.func_74762_e("intelligencePoint");
		wisPoint = tag.func_74762_e("wisPoint");
		conPoint = tag.func_74762_e("conPoint");
		careerUse1 = tag.func_74762_e("careerUse1");
		careerUse2 = tag.func_74762_e("careerUse2");
		careerUse3 = tag.func_74762_e("careerUse3");
		careerUse4 = tag.func_74762_e("careerUse4");
		careerUse5 = tag.func_74762_e("careerUse5");
		careerUseLV2_1 = tag.func_74762_e("careerUseLV2_1");
		careerUseLV2_2 = tag.func_74762_e("careerUseLV2_2");
		careerUseLV2_3 = tag.func_74762_e("careerUseLV2_3");
		careerUseLV2_4 = tag.func_74762_e("careerUseLV2_4");
		careerUseLV2_5 = tag.func_74762_e("careerUseLV2_5");
		careerUseLV3_1 = tag.func_74762_e("careerUseLV3_1");
		careerUseLV3_2 = tag.func_74762_e("careerUseLV3_2");
		careerUseLV3_3 = tag.func_74762_e("careerUseLV3_3");
		careerUseLV3_4 = tag.func_74762_e("careerUseLV3_4");
		careerUseLV3_5 = tag.func_74762_e("careerUseLV3_5");
		// Arrays are replaced by the tag's own arrays, so their length comes from the saved data
		// rather than from the field initialisers.
		spellLV_1 = tag.func_74759_k("spellLV_1");
		spellLV_2 = tag.func_74759_k("spellLV_2");
		spellLV_3 = tag.func_74759_k("spellLV_3");
		spellCD_LV1 = tag.func_74759_k("spellCD_LV1");
		spellCD_LV2 = tag.func_74759_k("spellCD_LV2");
		spellCD_LV3 = tag.func_74759_k("spellCD_LV3");
		career_resource = tag.func_74759_k("career_resource");
		LVUPaddHP = tag.func_74762_e("LVUPaddHP");
		extraHP = tag.func_74762_e("extraHP");
		removeTime = tag.func_74762_e("removeTime");
		transfer2 = tag.func_74767_n("transfer2");
		dropRate = tag.func_74762_e("dropRate");
		// removeDamageType indexes this array by DamageType ordinal, so it needs an entry for
		// every type.
		wounds = tag.func_74770_j("wounds");
		AttributesItemUseCount = tag.func_74759_k("AttributesItemUseCount");
		SpiritualPower = tag.func_74759_k("SpiritualPower");
		season_target = tag.func_74759_k("season_target");
		seasonPoint = tag.func_74762_e("seasonPoint");
		hasSoulInherit = tag.func_74767_n("hasSoulInherit");
		useSoulEvolutionStone = tag.func_74762_e("useSoulEvolutionStone");
		soulEvolutionPoint = tag.func_74762_e("soulEvolutionPoint");
		soulEvolutionPower = tag.func_74759_k("soulEvolutionPower");
	}

	/**
	 * Sends the whole section through synchronous; nothing is sent unless the entity is a
	 * server-side player.
	 */
	public void send2()
	{
		synchronous();
	}

	public int getCareerType()
	{
		return careerType;
	}

	public void setCareerType(int careerType)
	{
		this.careerType = careerType;
	}

	public int getLv()
	{
		return lv;
	}

	/**
	 * Sets lv directly; unlike addLV, it leaves MaxLV unchanged.
	 */
	public void setLv(int lv)
	{
		this.lv = lv;
	}

	/**
	 * Adds levels; MaxLV keeps the highest level reached.
	 */
	public void addLV(int count)
	{
		// Example: with lv 5 and MaxLV 7, addLV(3) gives lv 8 and MaxLV 8; a later addLV(-2) gives
		// lv 6 and keeps MaxLV at 8.
		lv += count;
		if (lv > MaxLV) MaxLV = lv;
	}

	public int getPoints()
	{
		return points;
	}

	public void addPoints(int count)
	{
		points += count;
	}

	public int getPowerPoint()
	{
		return powerPoint;
	}

	public void setPowerPoint(int powerPoint)
	{
		this.powerPoint = powerPoint;
	}

	public int getAgilePoint()
	{
		return agilePoint;
	}

	public void setAgilePoint(int agilePoint)
	{
		this.agilePoint = agilePoint;
	}

	public int getIntelligencePoint()
	{
		return intelligencePoint;
	}

	public void setIntelligencePoint(int intelligencePoint)
	{
		this.intelligencePoint = intelligencePoint;
	}

	public int getWisPoint()
	{
		return wisPoint;
	}

	public void setWisPoint(int wisPoint)
	{
		this.wisPoint = wisPoint;
	}

	public int getConPoint()
	{
		return conPoint;
	}

	public void setConPoint(int conPoint)
	{
		this.conPoint = conPoint;
	}

	public void setCareerUse1(int id)
	{
		careerUse1 = id;
	}

	public void setCareerUse2(int id)
	{
		careerUse2 = id;
	}

	public void setCareerUse3(int id)
	{
		careerUse3 = id;
	}

	public void setCareerUse4(int id)
	{
		careerUse4 = id;
	}

	public void setCareerUse5(int id)
	{
		careerUse5 = id;
	}

	/**
	 * Returns the live array, so a caller writing into it changes the saved spell levels.
	 */
	public int[] getSpellLV_1()
	{
		return spellLV_1;
	}

	/**
	 * Keeps the caller's array itself, not a copy, so later writes to that array change this
	 * section.
	 */
	public void setSpellLV_1(int[] spellLV_1)
	{
		this.spellLV_1 = spellLV_1;
	}

	public int[] getSpellLV_2()
	{
		return spellLV_2;
	}

	public void setSpellLV_2(int[] spellLV_2)
	{
		this.spellLV_2 = spellLV_2;
	}

	public int[] getSpellLV_3()
	{
		return spellLV_3;
	}

	public void setSpellLV_3(int[] spellLV_3)
	{
		this.spellLV_3 = spellLV_3;
	}

	public void setSpellCD_LV1(int[] spellCD_LV1)
	{
		this.spellCD_LV1 = spellCD_LV1;
	}

	public void setSpellCD_LV2(int[] spellCD_LV2)
	{
		this.spellCD_LV2 = spellCD_LV2;
	}

	public void setSpellCD_LV3(int[] spellCD_LV3)
	{
		this.spellCD_LV3 = spellCD_LV3;
	}

	public void addExtraHP(int hp)
	{
		extraHP += hp;
	}

	public boolean isTransfer2()
	{
		return transfer2;
	}

	/**
	 * Returns the stored dropRate as it is; nothing here combines it with other values.
	 */
	public int getFinalDropRate()
	{
		return dropRate;
	}

	/**
	 * Clears one wound flag by ordinal; for example, Sprain clears wounds[1].
	 */
	public void removeDamageType(DamageType type)
	{
		wounds[type.ordinal()] = 0;
	}
}
