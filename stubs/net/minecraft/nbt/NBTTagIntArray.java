// Stand-in of the host's (Minecraft 1.7.10) NBTTagIntArray.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagIntArray extends NBTBase {
	private int[] data;

	public NBTTagIntArray(int[] data) {
		this.data = data;
	}

	void write(DataOutput out) throws IOException {
		out.writeInt(data.length);
		for (int i : data) {
			out.writeInt(i);
		}
	}

	void read(DataInput in) throws IOException {
		data = new int[in.readInt()];
		for (int i = 0; i < data.length; i++) {
			data[i] = in.readInt();
		}
	}

	public byte func_74732_a() {
		return 11;
	}

	public NBTBase func_74737_b() {
		return new NBTTagIntArray(data.clone());
	}

	public int[] func_150302_c() {
		return data;
	}

	public String toString() {
		StringBuilder s = new StringBuilder("[");
		for (int i : data) {
			s.append(i).append(',');
		}
		return s.append(']').toString();
	}
}
