// Stand-in of the host's (Minecraft 1.7.10) Items: the vanilla items the code names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151116_aA = (Item) Item.field_150901_e.func_82594_a("minecraft:leather");
	public static final Item field_151082_bd = (Item) Item.field_150901_e.func_82594_a("minecraft:beef");
}
