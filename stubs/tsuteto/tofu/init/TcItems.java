// Stand-in of the other mod's (TofuCraft) TcItems: plain items, registered when the host says that mod is loaded.
package tsuteto.tofu.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

public class TcItems
{
	public static final String MODID = "TofuCraft";
	public static Item tofuKinu;
	public static Item tofuMomen;
	public static Item tofuDried;
	public static Item bottleSoymilk;
	public static Item tofuRadar;
	public static Item foodSet;
	public static Item materials;

	public static void init()
	{
		tofuKinu = register("tofuKinu");
		tofuMomen = register("tofuMomen");
		tofuDried = register("tofuDried");
		bottleSoymilk = register("bottleSoymilk");
		tofuRadar = register("tofuRadar");
		foodSet = register("foodSet");
		materials = register("materials");
	}

	private static Item register(String name)
	{
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
