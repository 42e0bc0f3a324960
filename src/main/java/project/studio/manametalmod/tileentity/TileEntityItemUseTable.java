/*
 * Wraps the shared inventory tile entity with exactly one slot.
 */
package project.studio.manametalmod.tileentity;

public class TileEntityItemUseTable extends TileEntityInventoryM3 {

	public TileEntityItemUseTable() {
		super(1);
	}
}
