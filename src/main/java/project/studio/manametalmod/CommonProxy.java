package project.studio.manametalmod;

/**
 * The server side's part of the start: nothing beyond the common lifecycle.
 */
public class CommonProxy
{
	/**
	 * Called once from the mod's init. The client proxy overrides it, and a dedicated server runs
	 * this empty one.
	 */
	public void init()
	{
	}
}
