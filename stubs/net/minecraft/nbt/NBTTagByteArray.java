// Stand-in of the host's (Minecraft 1.7.10) NBTTagByteArray.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
	private byte[] data;

	public NBTTagByteArray(byte[] data) {
		this.data = data;
	}

	void write(DataOutput out) throws IOException {
		out.writeInt(data.length);
		out.write(data);
	}

	void read(DataInput in) throws IOException {
		data = new byte[in.readInt()];
		in.readFully(data);
	}

	public byte func_74732_a() {
		return 7;
	}

	public NBTBase func_74737_b() {
		return new NBTTagByteArray(data.clone());
	}

	public byte[] func_150292_c() {
		return data;
	}

	public String toString() {
		// Lists each byte; Minecraft shows only the count, as [3 bytes].
		return Arrays.toString(data);
	}
}
