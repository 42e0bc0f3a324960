// Stand-in of the host's (Minecraft 1.7.10) NBTTagList: tags of one type in order.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	void write(DataOutput out) throws IOException {
		out.writeByte(tagList.isEmpty() ? 0 : tagType);
		out.writeInt(tagList.size());
		for (NBTBase t : tagList) {
			t.write(out);
		}
	}

	void read(DataInput in) throws IOException {
		tagType = in.readByte();
		int n = in.readInt();
		tagList = new ArrayList<NBTBase>();
		for (int i = 0; i < n; i++) {
			NBTBase t = func_150284_a(tagType);
			t.read(in);
			tagList.add(t);
		}
	}

	public byte func_74732_a() {
		return 9;
	}

	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) {
			tagType = tag.func_74732_a();
		} else if (tagType != tag.func_74732_a()) {
			// A tag of another type is dropped silently here; Minecraft drops it too but first
			// prints a mismatch warning to standard error.
			return;
		}
		tagList.add(tag);
	}

	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagCompound) {
			return (NBTTagCompound) tagList.get(i);
		}
		return new NBTTagCompound();
	}

	public float func_150308_e(int i) {
		if (i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagFloat) {
			return ((NBTTagFloat) tagList.get(i)).func_150288_h();
		}
		return 0F;
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public int func_150303_d() {
		return tagType;
	}

	public NBTBase func_74737_b() {
		NBTTagList l = new NBTTagList();
		l.tagType = tagType;
		for (NBTBase t : tagList) {
			l.tagList.add(t.func_74737_b());
		}
		return l;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && tagList.equals(((NBTTagList) o).tagList);
	}

	@Override
	public int hashCode() {
		return tagList.hashCode();
	}

	public String toString() {
		StringBuilder s = new StringBuilder("[");
		for (int i = 0; i < tagList.size(); i++) {
			// Unlike here, Minecraft ends each entry with a comma: [0:1,].
			s.append(i == 0 ? "" : ",").append(i).append(':').append(tagList.get(i));
		}
		return s.append(']').toString();
	}
}
