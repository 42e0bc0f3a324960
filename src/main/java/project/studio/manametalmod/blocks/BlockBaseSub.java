/*
 * A block with count variants told apart by metadata. The client registers one icon per variant
 * and looks each one up by metadata.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;

/**
 * A block with count kinds, one per metadata; kind n uses the icon name_n.
 */
public class BlockBaseSub extends Block {
	public final int count;
	public final String name;
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public BlockBaseSub(Material material, int count, String name) {
		super(material);
		this.count = count;
		this.name = name;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// meta must be from 0 to count-1, and icons is filled only after the client has registered
		// icons, so this lookup cannot run before that.
		return this.icons[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.icons = new IIcon[this.count];
		for (int i = 0; i < this.count; i++) {
			this.icons[i] = iconRegister.func_94245_a(MMM.getIconTextureName(this.name + "_" + i));
		}
	}
}
