/*
 * Drives mod items the way a player would: the stack goes into the selected hotbar slot, is
 * right-clicked, and the player is ticked. Tests then inspect the stack, the player's mod NBT,
 * health and chat, and the projectiles in the shared `world`. The armour test feeds XP straight
 * through `addXP`, and the disease test calls `addPotionDisease` directly. `shot` finds
 * projectiles by identity of their ammo stack or thrower, so a test can count only what its own
 * player fired.
 */
package project.studio.manametalmod.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.HostTest;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemsInHandTest extends HostTest
{
	static Item item(String name)
	{
		return (Item) Item.field_150901_e.func_82594_a("manametalmod:" + name);
	}

	// Holds the stack, right-clicks it and lives the given ticks.
	static void use(EntityPlayer p, ItemStack s, int ticks)
	{
		// Puts the stack in the selected slot before the right-click, so the item sees it as held
		// for the ticks that follow.
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = s;
		s.func_77957_a(p.field_70170_p, p);
		tick(p, ticks);
	}

	static void tick(EntityPlayer p, int ticks)
	{
		for (int t = 0; t < ticks; t++)
			p.func_70071_h_();
	}

	// The arrows shot with that ammo stack, or the throwables thrown by that player.
	static List<Entity> shot(Object by)
	{
		List<Entity> l = new ArrayList<Entity>();
		for (Object e : world.field_72996_f)
			if (e instanceof EntityArrowBase ? ((EntityArrowBase) e).arrow == by : e instanceof Entity3DThrowable && ((Entity3DThrowable) e).thrower == by)
				l.add((Entity) e);
		return l;
	}

	@Test
	public void levelledArmor()
	{
		ItemToolArmorLevel armor = (ItemToolArmorLevel) item("ItemToolArmorLevel");
		EntityPlayerMP p = server.login("Armor6");
		// from level 1: a plain step to 2, then the step to the top level, which is broadcast
		ItemStack s = new ItemStack(armor, 1, 1);
		List<?> client = Minecraft.func_71410_x().field_71439_g.chat;
		int n = client.size();
		// A step needs 200 points from level 1 and 300 from level 2. Each `addXP` adds one, so
		// `need − 1` calls keep the level and the next call raises it.
		int[] need = { 200, 300 };
		for (int lv = 1; lv < 3; lv++)
		{
			for (int x = 1; x < need[lv - 1]; x++)
				assertTrue(armor.addXP(s, p));
			assertEquals(lv, s.func_77960_j());
			assertEquals("manaItemType.needxp11manaItemType.needxp2", s.func_82840_a(p, false).get(2));
			assertTrue(armor.addXP(s, p));
			assertEquals(lv + 1, s.func_77960_j());
			assertEquals(0, s.func_77978_p().func_74762_e("exp"));
			assertTrue(lastChat(p).startsWith("MMM.info.magicitemismaxlvonly"));
		}
		assertEquals(n + 1, client.size());
		assertTrue(lastChat(Minecraft.func_71410_x().field_71439_g).startsWith("clientMessage.10"));
		// At the top level `addXP` returns false.
		assertFalse(armor.addXP(s, p));
		assertEquals("manaItemType.canLVmax", s.func_82840_a(p, false).get(1));
		assertEquals(Quality.Chaos, armor.getQuality(s));
		assertEquals("item.ItemToolArmorLevel.name_3", s.func_82833_r());
	}

	@Test
	public void axeIcons()
	{
		ItemToolAxeBase axe = (ItemToolAxeBase) item("ItemToolAxeBase");
		ItemStack s = new ItemStack(axe, 1, 3);
		assertEquals("manametalmod:ItemToolAxeBase", "" + axe.getIcon(s, 1));
		assertSame(axe.getIcon(s, 1), axe.func_77650_f(s));
	}

	@Test
	public void blowingArrowsFireDarts()
	{
		EntityPlayerMP p = server.login("Blow6");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		ItemStack pipe = new ItemStack(item("ItemToolBlowingArrows"));
		// With no darts in the inventory, the right-click starts no use.
		use(p, pipe, 0);
		assertNull(p.func_71011_bu());
		ItemStack darts = new ItemStack(item("ItemToolArrow"), 2);
		p.field_71071_by.field_70462_a[20] = darts;
		root.carrer.setAgilePoint(4);
		root.carrer.getSpellLV_1()[5] = 1;
		// Nothing is fired during 15 ticks of drawing; the dart leaves on the 16th tick, taking
		// one from the stack.
		use(p, pipe, 15);
		assertEquals(0, shot(darts).size());
		tick(p, 1);
		assertEquals(1, shot(darts).size());
		assertEquals(1, darts.field_77994_a);
		EntityArrowBase a = (EntityArrowBase) shot(darts).get(0);
		assertEquals(1 + 10 + 4 + 2, a.func_70242_d(), 0.001);
		assertEquals(6, a.data1);
		// While thorn spiral is active, the next shot also spawns one throwable with attack 7 and
		// `data3` 60.
		PotionEffectM3.addPotion(root, PotionM3.potionThornSpiral, 1000, 0);
		tick(p, 14);
		assertEquals(1, shot(darts).size());
		tick(p, 1);
		assertEquals(2, shot(darts).size());
		assertNull(p.field_71071_by.field_70462_a[20]);
		Entity3DThrowable t = (Entity3DThrowable) shot(p).get(0);
		assertEquals(1, shot(p).size());
		assertEquals(7, t.attack);
		assertEquals(60, t.data3);
		// With the darts gone, 15 more ticks fire nothing, but the pipe is still in use.
		tick(p, 15);
		assertEquals(2, shot(darts).size());
		assertSame(pipe, p.func_71011_bu());
	}

	@Test
	public void diseaseCapAndDamage()
	{
		EntityPlayerMP p = server.login("Blow6d"), target = server.login("Blow6e");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		for (int x = 0; x < 12; x++)
			ItemToolBlowingArrows.addPotionDisease(p, root, target);
		// Twelve applications cap the stack at 9 and deal no damage.
		assertEquals(9, MMM.getEntityNBT(target).potion.effects.get(PotionM3.potionDisease)[1]);
		assertEquals(20.0F, target.func_110143_aJ(), 0);
		// With this skill learnt, nine more applications still deal no damage. The next one brings
		// the stack to 19, deals 2 damage and gains one career resource.
		root.carrer.getSpellLV_3()[0] = 1;
		for (int x = 0; x < 9; x++)
			ItemToolBlowingArrows.addPotionDisease(p, root, target);
		assertEquals(20.0F, target.func_110143_aJ(), 0);
		ItemToolBlowingArrows.addPotionDisease(p, root, target);
		assertEquals(19, MMM.getEntityNBT(target).potion.effects.get(PotionM3.potionDisease)[1]);
		assertEquals(18.0F, target.func_110143_aJ(), 0);
		assertEquals(1, root.carrer.career_resource[0]);
		tick(target, 10);
		assertFalse(PotionEffectM3.isPotion(MMM.getEntityNBT(target), PotionM3.potionDisease));
	}

	@Test
	public void bandageHealsAndClearsWounds()
	{
		EntityPlayerMP p = server.login("Bandage6");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		for (int kind = 0; kind < 2; kind++)
		{
			// From 10 health, kind 0 heals 3 and kind 1 heals 7 and adds honey. Both clear wounds
			// and bleeding, and each use takes one bandage.
			p.func_70606_j(10.0F);
			java.util.Arrays.fill(root.carrer.wounds, (byte) 1);
			PotionEffectM3.addPotion(root, PotionM3.potiotBlood, 100, 0);
			ItemStack s = new ItemStack(item("ItemBandage"), 2, kind);
			use(p, s, 32);
			assertEquals(kind == 0 ? 13.0F : 17.0F, p.func_110143_aJ(), 0.001);
			assertArrayEquals(new byte[5], root.carrer.wounds);
			assertFalse(PotionEffectM3.isPotion(root, PotionM3.potiotBlood));
			assertEquals(kind == 1, PotionEffectM3.isPotion(root, PotionM3.potionHoney));
			assertEquals(1, s.field_77994_a);
		}
	}

	@Test
	public void soulEvolutionStone()
	{
		EntityPlayerMP p = server.login("Soul6");
		ManaMetalModRoot root = MMM.getEntityNBT(p);
		root.carrer.hasSoulInherit = M3Config.UseSoulInherit = true;
		root.carrer.setLv(5);
		Item stone = item("ItemSoulEvolutions");
		// The stack of 3 is used up.
		use(p, new ItemStack(stone, 3, 0), 32);
		assertNull(p.func_71045_bC());
		ItemStack s = new ItemStack(stone, 5, 0);
		// A stack of 5 loses 2 and sets the points to 5. A second use takes nothing and reports
		// the fail message.
		use(p, s, 32);
		assertEquals(3, s.field_77994_a);
		assertEquals(5, root.carrer.soulEvolutionPoint);
		use(p, s, 32);
		assertEquals(3, s.field_77994_a);
		assertTrue(lastChat(p).startsWith("MMM.info.useSoulEvolutionStone.fail"));
		root.carrer.soulEvolutionPower[6] = 2;
		EventFx.resetPlayerAattribute(p, false);
		// The meta 1 stone zeroes all evolution powers, leaves 4 points and 4 as the use count,
		// returns max health to 20, and takes one stone.
		use(p, new ItemStack(stone, 2, 1), 32);
		assertEquals(4, root.carrer.useSoulEvolutionStone);
		assertEquals(4, root.carrer.soulEvolutionPoint);
		assertArrayEquals(new int[10], root.carrer.soulEvolutionPower);
		assertEquals(20.0F, p.func_110138_aP(), 0);
		assertEquals(1, p.func_71045_bC().field_77994_a);
	}
}
