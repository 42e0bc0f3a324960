/*
 * Checks the mod's mobs inside the shared world and server that HostTest provides: biome spawn
 * entries, the mythical beast summon, the vanilla-style fox and the flying snake summon. The
 * helpers build each scenario. They log in owners, place an entity at (x, 64, 0) in the world and
 * call its update a set number of times. Spawned projectiles, magic objects and drops are found by
 * diffing the world's loaded entity list against a size recorded beforehand. Every test uses the
 * same world, so each picks its own x and player name, and several mark their summons dead at the
 * end.
 */
package project.studio.manametalmod.mob;

import static org.junit.Assert.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.animation.AnimationLoader;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class MobsTest extends HostTest
{
	/**
	 * Logs a player in and, when career is not null, switches it with the m3changecareer command;
	 * passing null leaves the fresh login's career, which the tests use as an owner lacking the
	 * needed career.
	 */
	static EntityPlayerMP owner(String name, String career)
	{
		EntityPlayerMP p = server.login(name);
		if (career != null)
			run("m3changecareer " + career + " " + name);
		return p;
	}

	/**
	 * Positions the entity at (x, 64, 0) and spawns it into the shared world, then returns it so
	 * construction can be chained; each test uses a different x so its mobs stand apart.
	 */
	static <T extends Entity> T at(T e, double x)
	{
		e.func_70107_b(x, 64, 0);
		world.func_72838_d(e);
		return e;
	}

	/**
	 * Calls the entity's own update n times without ticking the world, so only this entity
	 * advances; an n of 0 does nothing.
	 */
	static void tick(Entity e, int n)
	{
		for (int i = 0; i < n; i++)
			e.func_70071_h_();
	}

	/**
	 * Returns, in spawn order, every entity of class c at or after index from in the world's
	 * loaded list. Callers pass the list size taken just before acting, so this only works while
	 * new entities are appended at the end and nothing earlier is removed in between.
	 */
	static <T> List<T> added(int from, Class<T> c)
	{
		List<T> list = new ArrayList<T>();
		for (Object o : world.field_72996_f.subList(from, world.field_72996_f.size()))
			if (c.isInstance(o))
				list.add(c.cast(o));
		return list;
	}

	/**
	 * Finds the spawn entry whose entity class is exactly c (compared with ==, so subclasses do
	 * not match) in the biome's list for creature type t, or null when there is none, which
	 * spawnsByBiome uses to assert absence.
	 */
	static BiomeGenBase.SpawnListEntry entry(BiomeGenBase b, EnumCreatureType t, Class c)
	{
		for (Object o : b.func_76747_a(t))
			if (((BiomeGenBase.SpawnListEntry) o).field_76300_b == c)
				return (BiomeGenBase.SpawnListEntry) o;
		return null;
	}

	/**
	 * Spawns a beast at x 700 with the chosen type and summons it for owner, with time becoming
	 * its time_life; beastIgnoresDamageAndRoundTrips shows the second argument surfacing as attack
	 * 5.
	 */
	static MobCombatMythicalBeasts beast(EntityPlayer owner, int type, int time)
	{
		MobCombatMythicalBeasts b = at(new MobCombatMythicalBeasts(world), 700);
		b.type = type;
		b.onSummon(1, 5, 500, owner, time);
		return b;
	}

	/**
	 * Spawns a snake at x 740 summoned for owner; snakeDamageBallAndSave shows its attack as 5 and
	 * snakeHealsOwnerAndLeaves its max health as 250.
	 */
	static MobSummonFlyingSnake snake(EntityPlayer owner)
	{
		MobSummonFlyingSnake s = at(new MobSummonFlyingSnake(world), 740);
		s.onSummon(1, 5, 50, owner, 7);
		return s;
	}

	@Test
	public void spawnsByBiome()
	{
		BiomeGenBase.SpawnListEntry deer = entry(BiomeGenBase.field_76772_c, EnumCreatureType.creature, MobDeer.class);
		// Packs weight, minimum group size and maximum group size into one array so a mismatch
		// reports all three at once.
		assertArrayEquals(new int[] { 100, 2, 4 }, new int[] { deer.field_76292_a, deer.field_76301_c, deer.field_76299_d });
		assertNotNull(entry(BiomeGenBase.field_76782_w, EnumCreatureType.creature, MobPanda.class));
		assertNull(entry(BiomeGenBase.field_76772_c, EnumCreatureType.creature, MobPanda.class));
		assertEquals(800, entry(BiomeGenBase.field_76778_j, EnumCreatureType.monster, EntityPigZombie.class).field_76292_a);
		assertEquals(6, entry(BiomeHelp.BiomeMagics, EnumCreatureType.creature, MobForesty.class).field_76292_a);
	}

	@Test
	public void beastSummonExpiresAndNeedsCareer()
	{
		MobCombatMythicalBeasts b = beast(owner("J31A", "BeastTrainer"), 0, 2);
		// Max and current health are both 10500 right after summoning, so onSummon fills health up
		// to the new maximum.
		assertEquals(10500, b.func_110138_aP(), 0);
		assertEquals(10500, b.func_110143_aJ(), 0);
		// With a lifetime of 2 the beast survives two updates and is dead on the third.
		tick(b, 2);
		assertFalse(b.field_70128_L);
		tick(b, 1);
		assertTrue(b.field_70128_L);
		// An owner without the BeastTrainer career ends the summon on the first update despite a
		// lifetime of 201.
		b = beast(owner("J31B", null), 0, 201);
		tick(b, 1);
		assertTrue(b.field_70128_L);
	}

	@Test
	public void beastIceBursts()
	{
		MobCombatMythicalBeasts b = beast(owner("J31C", "BeastTrainer"), 0, 1800);
		MobDeer t = at(new MobDeer(world), 705);
		b.func_70624_b(t);
		// No magic ball may appear during the first 100 updates, so the list size must still
		// match.
		int n = world.field_72996_f.size();
		tick(b, 100);
		assertEquals(n, world.field_72996_f.size());
		// After 151 updates in total a burst has fired: ten balls of type 0 with Ice and
		// IceDamage, then an eleventh of type 25 created at height 72, eight above the beast's y
		// of 64.
		tick(b, 51);
		List<EntityMagicBallNew> balls = added(n, EntityMagicBallNew.class);
		assertEquals(11, balls.size());
		for (EntityMagicBallNew ball : balls.subList(0, 10))
			assertEquals("0 Ice IceDamage", ball.type + " " + ball.elements + " " + ball.spelltype);
		assertEquals(25, balls.get(10).type);
		assertEquals(72, balls.get(10).field_70163_u, 0);
		// Marks the beast dead so it does not stay live in the world later tests share.
		b.func_70106_y();
	}

	@Test
	public void beastSkillObjectsOnPeriods()
	{
		EntityPlayerMP o = owner("J31D", "BeastTrainer");
		// Expected number of magic objects spawned within 120 updates and their object type,
		// indexed by beast type minus one.
		int[] count = { 2, 1, 2 }, kind = { 102, 148, 141 };
		for (int t = 1; t <= 3; t++)
		{
			MobCombatMythicalBeasts b = beast(o, t, 1800);
			// Each type gets a fresh deer five blocks further on; type 1 gives x 715, type 3 gives
			// x 725.
			MobDeer d = at(new MobDeer(world), 710 + t * 5);
			b.func_70624_b(d);
			int n = world.field_72996_f.size();
			tick(b, 120);
			List<EntityMagicObject> objs = added(n, EntityMagicObject.class);
			assertEquals(count[t - 1], objs.size());
			for (EntityMagicObject obj : objs)
				assertEquals(kind[t - 1], obj.type);
			// Only type 1's objects bring the deer below 20 health within the window; for types 2
			// and 3 it must stay at 20 or above.
			assertEquals(t == 1, d.func_110143_aJ() < 20);
			b.func_70106_y();
		}
	}

	@Test
	public void beastIgnoresDamageAndRoundTrips()
	{
		MobCombatMythicalBeasts b = beast(owner("J31E", "BeastTrainer"), 3, 777), c = new MobCombatMythicalBeasts(world);
		b.LV = 9;
		b.func_70606_j(10250);
		// Damage from the host's player is refused and returns false.
		assertFalse(b.func_70097_a(DamageSource.func_76365_a(player), 5));
		NBTTagCompound tag = new NBTTagCompound();
		// A full save and load into a blank beast carries type, LV, time_life and attack, plus max
		// health 10500 and the lowered current health 10250.
		b.func_70109_d(tag);
		c.func_70020_e(tag);
		assertArrayEquals(new int[] { 3, 9, 777, 5 }, new int[] { c.type, c.LV, c.time_life, c.attack });
		assertEquals(10500, c.func_110138_aP(), 0);
		assertEquals(10250, c.func_110143_aJ(), 0);
		ByteBuf buf = Unpooled.buffer();
		// Spawn data carries only type, LV and time_life.
		b.writeSpawnData(buf);
		c.readSpawnData(buf);
		assertArrayEquals(new int[] { 3, 9, 777 }, new int[] { c.type, c.LV, c.time_life });
		// Reading an empty tag resets the fields to 0, 1 and 100, so keys absent from the tag do
		// not keep the values loaded before.
		c.func_70037_a(new NBTTagCompound());
		assertArrayEquals(new int[] { 0, 1, 100 }, new int[] { c.type, c.LV, c.time_life });
	}

	@Test
	public void foxBreedsDropsAndSleeps()
	{
		EntityPlayerMP p = server.login("J32A");
		Item fish = new Item();
		// Registers a throwaway item under the ore name foodfishrawCod so the fox can be offered
		// an ore-dictionary fish.
		OreDictionary.registerOre("foodfishrawCod", fish);
		Item[] items = { CuisineCore.itemmeats, fish, Items.field_151082_bd };
		for (int i = 0; i < 3; i++)
		{
			MobFoxVanilla f = at(new MobFoxVanilla(world), 720);
			p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, new ItemStack(items[i]));
			// Holding the mod's meat or the registered fish makes the interaction succeed; the
			// third, vanilla item does not.
			assertEquals(i < 2, f.func_70085_c(p));
		}
		for (int burn = 0; burn < 2; burn++)
		{
			MobFoxVanilla f = at(new MobFoxVanilla(world), 725);
			// Iteration 0 leaves the fox unlit and iteration 1 sets it burning for 5 seconds.
			f.func_70015_d(burn * 5);
			int n = world.field_72996_f.size();
			f.func_70097_a(DamageSource.func_76365_a(p), 100);
			List<EntityItem> drops = added(n, EntityItem.class);
			// A 100-damage player hit kills the fox and yields exactly two drops in order: one
			// vanilla hide item, then two meats, which are cooked only when the fox was burning.
			assertEquals(2, drops.size());
			ItemStack hide = drops.get(0).func_92059_d(), meat = drops.get(1).func_92059_d();
			assertSame(Items.field_151116_aA, hide.func_77973_b());
			assertEquals(1, hide.field_77994_a);
			assertSame(burn == 1 ? CuisineCore.itemmeats_cook : CuisineCore.itemmeats, meat.func_77973_b());
			assertEquals(2, meat.field_77994_a);
		}
		MobFoxVanilla f = new MobFoxVanilla(world);
		assertTrue(f.func_90011_a(new MobFoxVanilla(world)) instanceof MobFoxVanilla);
		// A freshly built fox's animation state is already playing the sleep clip.
		assertTrue(f.getAnimationState().playing);
		assertSame(AnimationLoader.fox_sleep, f.getAnimationState().clip);
	}

	@Test
	public void snakeHealsOwnerAndLeaves()
	{
		EntityPlayerMP o = owner("J33A", "Summoner");
		o.func_70606_j(5);
		MobSummonFlyingSnake s = snake(o);
		assertEquals(250, s.func_110138_aP(), 0);
		// Nothing happens for 19 updates; the 20th heals the owner from 5 to 12 and puts the white
		// snake potion effect on them.
		tick(s, 19);
		assertEquals(5, o.func_110143_aJ(), 0);
		tick(s, 1);
		assertEquals(12, o.func_110143_aJ(), 0);
		assertTrue(PotionEffectM3.isPotion(MMM.getEntityNBT(o), PotionM3.potionWhiteSnake));
		// Still alive after 200 updates in total; forcing life to 0 ends it on the next update.
		tick(s, 180);
		assertFalse(s.field_70128_L);
		s.life = 0;
		tick(s, 1);
		assertTrue(s.field_70128_L);
		s = snake(o);
		// Taking the owner out of the world's player list for 20 updates ends the summon; the
		// owner is put back so later tests still find it.
		world.field_73010_i.remove(o);
		tick(s, 20);
		world.field_73010_i.add(o);
		assertTrue(s.field_70128_L);
		// For an owner without the Summoner career, moving time to 199 lets one update end the
		// summon, whereas the Summoner's snake was still alive after 200 updates.
		s = snake(owner("J33B", null));
		s.time = 199;
		tick(s, 1);
		assertTrue(s.field_70128_L);
	}

	@Test
	public void snakeTakesOwnersFoe()
	{
		EntityPlayerMP o = owner("J33C", "Summoner");
		MobSummonFlyingSnake s = snake(o);
		MobDeer hit = at(new MobDeer(world), 750), foe = at(new MobDeer(world), 755);
		// Once the owner hits a deer, the snake targets that deer within 10 updates.
		hit.func_70097_a(DamageSource.func_76365_a(o), 1);
		tick(s, 10);
		assertSame(hit, s.func_70638_az());
		// When another mob damages the owner, the snake switches its target to that attacker.
		o.func_70097_a(DamageSource.func_76358_a(foe), 1);
		tick(s, 10);
		assertSame(foe, s.func_70638_az());
		s.func_70106_y();
	}

	@Test
	public void snakeDamageBallAndSave()
	{
		EntityPlayerMP o = owner("J33D", null);
		MobSummonFlyingSnake s = snake(o);
		// The owner cannot hurt the snake, while mob damage of 5 takes it from 250 to 245.
		assertFalse(s.func_70097_a(DamageSource.func_76365_a(o), 5));
		assertTrue(s.func_70097_a(DamageSource.func_76358_a(new MobDeer(world)), 5));
		assertEquals(245, s.func_110143_aJ(), 0);
		MobDeer t = at(new MobDeer(world), 745);
		int n = world.field_72996_f.size();
		// A ranged attack spawns one magic ball carrying attack 5, Light element, Energy spell
		// type and the attacked deer as target.
		s.func_82196_d(t, 1);
		EntityMagicBallNew ball = added(n, EntityMagicBallNew.class).get(0);
		assertEquals("5 Light Energy", ball.attack + " " + ball.elements + " " + ball.spelltype);
		assertSame(t, ball.target);
		NBTTagCompound tag = new NBTTagCompound();
		s.func_70014_b(tag);
		assertEquals(5, tag.func_74762_e("attack"));
		// With SaveSummonedData off the save writes no keys at all; the flag is switched back
		// before the assertion so a failing check cannot leave it off for other tests.
		M3Config.SaveSummonedData = false;
		tag = new NBTTagCompound();
		s.func_70014_b(tag);
		M3Config.SaveSummonedData = true;
		assertTrue(tag.func_150296_c().isEmpty());
	}
}
