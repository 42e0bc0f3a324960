// Stand-in of the host's (Minecraft 1.7.10) NBTBase: the base of every NBT tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	abstract void write(DataOutput out) throws IOException;

	abstract void read(DataInput in) throws IOException;

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	protected static NBTBase func_150284_a(byte id) {
		switch (id) {
		case 1: return new NBTTagByte((byte) 0);
		case 2: return new NBTTagShort((short) 0);
		case 3: return new NBTTagInt(0);
		case 4: return new NBTTagLong(0L);
		case 5: return new NBTTagFloat(0F);
		case 6: return new NBTTagDouble(0D);
		case 7: return new NBTTagByteArray(new byte[0]);
		case 8: return new NBTTagString("");
		case 9: return new NBTTagList();
		case 10: return new NBTTagCompound();
		case 11: return new NBTTagIntArray(new int[0]);
		// Id 0 also gives null in this stub, where Minecraft returns an end tag.
		default: return null;
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTBase && toString().equals(o.toString()) && ((NBTBase) o).func_74732_a() == func_74732_a();
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	public abstract static class NBTPrimitive extends NBTBase {
		abstract Number num();

		public long func_150291_c() { return num().longValue(); }
		public int func_150287_d() { return num().intValue(); }
		public short func_150289_e() { return num().shortValue(); }
		public byte func_150290_f() { return num().byteValue(); }
		public double func_150286_g() { return num().doubleValue(); }
		public float func_150288_h() { return num().floatValue(); }
	}
}
