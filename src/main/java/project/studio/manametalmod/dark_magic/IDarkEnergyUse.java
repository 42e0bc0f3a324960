package project.studio.manametalmod.dark_magic;

/**
 * A tile entity that stores and uses dark energy.
 */
public interface IDarkEnergyUse {

	boolean needEnergy();

	void onImportEnergy();

	void addEnergy(DarkEnergy energy);

	int getMaxEnergy();

	/**
	 * getEnergy returns the store; getMaxEnergy gives its capacity.
	 */
	DarkEnergy getEnergy();

	boolean canImport();
}
