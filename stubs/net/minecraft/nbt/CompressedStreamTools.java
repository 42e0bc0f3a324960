// Stand-in of the host's (Minecraft 1.7.10) CompressedStreamTools: writes and reads a compound as plain (uncompressed) NBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressedStreamTools {
	public static NBTTagCompound func_74794_a(DataInput in) throws IOException {
		if (in.readByte() != 10) {
			throw new IOException("Root tag must be a named compound tag");
		}
		in.readUTF();
		NBTTagCompound c = new NBTTagCompound();
		c.read(in);
		return c;
	}

	public static void func_74800_a(NBTTagCompound tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.write(out);
	}

	public static NBTTagCompound func_74797_a(File file) throws IOException {
		if (!file.exists()) {
			return null;
		}
		DataInputStream in = new DataInputStream(new FileInputStream(file));
		try {
			return func_74794_a(in);
		} finally {
			in.close();
		}
	}

	public static void func_74795_b(NBTTagCompound tag, File file) throws IOException {
		// Missing parent folders are created here; the game's file write does not create them and
		// fails when they are absent.
		file.getAbsoluteFile().getParentFile().mkdirs();
		DataOutputStream out = new DataOutputStream(new FileOutputStream(file));
		try {
			func_74800_a(tag, out);
		} finally {
			out.close();
		}
	}
}
