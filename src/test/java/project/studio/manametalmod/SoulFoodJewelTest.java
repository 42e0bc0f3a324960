/*
 * Checks four systems of player data on the running host: career change through soul inheritance,
 * the soul-remember items and their tables, the food collection counts, and saving and loading the
 * soul, food and earth jewel pools. The pools are static and shared across tests, so each test
 * logs in under its own player name to keep its entries apart.
 */
package project.studio.manametalmod;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.Test;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.food_collection.FoodCollectionCore;
import project.studio.manametalmod.food_collection.FoodCollectionItem;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.rpg.EarthJewel;
import project.studio.manametalmod.soulinherit.ISoulRemember;
import project.studio.manametalmod.soulinherit.SoulInheritCore;
import project.studio.manametalmod.soulinherit.SoulInheritPower;
import project.studio.manametalmod.soulinherit.TileEntitySoulInheritPower;

public class SoulFoodJewelTest extends HostTest
{
	/**
	 * A dungeon boss whose type is always 0, used only to generate soul-remember stacks.
	 */
	static class Boss implements IDungeonBoss
	{
		public int getType()
		{
			return 0;
		}
	}

	// Login entry, change (creative cooldown 2, refusal, count down), change back restores
	@Test
	public void careerChangeThroughSoul()
	{
		// Logging in on its own must create the player's entry in the soul pool.
		EntityPlayerMP p = server.login("SoulA");
		assertTrue(SoulInheritCore.SoulInheritPool.containsKey("SoulA"));
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		NbtCareer c = root.carrer;
		// Sets up a career-1 character: level 1 plus 4 gives level 5, with 7 unspent points.
		c.setCareerType(1);
		c.addLV(4);
		c.addPoints(7);
		// Max health before any change; the later health checks are offsets from this value.
		float hp = p.func_110138_aP();
		// Spends 2 points on Con; they must come back when the player returns to this career.
		CareerCore.poitnBaseEffect(p, root, CareerCore.CareerPoint.Con, 2, false);
		// Fills a spell level, a resource, both cooldown arrays and the career-use value so the
		// change can be shown to clear them.
		c.getSpellLV_1()[5] = 3;
		c.career_resource[0] = 5;
		c.setSpellCD_LV1(new int[] { 9, 9, 9, 9, 9, 9, 9, 9 });
		c.setSpellCD_LV3(new int[] { 9, 9, 9, 9, 9, 9, 9, 9 });
		c.setCareerUse1(4);
		// In creative mode the change sets a cooldown of 2 ticks, where survival sets 600.
		p.field_71075_bZ.field_75098_d = true;
		SoulInheritCore.changeCareer(p, CareerCore.Summoner);
		assertTrue(lastChat(p).startsWith("MMM.info.changeCareerSoul"));
		// The new career, 3, starts at level 1 with no points, Con, spell level or level-up
		// health.
		assertEquals(3, c.getCareerType());
		assertEquals(1, c.getLv());
		assertEquals(0, c.getPoints() + c.getConPoint() + c.getSpellLV_1()[5] + c.LVUPaddHP);
		assertEquals(2, c.removeTime);
		// The Summoner's max health is 30 above the starting value.
		assertEquals(hp + 30, p.func_110138_aP(), 0.01);
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the career with a null first argument; since the four cleared values sum to 0,
		// each one must be 0.
		c.SaveNBT(null, tag);
		assertEquals(0, tag.func_74762_e("careerUse1") + tag.func_74759_k("career_resource")[0] + tag.func_74759_k("spellCD_LV1")[0] + tag.func_74759_k("spellCD_LV3")[0]);
		// A second change while the cooldown runs is refused, and the career stays 3.
		SoulInheritCore.changeCareer(p, CareerCore.BlowingArrows);
		assertTrue(lastChat(p).startsWith("MMM.info.cantSoulInheritCore"));
		assertEquals(3, c.getCareerType());
		// Two player ticks bring the 2-tick cooldown down to 0.
		p.func_70071_h_();
		p.func_70071_h_();
		assertEquals(0, c.removeTime);
		p.field_71075_bZ.field_75098_d = false;
		// In survival, changing back restores the saved level, points, Con, spell level and
		// level-up bonus, and sets the 600-tick cooldown.
		SoulInheritCore.changeCareer(p, CareerCore.BlowingArrows);
		assertEquals(1, c.getCareerType());
		assertEquals(5, c.getLv());
		assertEquals(7, c.getPoints());
		assertEquals(2, c.getConPoint());
		assertEquals(3, c.getSpellLV_1()[5]);
		assertEquals(80, c.LVUPaddHP);
		assertEquals(600, c.removeTime);
		// Max health ends 120 above the start, and 80 of that is the restored level-up bonus.
		assertEquals(hp + 20 + 20 + 80, p.func_110138_aP(), 0.01);
		// Current health is filled up to the new maximum.
		assertEquals(p.func_110138_aP(), p.func_110143_aJ(), 0.01);
	}

