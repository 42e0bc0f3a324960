/*
 * Keeps one SoulInherit per player name in a static pool and uses it to let a player switch
 * careers while keeping each career's progress. The pool is cleared and refilled from the
 * overworld's soul-inherit data on world load, grows through playerLogin and get, and is written
 * back on world save. changeCareer saves the current career's data, strips every effect of the old
 * career, loads the target career's data and reapplies everything; these steps must stay in that
 * order. Login, career change, load and save act only on the server; get does not check the side.
 */
package project.studio.manametalmod.soulinherit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.VanillaEffectM3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.spell.EventSpell;

/**
 * 灵魂继承
 */
public class SoulInheritCore
{
	// /临时缓存池
	public static final Map<String, SoulInherit> SoulInheritPool = new HashMap<String, SoulInherit>();
	// /主key
	public final static String key = "SoulInherit";
	// /列表key
	public final static String keyList = "SoulInheritList";
	// /玩家名key
	public final static String keyPlayerName = "SoulInheritPlayer";

	/**
	 * Creates an empty entry only for a new name, so entries loaded from the save are kept.
	 */
	public static void playerLogin(EntityPlayer player)// 玩家登入服务器
	{
		if (!player.field_70170_p.field_72995_K)
		{
			String name = player.func_70005_c_();
			if (!SoulInheritPool.containsKey(name))
				SoulInheritPool.put(name, new SoulInherit(name));
		}
	}

