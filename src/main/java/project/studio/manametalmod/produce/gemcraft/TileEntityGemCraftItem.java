/*
 * A tile entity with two item slots, saved and loaded by TileEntityInventoryM3.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityGemCraftItem extends TileEntityInventoryM3 {

	public TileEntityGemCraftItem() {
		super(2);
	}
}
