/*
 * Defines the empire's items: one material item that uses its damage value to split into four
 * kinds, plus two single items. init registers all three under their names, and the four helpers
 * build stacks of the material with the given count at damage 0 to 3.
 */
package project.studio.manametalmod.world.thuliumempire;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The empire's materials: one item whose damage picks soul (0), dark (1), ingot (2) or hs (3).
 */
public class ThuliumEmpireCore {
	public static final Item ItemThuliumEmpireMaterial = new Item().func_77655_b("ItemThuliumEmpireMaterial").func_77627_a(true);
	public static final Item EvilFragments = new Item().func_77655_b("EvilFragments");

	/**
	 * The soulstone ingot is an item of its own, apart from the damage-2 material stack that ingot
	 * builds.
	 */
	public static class Soulstone {
		public static final Item ingot = new Item().func_77655_b("SoulstoneIngot");
	}

	public static void init() {
		GameRegistry.registerItem(ItemThuliumEmpireMaterial, "ItemThuliumEmpireMaterial");
		GameRegistry.registerItem(EvilFragments, "EvilFragments");
		GameRegistry.registerItem(Soulstone.ingot, "SoulstoneIngot");
	}

	public static ItemStack soul(int count) {
		return new ItemStack(ItemThuliumEmpireMaterial, count, 0);
	}

	public static ItemStack dark(int count) {
		return new ItemStack(ItemThuliumEmpireMaterial, count, 1);
	}

	public static ItemStack ingot(int count) {
		return new ItemStack(ItemThuliumEmpireMaterial, count, 2);
	}

	public static ItemStack hs(int count) {
		return new ItemStack(ItemThuliumEmpireMaterial, count, 3);
	}
}
