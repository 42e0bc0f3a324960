// Stand-in of FML's (Forge for Minecraft 1.7.10) GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	/** Shaped recipes kept as { output ItemStack, Object[] pattern and ingredients }. */
	public static final List<Object[]> shapedRecipes = new ArrayList<Object[]>();

	public static void registerItem(Item item, String name)
	{
		int id = 5000;
		while (Item.field_150901_e.func_148754_a(id) != null)
			id++;
		Item.field_150901_e.func_148756_a(id, Loader.activeModId + ":" + name, item);
	}

	/** Registers the block and its ItemBlock under one free id. */
	public static Block registerBlock(Block block, String name)
	{
		int id = 1000;
		while (Block.field_149771_c.func_148754_a(id) != null || Item.field_150901_e.func_148754_a(id) != null)
			id++;
		name = Loader.activeModId + ":" + name;
		Block.field_149771_c.func_148756_a(id, name, block);
		Item.field_150901_e.func_148756_a(id, name, new ItemBlock(block));
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void addShapedRecipe(ItemStack output, Object... params)
	{
		// This only stores the recipe, while FML passes it to the host's crafting manager.
		shapedRecipes.add(new Object[] {output, params});
	}
}
