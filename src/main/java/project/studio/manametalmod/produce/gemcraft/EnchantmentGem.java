package project.studio.manametalmod.produce.gemcraft;

/**
 * One gem kind; gemIcon is the coloured mark shown before its name.
 */
public class EnchantmentGem {
	public String gemIcon;

	public EnchantmentGem(String gemIcon) {
		this.gemIcon = gemIcon;
	}
}
