/*
 * Holds a player's money as a long, ancient stone as an int, a count per special coin type and ten
 * favorites ints, and writes all four into one tag and back. Coin counts are indexed by CoinTypes
 * ordinal, so the enum order fixes which slot each coin uses.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.EntityNBTBaseM3;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.items.ItemCoinSpecial;

import tw.pearki.mcmod.muya.common.SendType;

/**
 * The money section: money, ancient stone, each special coin by its ordinal, and the favorites.
 */
public class NbtMoney extends EntityNBTBaseM3
{
	private long money;
	private int ancientStone;
	/**
	 * One slot per coin type, so adding a type to the enum enlarges the array for new instances.
	 */
	private int[] moneySpecial = new int[ItemCoinSpecial.CoinTypes.values().length];
	public int[] Favoritesdata = new int[10];

	public NbtMoney(ManaMetalModRoot root)
	{
		super(root);
	}

	@Override
	public void SaveNBT(SendType type, NBTTagCompound tag)
	{
		tag.func_74772_a("money", money);
		tag.func_74768_a("ancientStone", ancientStone);
		tag.func_74783_a("moneySpecial", moneySpecial);
		tag.func_74783_a("Favoritesdata", Favoritesdata);
	}

	@Override
	public void LoadNBT(NBTTagCompound tag)
	{
		money = tag.func_74763_f("money");
		ancientStone = tag.func_74762_e("ancientStone");
		// Both arrays are replaced by the tag's arrays, so their lengths now follow what was
		// saved, not the enum or the 10 above.
		moneySpecial = tag.func_74759_k("moneySpecial");
		Favoritesdata = tag.func_74759_k("Favoritesdata");
	}

	public long getMoney()
	{
		return money;
	}

	public void addMoney(long count, MoneySourceType source)
	{
		// A negative count subtracts.
		money += count;
	}

	public int getAncientStone()
	{
		return ancientStone;
	}

	public void addAncientStone(int count)
	{
		ancientStone += count;
	}

	public int getMoneySpecial(ItemCoinSpecial.CoinTypes type)
	{
		// Tailor, ordinal 0, reads slot 0.
		return moneySpecial[type.ordinal()];
	}

	public void addMoneySpecial(int count, ItemCoinSpecial.CoinTypes type)
	{
		moneySpecial[type.ordinal()] += count;
	}
}
