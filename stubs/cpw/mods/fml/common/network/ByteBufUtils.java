// Stand-in of FML's (Forge for Minecraft 1.7.10) ByteBufUtils.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
	/**
	 * Prefixes a four-byte int length with no size check, whereas FML writes a varint length and
	 * rejects overlong strings.
	 */
	public static void writeUTF8String(ByteBuf to, String string)
	{
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	/**
	 * Reads back only this stub's int prefix.
	 */
	public static String readUTF8String(ByteBuf from)
	{
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** A null tag is written as a false flag. */
	public static void writeTag(ByteBuf to, NBTTagCompound tag)
	{
		to.writeBoolean(tag != null);
		if (tag == null)
			return;
		try
		{
			CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from)
	{
		if (!from.readBoolean())
			return null;
		try
		{
			return CompressedStreamTools.func_74794_a(new ByteBufInputStream(from));
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void writeItemStack(ByteBuf to, ItemStack stack)
	{
		writeTag(to, stack == null ? null : stack.func_77955_b(new NBTTagCompound()));
	}

	public static ItemStack readItemStack(ByteBuf from)
	{
		NBTTagCompound tag = readTag(from);
		return tag == null ? null : ItemStack.func_77949_a(tag);
	}
}
