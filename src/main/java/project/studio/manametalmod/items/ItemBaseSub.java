package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

/**
 * An item with count kinds by damage value; each kind has its own name "name.damage".
 */
public class ItemBaseSub extends Item {
	public int count;
	public String name;

	public ItemBaseSub(int count, String name) {
		super();
		this.count = count;
		this.name = name;
		this.func_77627_a(true);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getIconTextureName(name));
	}

	@Override
	public String func_77667_c(ItemStack item) {
		return "item." + name + "." + item.func_77960_j();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int s = 0; s < count; s++) {
			list.add(new ItemStack(item, 1, s));
		}
	}
}
