/*
 * Defines one fish item whose unlocalized name, texture and registry name are all "fish_s8"; init
 * registers it.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.MMM;

public class FishingCore {
	public static final Item fish_s8 = new Item().func_77655_b("fish_s8").func_111206_d(MMM.getIconTextureName("fish_s8"));

	public static void init() {
		GameRegistry.registerItem(fish_s8, "fish_s8");
	}
}
