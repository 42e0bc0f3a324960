/*
 * Exercises the mod's machine blocks in the host world: placing them as a player, opening GUIs,
 * breaking and collecting drops, merging into the storage core, spinning wheel ownership and dark
 * tattoo rituals. The helpers place at x, y 64, z 0, read the tile entity there, click on both
 * server and client, and collect item entities dropped at an x. Each test uses its own x range, so
 * the blocks and drop counts of different tests stay apart.
 */
package project.studio.manametalmod.blocks;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.dark_magic.*;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;
import project.studio.manametalmod.tileentity.TileEntityInventoryM3;
import project.studio.manametalmod.world.thuliumempire.SoulEnergy;

import static project.studio.manametalmod.itemAndBlockCraft.ItemCraft2.*;

public class MachineBlocksTest extends HostTest
{
	/**
	 * One player shared by all tests places, clicks and breaks the blocks.
	 */
	static EntityPlayerMP p = server.login("Smith5");

	/**
	 * Uses the block's item on the top face of y 63, with the yaw setting the facing, and requires
	 * the block to appear at y 64.
	 */
	static Block place(String name, int x, float yaw)
	{
		Block b = (Block) Block.field_149771_c.func_82594_a("manametalmod:" + name);
		p.field_70177_z = yaw;
		Item.func_150898_a(b).func_77648_a(new ItemStack(b), p, world, x, 63, 0, 1, 0, 0, 0);
		assertSame(b, world.func_147439_a(x, 64, 0));
		return b;
	}

	static TileEntityInventoryM3 te(int x)
	{
		return (TileEntityInventoryM3) world.func_147438_o(x, 64, 0);
	}

	/**
	 * A right-click on the server must open the given mod GUI at this position, and the same click
	 * in the client world must open none.
	 */
	static void click(Block b, int x, EntityPlayer q, int gui)
	{
		q.lastGuiId = -1;
		assertTrue(b.func_149727_a(world, x, 64, 0, q, 1, 0, 0, 0));
		assertEquals(gui, q.lastGuiId);
		assertTrue(q.lastGuiMod == project.studio.manametalmod.ManaMetalMod.instance && q.lastGuiX == x && q.lastGuiY == 64 && q.lastGuiZ == 0);
		EntityPlayer c = Minecraft.func_71410_x().field_71439_g;
		c.lastGuiId = -1;
		b.func_149727_a(Minecraft.func_71410_x().field_71441_e, x, 64, 0, c, 1, 0, 0, 0);
		assertEquals(-1, c.lastGuiId);
	}

	/**
	 * Drops are matched by their x position at the block centre, x + 0.5.
	 */
	static List<ItemStack> drops(int x)
	{
		List<ItemStack> l = new ArrayList<ItemStack>();
		for (Object o : world.field_72996_f)
			if (o instanceof EntityItem && ((EntityItem) o).field_70165_t == x + 0.5D)
				l.add(((EntityItem) o).func_92059_d());
		return l;
	}

	static boolean brk(int x)
	{
		return p.field_71134_c.func_73084_b(x, 64, 0);
	}

	// Fills the slots given, breaks the block as the player and checks the drops.
	static void breakDrops(int x, int... slots)
	{
		// Counts the drops already at this x so that older ones are not counted again.
		int n = drops(x).size();
		for (int s : slots)
			te(x).func_70299_a(s, new ItemStack(InkOfDarkness, s + 1));
		assertTrue(brk(x));
		assertTrue(world.func_147437_c(x, 64, 0));
		assertNull(te(x));
		assertEquals(n + slots.length, drops(x).size());
		assertEquals(slots[slots.length - 1] + 1, drops(x).get(n + slots.length - 1).field_77994_a);
	}

	@Test
	public void gemCraftTable()
	{
		Block b = place("BlockTileEntityGemCraft", 500, 0);
		// Opens GUI 159; slots 0 and 2 must drop their two stacks.
		click(b, 500, p, 159);
		breakDrops(500, 0, 2);
	}

