/*
 * Keeps a timed brew for this block. setStart arms a 200-tick countdown and records the player's
 * name, and the tick method counts it down. The three fields are saved and loaded under matching
 * keys.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Advanced brewing: setStart begins a brew of brewTime ticks for a player.
 */
public class TileEntityAdvancedBrewing extends TileEntity {
	public static final int brewTime = 200;
	public boolean start = false;
	public int time = 0;
	public String playername = "";

	public void setStart(World world, int x, int y, int z, EntityPlayer player) {
		this.start = true;
		this.time = brewTime;
		this.playername = player.func_70005_c_();
	}

	public void func_145845_h() {
		// The decrement comes first, so a brew set to 200 ends on the 200th tick after setStart. A
		// repeated setStart simply restarts the count, and time is left alone while start is
		// false.
		if (start && --time <= 0) {
			start = false;
			time = 0;
		}
	}

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		start = nbt.func_74767_n("start");
		time = nbt.func_74762_e("time");
		playername = nbt.func_74779_i("playername");
	}

	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74757_a("start", start);
		nbt.func_74768_a("time", time);
		nbt.func_74778_a("playername", playername);
	}
}
