/*
 * The static block fills the list with four gem kinds at class load. Index 0 to 3 is the lookup
 * key, so appending a kind keeps the existing indexes.
 */
package project.studio.manametalmod.produce.gemcraft;

import java.util.ArrayList;
import java.util.List;

/**
 * The gem kinds by damage value.
 */
public class EnchantmentGemCore {
	public static final List<EnchantmentGem> gems = new ArrayList<EnchantmentGem>();

	static {
		gems.add(new EnchantmentGem("\u00a7c\u25c6"));
		gems.add(new EnchantmentGem("\u00a79\u25c6"));
		gems.add(new EnchantmentGem("\u00a7a\u25c6"));
		gems.add(new EnchantmentGem("\u00a7e\u25c6"));
	}
}
