/*
 * Holds the static tables for soul inheritance powers, together with the items and block that go
 * with them. The static block builds need, the points each level step costs, and prefix, their
 * running total; canAddPoint and getNeedPoint read need. power_types, effects and effectstype are
 * matched by index, as are remember_types and remember_effects. getItemSoulRemembers builds a soul
 * remember item whose three effect types are picked from the boss class in a repeatable way. init
 * registers the items, the block, the tile entity and a recipe.
 */
package project.studio.manametalmod.soulinherit;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;

public class SoulInheritPower
{
	/**
	 * Number of level steps; it sizes need and prefix and caps canAddPoint.
	 */
	public static final int maxLV = 15;
	public static final int[] need = new int[maxLV];
	public static final int[] prefix = new int[maxLV];
	/**
	 * Index i of power_types matches effects[i] and effectstype[i]; all three hold ten entries and
	 * must change together.
	 */
	public static final MagicItemType[] power_types = { MagicItemType.attackMultiplier, MagicItemType.mixAttack,
			MagicItemType.MaxDamage, MagicItemType.penetrate, MagicItemType.FinalAttack, MagicItemType.magicDefense,
			MagicItemType.HP, MagicItemType.dropRate, MagicItemType.Insight, MagicItemType.Willpower };
	public static final float[] effects = { 0.15F, 15F, 50000F, 1F, 0.01F, 30F, 1000F, 3F, 0.01F, 0.01F };
	public static final boolean[] effectstype = { true, false, false, false, true, false, false, false, true, true };
	/**
	 * Matched by index with remember_effects, seven entries each; getItemSoulRemembers looks up
	 * effects by a type's position here.
	 */
	public static final MagicItemType[] remember_types = { MagicItemType.attackMultiplier, MagicItemType.magicDefense,
			MagicItemType.HP, MagicItemType.dropRate, MagicItemType.Insight, MagicItemType.Willpower,
			MagicItemType.craft };
	public static final float[] remember_effects = { 0.02F, 5F, 500F, 1F, 0.01F, 0.01F, 0.01F };

	static
	{
		for (int s = 0; s < need.length; s++)
		{
			// need runs 2, 4, 6, ... 30, so step s costs (s + 1) * 2.
			need[s] = (s + 1) * 2;
		}
		prefix[0] = need[0];
		for (int s = 1; s < need.length; s++)
		{
			// prefix[s] is the total cost of the first s + 1 steps: 2, 6, 12, 20, ... up to 240
			// for all fifteen.
			prefix[s] = prefix[s - 1] + need[s];
		}
		for (int s = 0; s < prefix.length; s++)
		{
			MMM.Logg("prefix : " + prefix[s]);
		}
	}

	public final static Item ItemSoulRemembers = new ItemSoulRemember();
	public final static Item ItemSoulEvolutions = new ItemSoulEvolution();
	public final static Block BlockTileEntitySoulInheritPowers = new BlockTileEntitySoulInheritPower();

	public static final void init()
	{
		// Items, tile entity and block are registered before the recipe that uses the block.
		GameRegistry.registerItem(ItemSoulRemembers, "ItemSoulRemembers");
		GameRegistry.registerItem(ItemSoulEvolutions, "ItemSoulEvolutions");
		GameRegistry.registerTileEntity(TileEntitySoulInheritPower.class, "TileEntitySoulInheritPower");
		GameRegistry.registerBlock(BlockTileEntitySoulInheritPowers, "BlockTileEntitySoulInheritPowers");
		ManaMetalAPI.addAncientEmpireRecipeList(new ItemStack(BlockTileEntitySoulInheritPowers, 1), 3000,
				ThuliumEmpireCore.soul(10), ThuliumEmpireCore.dark(32), ThuliumEmpireCore.ingot(32),
				ThuliumEmpireCore.hs(10), new ItemStack(ThuliumEmpireCore.Soulstone.ingot, 16),
				new ItemStack(ThuliumEmpireCore.EvilFragments, 3));

	}

