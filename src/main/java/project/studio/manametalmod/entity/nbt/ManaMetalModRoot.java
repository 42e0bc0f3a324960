/*
 * Forge extended properties that keep an entity's mod data as section objects plus its active mod
 * effects. Saving writes each section into its own compound, named after the section's simple
 * class name, adds the effects, and nests all of it under key in the entity's tag; loading
 * reverses this. The sections array fixes each section's id, because EntityNBTBaseM3.getID returns
 * the section's index there and client sync messages carry that index.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.util.Constants;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.potion.PotionEffectM3;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * An entity's mod data: fourteen sections, each saved under its class name, and the mod effects.
 */
public class ManaMetalModRoot implements IExtendedEntityProperties
{
	public static final String key = "ManaMetalModRoot";
	public final EntityLivingBase entity;
	public final NbtCareer carrer = new NbtCareer(this);
	public final NbtProduce produce = new NbtProduce(this);
	public final NbtMoney money = new NbtMoney(this);
	public final NbtMagic mana = new NbtMagic(this);
	public final NbtBaubles item = new NbtBaubles(this);
	public final NbtAvoid avoid = new NbtAvoid(this);
	public final NbtCrit crit = new NbtCrit(this);
	public final NbtDefe defe = new NbtDefe(this);
	public final NbtBattleCard battleCard = new NbtBattleCard(this);
	public final NbtWarehouse warehouse = new NbtWarehouse(this);
	public final NbtSpecialization specialization = new NbtSpecialization(this);
	public final NbtBingo bingo = new NbtBingo(this);
	public final NbtFashion fashion = new NbtFashion(this);
	public final NbtEntityData ManaEntityData = new NbtEntityData(this);
	/**
	 * Order matters: a section's place here is its id in sync messages, so reordering changes
	 * which section a client loads data into. For example, carrer is 0 and ManaEntityData is 13.
	 */
	public final EntityNBTBaseM3[] sections = { carrer, produce, money, mana, item, avoid, crit, defe, battleCard, warehouse,
			specialization, bingo, fashion, ManaEntityData };
	/** The mod effects active on the entity. */
	public final PotionEffectM3 potion = new PotionEffectM3();

	public ManaMetalModRoot(EntityLivingBase entity)
	{
		this.entity = entity;
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound data = new NBTTagCompound();
		for (EntityNBTBaseM3 section : sections)
		{
			NBTTagCompound tag = new NBTTagCompound();
			section.SaveNBT(SendType.NONE, tag);
			// Keys are simple class names, so renaming a section class leaves its saved data
			// unread.
			data.func_74782_a(section.getClass().getSimpleName(), tag);
		}
		potion.writeToNBT(data);
		compound.func_74782_a(key, data);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		NBTTagCompound data = compound.func_74775_l(key);
		for (EntityNBTBaseM3 section : sections)
		{
			String name = section.getClass().getSimpleName();
			// A section missing from the tag keeps its field defaults. A missing root key yields
			// an empty compound, so no section loads.
			if (data.func_150297_b(name, Constants.NBT.TAG_COMPOUND)) section.LoadNBT(data.func_74775_l(name));
		}
		potion.readFromNBT(data);
	}

	@Override
	public void init(Entity entity, World world)
	{
	}
}
