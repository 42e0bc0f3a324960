/*
 * Axe placed in the tools creative tab whose in-world and GUI icons both come from the
 * customizable-icon helpers with index 0.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IItemCustomizeIcon;

public class ItemToolAxeBase extends ItemAxe implements IItemCustomizeIcon{

	/**
	 * Uses fixed placeholder name and texture strings; the second constructor derives both from
	 * the given name.
	 */
	public ItemToolAxeBase(Item.ToolMaterial tool) {
		super(tool);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b("NAME");
		this.func_111206_d("TEXTURE");
	}
	
	public ItemToolAxeBase(Item.ToolMaterial ToolMaterial, String name){
		super(ToolMaterial);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getIconTextureName(name));
	}

	@Override
	public IIcon getIcon(ItemStack item, int passtype) {
		return this.getIconCustomize3D(item, 0, this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77650_f(ItemStack item) {
		return this.getIconCustomizeGUI(item, 0, this);
	}
	
}
