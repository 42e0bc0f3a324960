/*
 * A mutable amount of dark energy, saved to and read from a tag under the key DarkEnergy; a tag
 * without that key reads as 0.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A store of dark energy.
 */
public class DarkEnergy {
	public int Energy;

	public DarkEnergy(int energy) {
		this.Energy = energy;
	}

	public void removeEnergy(int count) {
		this.Energy -= count;
	}

	public void readFromNBT(NBTTagCompound tag) {
		this.Energy = tag.func_74762_e("DarkEnergy");
	}

	public void writeToNBT(NBTTagCompound tag) {
		tag.func_74768_a("DarkEnergy", this.Energy);
	}
}