	@Test
	public void soulPowerTables()
	{
		// The item and block must be registered under these names, and the tile entity must be
		// creatable from its NBT id.
		assertEquals("manametalmod:ItemSoulRemembers", Item.field_150901_e.func_148750_c(SoulInheritPower.ItemSoulRemembers));
		assertSame(SoulInheritPower.BlockTileEntitySoulInheritPowers, Block.field_149771_c.func_82594_a("manametalmod:BlockTileEntitySoulInheritPowers"));
		NBTTagCompound te = new NBTTagCompound();
		te.func_74778_a("id", "TileEntitySoulInheritPower");
		assertTrue(TileEntity.func_145827_c(te) instanceof TileEntitySoulInheritPower);
		// The element's ordinal becomes the stack's damage value, here Ice.
		ItemStack s = SoulInheritPower.getItemSoulRemembers(new Boss(), ManaElements.Ice);
		NBTTagCompound t = s.func_77978_p();
		assertEquals(ManaElements.Ice.ordinal(), s.func_77960_j());
		int[] ids = t.func_74759_k("listID");
		// The stack lists three different effect ids.
		assertEquals(3, Arrays.stream(ids).distinct().count());
		NBTTagList eff = t.func_150295_c("listEffect", 5);
		// Each id indexes MagicItemType, and that type's position in remember_types picks the
		// value expected from remember_effects.
		for (int i = 0; i < 3; i++)
			assertEquals(SoulInheritPower.remember_effects[Arrays.asList(SoulInheritPower.remember_types).indexOf(MagicItemType.values()[ids[i]])], eff.func_150308_e(i), 0);
		ISoulRemember item = (ISoulRemember) s.func_77973_b();
		// The stored check code must equal what the item computes for this stack.
		assertEquals(item.getCheckCode(s), t.func_74763_f("checkcodebaseKey"));
		// The same boss gives the same ids for Fire as for Ice, so the ids don't depend on the
		// element.
		assertArrayEquals(ids, SoulInheritPower.getItemSoulRemembers(new Boss(), ManaElements.Fire).func_77978_p().func_74759_k("listID"));
		// At level 2, 6 points are enough but 5 are not, and level 15 is refused even with 999
		// points.
		assertTrue(SoulInheritPower.canAddPoint(2, 6));
		assertFalse(SoulInheritPower.canAddPoint(2, 5));
		assertFalse(SoulInheritPower.canAddPoint(15, 999));
		assertEquals(10, SoulInheritPower.getNeedPoint(2, 1));
		// The first ancient-empire recipe produces the soul power block, and its second entry is
		// 3000.
		Object[] recipe = ManaMetalAPI.AncientEmpireRecipeList.get(0);
		assertSame(Item.func_150898_a(SoulInheritPower.BlockTileEntitySoulInheritPowers), ((ItemStack) recipe[0]).func_77973_b());
		assertEquals(3000, recipe[1]);
	}

