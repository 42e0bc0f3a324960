/*
 * Connects this mod to the tofu addon's content from TcItems and TcBlocks. The static fields build
 * a new ingot, four armor pieces and three blocks when the class loads. init then registers them,
 * adds ice-box and shaped crafting recipes, a water value, an ore dictionary name and a
 * customizable tool, and allows a soy milk bottle in dungeons. init reads TcItems and TcBlocks, so
 * it relies on those being populated first.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.utils.ToolCore;

import tsuteto.tofu.init.TcBlocks;
import tsuteto.tofu.init.TcItems;

public class TofuCraftCore 
{
	/**豆腐（絹）アイテムの参照*/
	public static Item tofuKinu;
	public static Item TofuMetalSuper = new ItemFoodBase("TofuMetalSuper", MMM.getIconTextureName("TofuMetalSuper"),1,1.0F,false);
	public static Tools TofuMetalSuperTool;
	/**
	 * Static fields initialize in textual order, so this material and the ingot above must be
	 * declared before the armor fields that read them.
	 */
	public static ItemArmor.ArmorMaterial TofuMetalSuperArmorMaterial = ToolCore.addArmorMaterial("TofuMetalSuperArmorMaterial", 400000, new int[] {4,6,6,4},50, TofuMetalSuper);
    /**
     * The integer after the material runs from 0 to 3 across helmet, chestplate, leggings and
     * boots, matching the trailing comments. Each piece is given a max damage of -1.
     */
    public static Item TofuMetalSuperArmorH =    new ItemToolArmorBase(2.0D, "TofuMetalSuper","TofuMetalSuper_helmet",  TofuMetalSuperArmorMaterial, 0, 1,0).func_77656_e(-1);//ヘルメット
    public static Item TofuMetalSuperArmorC =     new ItemToolArmorBase(2.0D, "TofuMetalSuper","TofuMetalSuper_ChestPlate",   TofuMetalSuperArmorMaterial,  1, 1,0).func_77656_e(-1);//チェストプレート
    public static Item TofuMetalSuperArmorL =       new ItemToolArmorBase(2.0D, "TofuMetalSuper","TofuMetalSuper_Legs", TofuMetalSuperArmorMaterial, 2, 1,0).func_77656_e(-1);//レギンス
    public static Item TofuMetalSuperArmorB =     new ItemToolArmorBase(2.0D, "TofuMetalSuper","TofuMetalSuper_Boots",   TofuMetalSuperArmorMaterial,  3, 1,0).func_77656_e(-1);//ブーツ
    
    /**特殊ブロック*/
    public static Block BlockTofuMetal = new BlockTofuMetal(Material.field_151578_c, "BlockTofuMetal");
    public static Block BlockMetalWeight = new BlockMetalWeight(Material.field_151573_f, "BlockMetalWeight");
    public static Block BlockTofuMetalSlime = new BlockTofuMetalSlime(Material.field_151575_d, "BlockTofuMetalSlime");
	
	public static void init()
	{
		 // Each IceBoxRecipeList entry is a two-element ItemStack array; both entries here pair a
		 // tofu item with tofuDried.
		 ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[] {new ItemStack(TcItems.tofuKinu),new ItemStack(TcItems.tofuDried)});
		 ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[] {new ItemStack(TcItems.tofuMomen),new ItemStack(TcItems.tofuDried)});
		 // The reference is copied only here, so tofuKinu stays null until init runs.
		 tofuKinu=TcItems.tofuKinu;
		 ManaMetalAPI.addItemWater(TcItems.bottleSoymilk, 500);
		 
		 GameRegistry.registerItem(TofuMetalSuper, "TofuMetalSuper");
		 GameRegistry.registerItem(TofuMetalSuperArmorH, "TofuMetalSuperArmorH");
		 GameRegistry.registerItem(TofuMetalSuperArmorC, "TofuMetalSuperArmorC");
		 GameRegistry.registerItem(TofuMetalSuperArmorL, "TofuMetalSuperArmorL");
		 GameRegistry.registerItem(TofuMetalSuperArmorB, "TofuMetalSuperArmorB");
		 
		 GameRegistry.registerBlock(BlockTofuMetalSlime, "BlockTofuMetalSlime");
		 GameRegistry.registerBlock(BlockTofuMetal, "BlockTofuMetal");
		 GameRegistry.registerBlock(BlockMetalWeight, "BlockMetalWeight");
		 
		 // Nine of the addon's tofuMetal blocks make one BlockMetalWeight, and four TofuMetalSuper
		 // ingots in a square make one BlockTofuMetal.
		 GameRegistry.addShapedRecipe(new ItemStack(BlockMetalWeight), new Object[] {"XXX", "XXX", "XXX", 'X', TcBlocks.tofuMetal});	
		 GameRegistry.addShapedRecipe(new ItemStack(BlockTofuMetal), new Object[] {"XX", "XX", 'X',TofuMetalSuper});	
		 // The four materials stacks use damage values 3 to 6 to pick different material variants.
		 GameRegistry.addShapedRecipe(new ItemStack(BlockTofuMetalSlime),new Object[]{"XOX","SHW","XZX",'H',TcItems.tofuRadar,'X',TcItems.foodSet,'Z',new ItemStack(TcItems.materials,1,3),'O',new ItemStack(TcItems.materials,1,4),'S',new ItemStack(TcItems.materials,1,5),'W',new ItemStack(TcItems.materials,1,6)});	
	
		 
		 // 'X' has no mapping in any armor recipe, so those cells must be empty; this gives the
		 // usual helmet, chestplate, leggings and boots outlines in BlockTofuMetal.
		 GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorH), new Object[] {"###", "#X#", '#', BlockTofuMetal});
		 GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorC), new Object[] {"#X#", "###", "###", '#', BlockTofuMetal});
		 GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorL), new Object[] {"###", "#X#", "#X#", '#', BlockTofuMetal});
		 GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorB), new Object[] {"#X#", "#X#", '#',BlockTofuMetal});
		 
		 // Other recipes can then accept this ingot under the shared name ingotTofuMetalSuper.
		 OreDictionary.registerOre("ingotTofuMetalSuper", TofuMetalSuper);
		 
		 // The returned Tools object is kept in a static field so other code can reach the tool
		 // set made from TofuMetalSuper.
		 TofuMetalSuperTool=ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Mithril,15592941,"TofuMetalSuper", 150, true, true, false, 8000, 20, 30, false,null,0,1);
		 
		 // The bottle is added only after the water value above has been set for it.
		 ManaMetalAPI.ItemCanUseDungeon.add(TcItems.bottleSoymilk);
	}

}