	@Test
	public void gemCraftItemTableUnbreakableWhileHolding()
	{
		Block b = place("BlockTileEntityGemCraftItem", 510, 0);
		click(b, 510, p, 160);
		// An item in slot 1 stops the block from breaking, and clearing the slot allows it.
		te(510).func_70299_a(1, new ItemStack(InkOfDarkness));
		assertFalse(brk(510));
		assertSame(b, world.func_147439_a(510, 64, 0));
		te(510).func_70299_a(1, null);
		assertTrue(brk(510));
		assertTrue(world.func_147437_c(510, 64, 0));
		place("BlockTileEntityGemCraftItem", 511, 0);
		te(511).func_70299_a(0, new ItemStack(InkOfDarkness));
		// Removing the block directly, without breaking it, drops nothing.
		world.func_147468_f(511, 64, 0);
		assertTrue(drops(511).isEmpty());
	}

	@Test
	public void itemUseTableFacingFlamesDrops()
	{
		// Each particle adds its x offset and z in tenths as two digits, with ! for any particle
		// that is not a flame at height 1.3; the four facings give two flames each.
		String[] flames = { "1191", "9199", "1999", "1911" };
		for (int m = 0; m < 4; m++)
		{
			// Yaws of 0, 90, 180 and -90 must give metadata 0 to 3.
			Block b = place("BlockTileEntityItemUseTable", 520 + m, m == 3 ? -90 : m * 90);
			assertEquals(m, world.func_72805_g(520 + m, 64, 0));
			int n = world.particles.size();
			b.func_149734_b(world, 520 + m, 64, 0, null);
			String s = "";
			for (World.Played f : world.particles.subList(n, world.particles.size()))
				s += Math.round((f.x - 520 - m) * 10) + "" + Math.round(f.z * 10) + ("flame".equals(f.name) && f.y == 64 + 1.3F ? "" : "!");
			assertEquals(flames[m], s);
		}
		// Opens GUI 272, and breaking drops the one slot.
		click(world.func_147439_a(520, 64, 0), 520, p, 272);
		breakDrops(521, 0);
	}

	@Test
	public void pawnshopIconsGuiDrops()
	{
		Block b = place("BlockTileEntityManaPawnshop", 530, 0);
		// The top and bottom faces share one icon, and side 4 with metadata 3 shows the _3 icon.
		assertEquals("manametalmod:BlockTileEntityManaPawnshop_top", "" + b.func_149691_a(0, 3));
		assertEquals("manametalmod:BlockTileEntityManaPawnshop_top", "" + b.func_149691_a(1, 3));
		assertEquals("manametalmod:BlockTileEntityManaPawnshop_3", "" + b.func_149691_a(4, 3));
		click(b, 530, p, 57);
		breakDrops(530, 0);
	}

	@Test
	public void storageCoreStoresAndOverflows()
	{
		Block b = place("BlockTileEntityStorageCore", 540, 0);
		ItemStack[] inv = p.field_71071_by.field_70462_a;
		Arrays.fill(inv, null);
		p.field_71071_by.field_70461_c = 2;
		inv[2] = new ItemStack(InkOfDarkness, 10);
		inv[5] = new ItemStack(CursedVerse, 3);
		// A left-click stores only the held slot 2, so slot 5 stays put.
		b.func_149699_a(world, 540, 64, 0, p);
		assertNull(inv[2]);
		assertNotNull(inv[5]);
		assertEquals(10, te(540).func_70301_a(0).field_77994_a);
		// A sneaking right-click opens GUI 279 and stores nothing.
		inv[7] = new ItemStack(InkOfDarkness, 60);
		p.func_70095_a(true);
		click(b, 540, p, 279);
		assertNotNull(inv[7]);
		p.func_70095_a(false);
		// A plain right-click stores the whole inventory in slot order: 3 verse go to empty slot
		// 1, 54 of the 60 ink top slot 0 up to 64, and the other 6 go to slot 2.
		b.func_149727_a(world, 540, 64, 0, p, 1, 0, 0, 0);
		assertNull(inv[5]);
		assertNull(inv[7]);
		assertEquals(64, te(540).func_70301_a(0).field_77994_a);
		assertEquals(3, te(540).func_70301_a(1).field_77994_a);
		assertEquals(6, te(540).func_70301_a(2).field_77994_a);
		// Fills slots 1 to 26 with ink, leaving slot 26 at 60, which is 4 short of full.
		for (int s = 1; s < 27; s++)
			te(540).func_70299_a(s, new ItemStack(InkOfDarkness, s == 26 ? 60 : 64));
		inv[0] = new ItemStack(InkOfDarkness, 10);
		inv[1] = new ItemStack(SacredVerse, 1);
		// Only 4 of the 10 ink fit, leaving 6, and the verse finds no matching or empty slot, so
		// it stays.
		b.func_149727_a(world, 540, 64, 0, p, 1, 0, 0, 0);
		assertEquals(6, inv[0].field_77994_a);
		assertEquals(1, inv[1].field_77994_a);
		assertEquals(64, te(540).func_70301_a(26).field_77994_a);
		assertTrue(brk(540));
		// Breaking drops all 27 full slots.
		assertEquals(27, drops(540).size());
	}

