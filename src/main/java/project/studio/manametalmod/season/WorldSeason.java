package project.studio.manametalmod.season;

/**
 * The world's season.
 */
public class WorldSeason
{
	/**
	 * Static, so one value is shared by every world.
	 */
	public static int NowSeason;
}
