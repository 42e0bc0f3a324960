/*
 * A two-slot inventory tile entity that also keeps a wheel id, a player name and an addXP count.
 * These are saved beside the slots handled by its base class.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.tileentity.TileEntityInventoryM3;

/**
 * A spinning wheel: its owner collects the XP stored in addXP.
 */
public class TileEntitySpinningWheel extends TileEntityInventoryM3 {
	public int id;
	public String playername = "";
	public int addXP = 0;

	/**
	 * The no-argument form starts at id 0; loading then replaces id with the saved wheelID.
	 */
	public TileEntitySpinningWheel() {
		this(0);
	}

	public TileEntitySpinningWheel(int id) {
		super(2);
		this.id = id;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.id = nbt.func_74762_e("wheelID");
		this.playername = nbt.func_74779_i("playername");
		this.addXP = nbt.func_74762_e("addXP");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("wheelID", this.id);
		nbt.func_74778_a("playername", this.playername);
		nbt.func_74768_a("addXP", this.addXP);
	}
}