	// /转职,调用后生效
	public static void changeCareer(EntityPlayer player, CareerCore target)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// The cooldown set at the end of a successful switch blocks another switch until
				// removeTime falls to 0.
				if (root.carrer.removeTime > 0)
				{
					MMM.addMessage(player, "MMM.info.cantSoulInheritCore", root.carrer.removeTime);
					return;
				}
				// The current career's values must be saved before any step below changes them.
				SoulInherit soul = get(player);
				// 保存数据
				soul.save(root);
				// 卸载被动
				if (root.carrer.getSpellLV_1()[5] > 0)
					EventSpell.onAddPassiveSpillLV1(player, root, true, true);
				if (root.carrer.getSpellLV_2()[0] > 0)
					EventSpell.onAddPassiveSpillLV2(player, root, true, true);
				if (root.carrer.getSpellLV_3()[0] > 0)
					EventSpell.onAddPassiveSpillLV3(player, root, true, true);
				// Points are removed using the old career's values; after soul.load the same
				// getters return the target career's values, which the add calls below apply.
				CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Power, root.carrer.getPowerPoint(), false);
				CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Agile, root.carrer.getAgilePoint(), false);
				CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Intelligence, root.carrer.getIntelligencePoint(),
						false);
				CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Wis, root.carrer.getWisPoint(), false);
				CareerCore.removePoitnBase(player, root, CareerCore.CareerPoint.Con, root.carrer.getConPoint(), false);
				// 卸载职业效果
				CareerCore.setPlayerCarrerModifier(player, target, true);
				// Level-up HP belongs to the old career, so it is removed here and recomputed for
				// the target career further down.
				CareerCore.setModPointUseRanUUID(player, VanillaEffectM3.HP, -root.carrer.LVUPaddHP);// 移除升级增加的血量
				root.carrer.addExtraHP(-root.carrer.LVUPaddHP);
				root.carrer.LVUPaddHP = 0;
				// 移除专精
				root.specialization.remove();
				// 加载数据
				soul.load(root, target);
				// 重新加载数据
				CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Power, root.carrer.getPowerPoint(), false);
				CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Agile, root.carrer.getAgilePoint(), false);
				CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Intelligence, root.carrer.getIntelligencePoint(),
						false);
				CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Wis, root.carrer.getWisPoint(), false);
				CareerCore.addPoitnBase(player, root, CareerCore.CareerPoint.Con, root.carrer.getConPoint(), false);
				CareerCore.setPlayerCarrerModifier(player, target, false);
				// The career type is set only after the target modifier is applied and before the
				// passives are reloaded.
				root.carrer.setCareerType(target.getID());
				// 加载被动
				if (root.carrer.getSpellLV_1()[5] > 0)
					EventSpell.onAddPassiveSpillLV1(player, root, false, true);
				if (root.carrer.getSpellLV_2()[0] > 0)
					EventSpell.onAddPassiveSpillLV2(player, root, false, true);
				if (root.carrer.getSpellLV_3()[0] > 0)
					EventSpell.onAddPassiveSpillLV3(player, root, false, true);
				// 应用专精
				root.specialization.apply();
				// hp恢复
				int hpbase = target.getLVUPaddHP();
				int LV = root.carrer.getLv() - 1;
				if (LV > 0)// 等级超过1级，按新职业补回升级血量
				{
					// Example: at level 10 with a target giving 5 HP per level, this adds 5 * 9 =
					// 45. At level 1 nothing is added, and LVUPaddHP stays at the 0 set during
					// removal.
					int hp = hpbase * LV;
					CareerCore.setModPointUseRanUUID(player, VanillaEffectM3.HP, hp);
					root.carrer.addExtraHP(hp);
					root.carrer.LVUPaddHP = hp;
				}
				// 恢复血量到最大
				player.func_70606_j(player.func_110138_aP());
				// 清空所有被动/主动技能
				root.carrer.setCareerUse1(0);
				root.carrer.setCareerUse2(0);
				root.carrer.setCareerUse3(0);
				root.carrer.setCareerUse4(0);
				root.carrer.setCareerUse5(0);
				root.carrer.careerUseLV2_1 = 0;
				root.carrer.careerUseLV2_2 = 0;
				root.carrer.careerUseLV2_3 = 0;
				root.carrer.careerUseLV2_4 = 0;
				root.carrer.careerUseLV2_5 = 0;
				root.carrer.careerUseLV3_1 = 0;
				root.carrer.careerUseLV3_2 = 0;
				root.carrer.careerUseLV3_3 = 0;
				root.carrer.careerUseLV3_4 = 0;
				root.carrer.careerUseLV3_5 = 0;
				// Resources and all three spell cooldown arrays are replaced with fresh zeroed
				// arrays, so nothing carries over from the old career.
				root.carrer.career_resource = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				int[] spellCD_LV1 = { 0, 0, 0, 0, 0, 0, 0, 0 };
				int[] spellCD_LV2 = { 0, 0, 0, 0, 0, 0, 0, 0 };
				int[] spellCD_LV3 = { 0, 0, 0, 0, 0, 0, 0, 0 };
				root.carrer.setSpellCD_LV1(spellCD_LV1);
				root.carrer.setSpellCD_LV2(spellCD_LV2);
				root.carrer.setSpellCD_LV3(spellCD_LV3);
				// Cooldown before the next switch: 2 in creative mode, 600 otherwise; it is
				// checked at the top of this method.
				root.carrer.removeTime = MMM.isPlayerCreativeMode(player) ? 2 : 600;
				// Sending comes after every change above, so it carries the finished state.
				root.carrer.send2();
				root.specialization.send2();
				MMM.addMessage(player, "MMM.info.changeCareerSoul",
						MMM.getTranslateText("career.enum.name." + target.toString()));
				EventFx.resetPlayerAattribute(player,false);
			}
		}

	}

	// /获得灵魂继承
	public static SoulInherit get(EntityPlayer player)
	{
		// Never returns null: a name not yet in the pool gets a new SoulInherit, which is stored
		// before it is returned.
		String name = player.func_70005_c_();
		if (SoulInheritPool.containsKey(name))
			return SoulInheritPool.get(name);
		SoulInherit soul = new SoulInherit(name);
		SoulInheritPool.put(name, soul);
		return soul;
	}

	public static void load(WorldEvent.Load event)// 加载灵魂继承的数据
	{

		if (!event.world.field_72995_K)
			if (MMM.getDimensionID(event.world) == 0)
			{
				// The pool held the previous world's souls: only this world's saved ones are read back.
				SoulInheritPool.clear();
				// The presence check asks for a list tag, and the entries are then read as
				// compounds.
				if (MMM.getWorldData(event.world).getSoulInheritData().func_150297_b(key, Constants.NBT.TAG_LIST))
				{
					NBTTagList list = MMM.getWorldData(event.world).getSoulInheritData().func_150295_c(key, Constants.NBT.TAG_COMPOUND);
					int size = list.func_74745_c();
					if (size > 0)
					{
						for (int s = 0; s < size; s++)
						{
							NBTTagCompound tag = list.func_150305_b(s);
							String playername = tag.func_74779_i(keyPlayerName);
							// A name appearing twice keeps its last entry.
							SoulInheritPool.put(playername, SoulInherit.readFromNBT(tag, playername));
						}
						if (MMM.DEBUG())
							MMM.Logg("load SoulInherit");
					}
					else
						MMM.Logg("trying to load an empty SoulInherit");
				}
			}
	}

	public static void save(WorldEvent.Save event)
	{
		if (!event.world.field_72995_K)
			if (MMM.getDimensionID(event.world) == 0)
			{
				NBTTagList list = new NBTTagList();
				Iterator<Map.Entry<String, SoulInherit>> entries = SoulInheritPool.entrySet().iterator();
				while (entries.hasNext())
				{
					Map.Entry<String, SoulInherit> entry = entries.next();
					NBTTagCompound tag = new NBTTagCompound();
					tag.func_74778_a(keyPlayerName, entry.getKey());
					SoulInherit.saveToNBT(tag, entry.getValue());
					list.func_74742_a(tag);
				}
				// An empty pool writes nothing, so any list already held in the soul-inherit data
				// stays as it was.
				if (list.func_74745_c() > 0)
				{
					MMM.getWorldData(event.world).getSoulInheritData().func_74782_a(key, list);
					MMM.getWorldData(event.world).func_76185_a();
					if (MMM.DEBUG())
						MMM.Logg("save SoulInherit");
				}
				else
					MMM.Logg("trying to save an empty SoulInherit");

			}
	}

}