	public static ItemStack getItemSoulRemembers(IDungeonBoss mob, ManaElements eme)
	{
		// The damage value is the element's ordinal.
		ItemStack item = new ItemStack(ItemSoulRemembers, 1, eme.ordinal());
		ISoulRemember soul = (ISoulRemember) item.func_77973_b();
		List<MagicItemType> list = getRemember_types(mob);
		NBTTagList listEffect = new NBTTagList();
		int[] ids = new int[list.size()];
		float[] val = new float[list.size()];
		for (int s = 0; s < val.length; s++)
		{
			// 按此boss选出的属性取对应的效果值
			MagicItemType type = list.get(s);
			// indexOf always finds a position here, because every type in the list is taken from
			// remember_types.
			val[s] = remember_effects[Arrays.asList(remember_types).indexOf(type)];
			ids[s] = type.ordinal();
		}
		for (int s = 0; s < val.length; s++)
			listEffect.func_74742_a(new NBTTagFloat(val[s]));

		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74783_a("listID", ids);
		tag.func_74782_a("listEffect", listEffect);
		// New items start at awakening level 1.
		tag.func_74768_a("awakeningLVKey", 1);

		item.func_77982_d(tag);

		// The check code is taken after the tag is attached, so the ids, effects and level are
		// already on the item.
		long code = soul.getCheckCode(item);

		item.func_77978_p().func_74772_a("checkcodebaseKey", code);
		return item;
	}

	public static long mobSeed(IDungeonBoss mob)
	{
		MMM.Logg("mob : " + mob.getClass().getSimpleName());
		MMM.Logg("type : " + mob.getType());
		MMM.Logg("code : " + mob.getClass().getSimpleName().hashCode());
		// The seed depends only on the class's simple name, so every boss of one class gives the
		// same seed; the logging above runs on each call.
		return mob.getClass().getSimpleName().hashCode();
	}

	public static List<MagicItemType> getRemember_types(IDungeonBoss mob)
	{
		Random random = new Random(mobSeed(mob));
		List<MagicItemType> list = new ArrayList<>();
		Collections.addAll(list, remember_types);
		// The same seed gives the same shuffle, so a given boss class always offers the same three
		// of the seven types.
		Collections.shuffle(list, random);
		// A view of the first three entries of the shuffled copy; remember_types itself is not
		// reordered.
		return list.subList(0, 3);
	}

	public static final boolean canAddPoint(int now, int point)
	{
		if (now >= maxLV)
			return false;
		// Upgrading from level now needs at least need[now] points, and nothing is allowed at maxLV.
		return point >= need[now];
	}

	public static final int getNeedPoint(int up, int old)
	{
		int total = 0;
		// Sums need over steps old through old + up - 1; for example, old 2 and up 2 gives 6 + 8 =
		// 14. old + up must not exceed maxLV or the index runs past the array.
		for (int s = 0; s < up; s++)
			total += need[old + s];
		return total;
	}

	/**
	 * 攻击时的灵魂继承效果,目前直接返回原数据
	 * 
	 * @param data
	 *            攻击数据
	 * @param player
	 *            攻击玩家
	 * @param target
	 *            被攻击实体
	 * @param source
	 *            攻击类型
	 * @param root_player
	 *            玩家数据
	 * @param root_target
	 *            被攻击实体的数据
	 * @return 攻击数据
	 */
	public static AttackEffect attack(AttackEffect data, EntityPlayer player, EntityLivingBase target,
			DamageSource source, ManaMetalModRoot root_player, ManaMetalModRoot root_target)
	{

		return data;
	}

	/**
	 * 受攻击时的灵魂继承效果,目前直接返回原数据
	 * 
	 * @param data
	 *            攻击数据
	 * @param player
	 *            攻击玩家
	 * @param target
	 *            被攻击实体
	 * @param source
	 *            攻击类型
	 * @param root_player
	 *            玩家数据
	 * @param root_target
	 *            被攻击实体的数据
	 * @return 攻击数据
	 */
	public static AttackEffect beattack(AttackEffect data, EntityPlayer player, EntityLivingBase target,
			DamageSource source, ManaMetalModRoot root_player, ManaMetalModRoot root_target)
	{

		return data;
	}

}
