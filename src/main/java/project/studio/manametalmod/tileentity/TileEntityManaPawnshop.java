/*
 * A tile entity whose shared base inventory has one slot.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityManaPawnshop extends TileEntityInventoryM3 {

	public TileEntityManaPawnshop() {
		super(1);
	}
}
