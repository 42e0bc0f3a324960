package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.tileentity.TileEntity;

/**
 * A tile entity that stores and uses soul energy.
 */
public interface ISoulEnergyUse {

	boolean canLoseSoulEnergy();

	boolean needSoulEnergy();

	void onImportSoulEnergy();

	void addSoulEnergy(SoulEnergy energy);

	int getMaxSoulEnergy();

	SoulEnergy getSoulEnergy();

	boolean canImportSoul();

	/**
	 * Per tick on the server: stored soul energy drains by one while it may be lost.
	 */
	default void soulTickEffect(TileEntity tile, ISoulEnergyUse use) {
		// This runs on the server only and never drains below zero: a store of 50 reads 49 after
		// one tick.
		if (!tile.func_145831_w().field_72995_K && use.canLoseSoulEnergy() && use.getSoulEnergy().getEnergy() > 0) {
			use.getSoulEnergy().removeEnergy(1);
		}
	}
}
