/*
 * Keeps three NBT compounds under one saved-data name. The getters hand out the live compounds,
 * which callers change in place. MMM.getWorldData finds this object in the world's map storage or
 * creates it there. Reading replaces all three compounds from the saved tag, and writing stores
 * all three under their keys.
 */
package project.studio.manametalmod;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

/**
 * The mod's saved world data: three compounds, written and read as a whole.
 */
public class WorldDataM3 extends WorldSavedData
{
	public static final String NAME = "ManaMetalModWorldData";
	/**
	 * All three start empty, so a new instance works before any read.
	 */
	private NBTTagCompound data = new NBTTagCompound();
	private NBTTagCompound foodCollection = new NBTTagCompound();
	private NBTTagCompound soulInherit = new NBTTagCompound();

	public WorldDataM3(String name)
	{
		super(name);
	}

	public NBTTagCompound getData()
	{
		return data;
	}

	public NBTTagCompound getFoodCollectionData()
	{
		return foodCollection;
	}

	public NBTTagCompound getSoulInheritData()
	{
		return soulInherit;
	}

	@Override
	public void func_76184_a(NBTTagCompound tag)
	{
		// These keys must stay the same as the ones written below, or saved data is not found
		// again.
		data = tag.func_74775_l("Data");
		foodCollection = tag.func_74775_l("FoodCollection");
		soulInherit = tag.func_74775_l("SoulInherit");
	}

	@Override
	public void func_76187_b(NBTTagCompound tag)
	{
		tag.func_74782_a("Data", data);
		tag.func_74782_a("FoodCollection", foodCollection);
		tag.func_74782_a("SoulInherit", soulInherit);
	}
}
