// Stand-in of Forge's (1.7.10) Constants.
package net.minecraftforge.common.util;

public class Constants
{
	public static class NBT
	{
		public static final int TAG_INT = 3;
		public static final int TAG_FLOAT = 5;
		public static final int TAG_STRING = 8;
		public static final int TAG_LIST = 9;
		public static final int TAG_COMPOUND = 10;
		public static final int TAG_INT_ARRAY = 11;
		public static final int TAG_ANY_NUMERIC = 99;
	}
}
