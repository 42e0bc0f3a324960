/*
 * Checks that mod start-up registered its parts and that player data survives a host restart. The
 * first test covers the tile entity ids, item modids, spawned and registered mobs, network
 * messages, commands, data attached to players and mobs, world save data, renderers and
 * animations. The second test saves a player and reads it back in a second host that uses the same
 * folder.
 */
package project.studio.manametalmod;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.Test;
import project.studio.manametalmod.animation.AnimationLoader;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.dark_magic.TileEntityDarkTattoo;
import project.studio.manametalmod.food_collection.FoodCollectionCore;
import project.studio.manametalmod.mob.*;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.renderer.*;
import project.studio.manametalmod.soulinherit.SoulInheritCore;

public class StartTest extends HostTest
{
	@Test
	public void startRegistersItsParts()
	{
		// Tile entities made by the six named mod blocks, plus a dark tattoo built directly.
		List<TileEntity> tiles = new ArrayList<TileEntity>(asList(new TileEntityDarkTattoo()));
		for (String b : "BlockTileEntityGemCraft BlockTileEntityGemCraftItem BlockTileEntityItemUseTable BlockTileEntityManaPawnshop BlockTileEntityStorageCore BlockSpinningWheel".split(" "))
			tiles.add(((Block) Block.field_149771_c.func_82594_a("manametalmod:" + b)).createTileEntity(world, 0));
		for (TileEntity te : tiles)
		{
			NBTTagCompound tag = new NBTTagCompound();
			// Writing a tile entity and reading it back must give the same class, which shows its
			// id is registered.
			te.func_145841_b(tag);
			assertSame(te.getClass(), TileEntity.func_145827_c(tag).getClass());
		}
		// Each named item must report the manametalmod modid; the name serves as the failure
		// message.
		for (String i : "ItemBandage ItemToolAxeBase ItemToolBlowingArrows ItemToolArmorLevel ItemToolArrow ItemSoulEvolutions InkOfDarkness ItemMoneybags itemmeats fish_s8 ItemFashionWeaponCores EvilFragments ItemTreasure".split(" "))
			assertEquals(i, "manametalmod", MMM.getItemStackModid(new ItemStack((Item) Item.field_150901_e.func_82594_a("manametalmod:" + i))));
		// Three mob classes are seeded by hand, and every class under project. found in any biome
		// spawn list is added to them.
		Set<Class> mobs = new HashSet<Class>(asList(MobFoxVanilla.class, MobSummonFlyingSnake.class, MobCombatMythicalBeasts.class)), registered = new HashSet<Class>();
		for (BiomeGenBase b : BiomeGenBase.func_150565_n())
			for (EnumCreatureType t : EnumCreatureType.values())
				for (Object e : b == null ? asList() : b.func_76747_a(t))
					if (((BiomeGenBase.SpawnListEntry) e).field_76300_b.getName().startsWith("project."))
						mobs.add(((BiomeGenBase.SpawnListEntry) e).field_76300_b);
		for (Map.Entry<Class, String> e : EntityList.field_75626_c.entrySet())
			if (e.getValue().startsWith("manametalmod."))
				registered.add(e.getKey());
		// There are 63 mob classes in all, and the registered entity classes must be exactly
		// these.
		assertEquals(63, mobs.size());
		assertEquals(mobs, registered);
		Set<Object> messages = new HashSet<Object>();
		// Counts the distinct second entries of the registered messages, which must be 9.
		for (Object[] m : PacketHandlerMana.INSTANCE.messages)
			messages.add(m[1]);
		assertEquals(9, messages.size());
		// The mod adds exactly these five commands.
		assertEquals(new HashSet<Object>(asList("m3lv", "m3changecareer", "m3changeattributes", "m3config", "m3playerdataoffline")), server.func_71187_D().func_71555_a().keySet());
		EntityPlayerMP p = server.login("Starter2");
		// Both a player and a mod mob must carry the mod's data.
		assertNotNull(MMM.getEntityNBT(p));
		assertNotNull(MMM.getEntityNBT(new MobDeer(world)));
		FoodCollectionCore.get(p);
		// Saving writes an EarthJewel entry into the world data.
		server.saveAll();
		assertTrue(MMM.getWorldData(world).getData().func_74764_b("EarthJewel"));
		// Removes the player's pool entries, and reloading the world must bring them back from the
		// save.
		SoulInheritCore.SoulInheritPool.remove("Starter2");
		FoodCollectionCore.FoodCollectionPool.remove("Starter2");
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		assertTrue(SoulInheritCore.SoulInheritPool.containsKey("Starter2") && FoodCollectionCore.FoodCollectionPool.containsKey("Starter2"));
		// Renderers registered for the pet, two mobs and the soul phantom.
		Map<Class, ?> r = RenderManager.field_78727_a.field_78729_o;
		assertTrue(r.get(EntityPet.class) instanceof RenderPet && r.get(MobCombatMythicalBeasts.class) instanceof RenderCombatMythicalBeasts && r.get(EntitySoulPhantom.class) instanceof RenderSoulPhantom && r.get(MobFoxVanilla.class) instanceof net.minecraft.client.renderer.entity.RenderLiving);
		assertEquals(asList("fox_sleep", "wolf_tearing"), asList(AnimationLoader.fox_sleep.name, AnimationLoader.wolf_tearing.name));
	}

	// saveAll writes the player; a host started again on the same folder reads it back at login
	@Test
	public void playerKeptBetweenRuns() throws Exception
	{
		EntityPlayerMP p = server.login("Saved");
		// The command adds 5 levels to the player's level of 1, giving 6.
		run("m3lv 5 Saved");
		CareerCore.poitnBaseEffect(p, MMM.getEntityNBT(p), CareerCore.CareerPoint.Con, 2, false);
		// Sets current health to 30 so that it can be told apart from the maximum after reload.
		p.func_70606_j(30);
		server.saveAll();
		// Starting a second server replaces the static instance, so it is reset to the shared host
		// in finally for the tests that follow.
		Field instance = MinecraftServer.class.getDeclaredField("instance");
		instance.setAccessible(true);
		try
		{
			// A second host on the same folder reads the player back at login.
			EntityPlayerMP again = new MinecraftServer(server.dir, false).login("Saved");
			assertEquals(6, MMM.getEntityNBT(again).carrer.getLv());
			// The player's max health of 40 and current health of 30 must both come back.
			assertEquals(40, again.func_110138_aP(), 0);
			assertEquals(30, again.func_110143_aJ(), 0);
		} finally
		{
			instance.set(null, server);
		}
	}
}