	@Test
	public void spinningWheelOwnerCoinsTakeover()
	{
		EntityPlayerMP o = server.login("Weaver5"), q = server.login("Thief5");
		// A yaw of 90 gives metadata 1.
		Block b = place("BlockSpinningWheel", 550, 90);
		assertEquals(1, world.func_72805_g(550, 64, 0));
		TileEntitySpinningWheel w = (TileEntitySpinningWheel) te(550);
		// The first click claims the wheel for that player.
		click(b, 550, o, 161);
		assertEquals("Weaver5", w.playername);
		// With 40 stored xp, the owner's click pays it out: 64 coins are dropped, and Tailor
		// reaches level 1 with 20 exp.
		w.addXP = 40;
		click(b, 550, o, 161);
		assertEquals(0, w.addXP);
		ItemStack coins = drops(550).get(0);
		assertSame(ItemCoinSpecial.ItemCoinSpecials, coins.func_77973_b());
		assertEquals(64, coins.field_77994_a);
		NBTTagCompound t = new NBTTagCompound();
		MMM.getEntityNBT(o).produce.SaveNBT(null, t);
		int tailor = Produce.Tailor.ordinal();
		assertEquals(1, t.func_74759_k("produceLV")[tailor]);
		assertEquals(20, t.func_74759_k("produceEXP")[tailor]);
		w.addXP = 40;
		// Another player's click takes ownership and keeps the stored xp without dropping coins.
		click(b, 550, q, 161);
		assertEquals("Thief5", w.playername);
		assertEquals(40, w.addXP);
		assertEquals(1, drops(550).size());
		breakDrops(550, 1);
	}

	/**
	 * Puts a plain block with the given metadata and a new tattoo tile entity at x, with one ink
	 * in slot 0 and 1000 energy.
	 */
	static TileEntityDarkTattoo tattoo(World w, int x, int meta)
	{
		w.func_147465_d(x, 64, 0, new Block(Material.field_151576_e), meta, 3);
		TileEntityDarkTattoo t = new TileEntityDarkTattoo();
		w.func_147455_a(x, 64, 0, t);
		t.items[0] = new ItemStack(InkOfDarkness);
		t.energy.Energy = 1000;
		return t;
	}

	static void tick(TileEntity t, int n)
	{
		for (int i = 0; i < n; i++)
			t.func_145845_h();
	}