	// The registered food counts up to its maxUse; nothing on the client
	@Test
	public void foodCollection()
	{
		// Registers beef with an HP effect of 5 and a max use of 2; the new entry is appended at
		// the end of the list.
		FoodCollectionCore.addItemEffect(Items.field_151082_bd, MagicItemType.HP, 5F, (short) 2);
		FoodCollectionItem fc = ManaMetalAPI.FoodCollectionItemList.get(ManaMetalAPI.FoodCollectionItemList.size() - 1);
		assertEquals("minecraft:beef", fc.item);
		assertEquals(5F, fc.effect[0].value, 0);
		assertEquals(MagicItemType.HP, fc.effect[0].type);
		EntityPlayerMP p = server.login("FoodA");
		ItemStack beef = new ItemStack(Items.field_151082_bd);
		// Two adds reach the max use of 2, so the third is refused.
		assertTrue(FoodCollectionCore.add(beef, p));
		assertTrue(FoodCollectionCore.add(beef, p));
		assertFalse(FoodCollectionCore.add(beef, p));
		// A client-side player is refused and gets no pool entry.
		EntityClientPlayerMP cp = new EntityClientPlayerMP(Minecraft.func_71410_x().field_71441_e, "FoodClient");
		assertFalse(FoodCollectionCore.add(beef, cp));
		assertFalse(FoodCollectionCore.FoodCollectionPool.containsKey("FoodClient"));
	}

	// Earth jewel, soul and food pools: save, clear, load again; other dimensions and empty pools change nothing; a world without saved data starts empty
	@Test
	public void saveLoadRoundTrip()
	{
		EntityPlayerMP p = server.login("SoulRT");
		// addLV(2) on level 1 gives level 3, which is saved into the soul pool entry.
		MMM.getEntityNBT(p).carrer.addLV(2);
		SoulInheritCore.get(p).save(MMM.getEntityNBT(p));
		FoodCollectionCore.get(p).foods.put("x@0", 4);
		// Gives each jewel field a different value so that one weighted sum can check all five
		// after reload.
		EarthJewel.attack = 1.5F;
		EarthJewel.exp = 2F;
		EarthJewel.dropRate = 3;
		EarthJewel.defense = 4;
		EarthJewel.chestLoot = 5;
		EarthJewel.map.put("SoulRT", new int[] { 6 });
		// Dimension 7 stands for every world other than the main one.
		WorldServer other = server.func_71218_a(7);
		server.saveAll();
		// Saving writes no soul data into the other dimension.
		assertFalse(MMM.getWorldData(other).getSoulInheritData().func_74764_b(SoulInheritCore.key));
		// Jewel data placed in dimension 7 is ignored when that world loads, so attack stays at
		// 1.5.
		NBTTagCompound ej = new NBTTagCompound();
		ej.func_74776_a("attack", 9F);
		MMM.getWorldData(other).getData().func_74782_a(EarthJewel.key, ej);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(other));
		assertEquals(1.5F, EarthJewel.attack, 0);
		// Saving with empty pools must leave the earlier save intact, because the load below still
		// finds the data.
		SoulInheritCore.SoulInheritPool.clear();
		FoodCollectionCore.FoodCollectionPool.clear();
		server.saveAll();
		// Zeroes the live jewel state, then loads a new dimension-0 world, which must restore all
		// three pools.
		EarthJewel.attack = EarthJewel.exp = EarthJewel.dropRate = EarthJewel.defense = EarthJewel.chestLoot = 0;
		EarthJewel.map.clear();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new WorldServer(server, 0)));
		assertEquals(3, SoulInheritCore.get(p).careers.get(0).func_74762_e("lv"));
		assertEquals(4, (int) FoodCollectionCore.get(p).foods.get("x@0"));
		// Weights of 1, 1, 10, 100 and 1000 keep the fields apart: 1.5 + 2 + 30 + 400 + 5000.
		assertEquals(1.5F + 2F + 3 * 10 + 4 * 100 + 5 * 1000, EarthJewel.attack + EarthJewel.exp + EarthJewel.dropRate * 10 + EarthJewel.defense * 100 + EarthJewel.chestLoot * 1000, 0);
		assertArrayEquals(new int[] { 6 }, EarthJewel.map.get("SoulRT"));
		// A world whose map storage is empty has no saved data, so loading it clears the pools and
		// the jewel values.
		WorldServer fresh = new WorldServer(server, 0);
		fresh.field_72988_C = new MapStorage(null);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(fresh));
		assertTrue(SoulInheritCore.SoulInheritPool.isEmpty() && FoodCollectionCore.FoodCollectionPool.isEmpty() && EarthJewel.map.isEmpty());
		assertEquals(0, EarthJewel.attack + EarthJewel.chestLoot, 0);
	}
}
