package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

/**
 * A string on the wire after a flag saying whether it is there, so null survives the trip.
 */
public class PacketHelp
{
	/**
	 * Must mirror writeString: read the presence flag first, then the text only when the flag is
	 * true.
	 */
	public static String readString(ByteBuf buf)
	{
		return buf.readBoolean() ? ByteBufUtils.readUTF8String(buf) : null;
	}

	public static void writeString(ByteBuf buf, String text)
	{
		// The flag goes first so a null string costs one byte.
		buf.writeBoolean(text != null);
		if (text != null) ByteBufUtils.writeUTF8String(buf, text);
	}
}
