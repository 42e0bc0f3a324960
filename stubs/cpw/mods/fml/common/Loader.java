// Stand-in of FML's (Forge for Minecraft 1.7.10) Loader.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

import tsuteto.tofu.init.TcBlocks;
import tsuteto.tofu.init.TcItems;

public class Loader
{
	private static final Set<String> loaded = new HashSet<String>();
	/** The mod being loaded: GameRegistry names its items and blocks "<modid>:<name>". */
	public static String activeModId = "minecraft";

	/**
	 * False until setModLoaded adds it; FML checks discovered mods.
	 */
	public static boolean isModLoaded(String modid)
	{
		return loaded.contains(modid);
	}

	/** Says whether another mod is present; the stand-in Tofu mod registers its content here. */
	public static void setModLoaded(String modid, boolean isLoaded)
	{
		if (!isLoaded)
		{
			loaded.remove(modid);
			return;
		}
		if (loaded.add(modid) && TcItems.MODID.equals(modid))
		{
			String was = activeModId;
			activeModId = modid;
			TcItems.init();
			TcBlocks.init();
			activeModId = was;
		}
	}
}
