/*
 * A tile entity with three item slots, saved and loaded by TileEntityInventoryM3.
 */
package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

public class TileEntityGemCraft extends TileEntityInventoryM3 {

	public TileEntityGemCraft() {
		super(3);
	}
}
