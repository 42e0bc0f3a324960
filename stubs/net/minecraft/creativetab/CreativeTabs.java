// Stand-in of the host's (Minecraft 1.7.10) CreativeTabs: a named tab of the creative inventory.
package net.minecraft.creativetab;

public class CreativeTabs {
	/**
	 * The label is dropped here; the host keeps it as the tab's name.
	 */
	public CreativeTabs(String label) {
	}
}
