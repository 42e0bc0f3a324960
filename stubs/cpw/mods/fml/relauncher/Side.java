// Stand-in of FML's (Forge for Minecraft 1.7.10) Side.
package cpw.mods.fml.relauncher;

public enum Side
{
	/**
	 * Lacks the isClient and isServer methods that FML's Side has.
	 */
	CLIENT, SERVER;
}