	@Test
	public void darkTattooRitualRollsAndSaves()
	{
		// With metadata 0 and a totem in slot 0, the result appears only on the 300th tick: energy
		// drops from 1000 to 400, the use count becomes 1 and the roll sound plays.
		TileEntityDarkTattoo t = tattoo(world, 560, 0);
		t.items[0] = new ItemStack(DarkTotemAwakening, 1, 3);
		ItemStack[] inv = p.field_71071_by.field_70462_a;
		Arrays.fill(inv, null);
		t.setStart(p);
		tick(t, 299);
		assertNull(t.items[0].func_77978_p());
		tick(t, 1);
		assertFalse(t.isStart);
		assertEquals(400, t.energy.Energy);
		assertEquals(1, t.items[0].func_77978_p().func_74762_e("nowUseCount"));
		assertEquals("manametalmod:roll_1", world.sounds.get(world.sounds.size() - 1).name);
		// The second start takes one of each material from the inventory: ink and hourglass fall
		// from 2 to 1, and both verses are used up.
		inv[0] = new ItemStack(InkOfDarkness, 2);
		inv[1] = new ItemStack(CursedVerse);
		inv[2] = new ItemStack(SacredVerse);
		inv[3] = new ItemStack(DarkGoldHourglass, 2);
		t.setStart(p);
		assertEquals(1, inv[0].field_77994_a);
		assertNull(inv[1]);
		assertNull(inv[2]);
		assertEquals(1, inv[3].field_77994_a);
		tick(t, 99);
		// Seed 5 makes the roll predictable, since the same first draw from 90 decides one extra
		// effect below 50 and another below 80.
		world.field_73012_v = new Random(5);
		int id = new Random(5).nextInt(90);
		tick(t, 1);
		// This ritual finishes after 100 ticks and costs 200 energy.
		assertEquals(200, t.energy.Energy);
		NBTTagCompound tag = t.items[0].func_77978_p();
		int[] ids = tag.func_74759_k("listID");
		// Between 5 and 7 ids, all different, each with its effect entry, and the use count stays
		// 1.
		assertEquals(5 + (id < 50 ? 1 : 0) + (id < 80 ? 1 : 0), ids.length);
		assertEquals(ids.length, tag.func_150295_c("listEffect", 5).func_74745_c());
		Set<Integer> set = new HashSet<Integer>();
		for (int i : ids)
			set.add(i);
		assertEquals(ids.length, set.size());
		assertEquals(1, tag.func_74762_e("nowUseCount"));
		t.items[0] = new ItemStack(InkOfDarkness, 3);
		// A ritual saved while it runs keeps its started flag, energy and stack when reloaded.
		t.setStart(p);
		tag = new NBTTagCompound();
		t.func_145841_b(tag);
		TileEntityDarkTattoo l = (TileEntityDarkTattoo) TileEntity.func_145827_c(tag);
		assertTrue(l.isStart);
		assertEquals(200, l.energy.Energy);
		assertEquals(3, l.items[0].field_77994_a);
	}

	@Test
	public void darkTattooTabooNeedsSoulEnergyAndClientEffects()
	{
		Arrays.fill(p.field_71071_by.field_70462_a, null);
		TileEntityDarkTattoo t = tattoo(world, 570, 1);
		// With metadata 1, one tick drains soul energy from 50 to 49.
		t.SE = new SoulEnergy(50);
		tick(t, 1);
		assertEquals(49, t.SE.getEnergy());
		// With too little soul energy, the ritual ends without writing a result.
		t.setStart(p);
		tick(t, 300);
		assertFalse(t.isStart);
		assertNull(t.items[0].func_77978_p());
		// With 60 soul energy the ritual completes, leaving 9 and writing a result.
		t.SE = new SoulEnergy(60);
		t.energy.Energy = 1000;
		t.setStart(p);
		tick(t, 300);
		assertEquals(9, t.SE.getEnergy());
		assertNotNull(t.items[0].func_77978_p());
		// In the client world a started tattoo spawns four particles and plays the dark_Tattoo
		// sound on its first tick.
		World c = Minecraft.func_71410_x().field_71441_e;
		t = tattoo(c, 571, 0);
		t.setStart(p);
		int n = Minecraft.func_71410_x().field_71452_i.particles.size();
		tick(t, 1);
		assertEquals(n + 4, Minecraft.func_71410_x().field_71452_i.particles.size());
		assertEquals("manametalmod:dark_Tattoo", c.sounds.get(c.sounds.size() - 1).name);
	}
}
