/*
 * Holds one integer amount of soul energy, which is written to and read from NBT under the key
 * SoulEnergy.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A store of soul energy.
 */
public class SoulEnergy {
	private int energy;

	public SoulEnergy(int energy) {
		this.energy = energy;
	}

	public int getEnergy() {
		return this.energy;
	}

	/**
	 * No floor is applied here; the soul tick checks for a positive amount before it takes one.
	 */
	public void removeEnergy(int count) {
		this.energy -= count;
	}

	public void readFromNBT(NBTTagCompound tag) {
		this.energy = tag.func_74762_e("SoulEnergy");
	}

	public void writeToNBT(NBTTagCompound tag) {
		tag.func_74768_a("SoulEnergy", this.energy);
	}
}
