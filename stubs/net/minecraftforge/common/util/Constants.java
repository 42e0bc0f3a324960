// Stand-in of Forge's (1.7.10) Constants.
package net.minecraftforge.common.util;

public class Constants
{
	public static class NBT
	{
		public static final int TAG_COMPOUND = 10;
	}
}
