// Stand-in of the host's (Minecraft 1.7.10) NBTTagCompound: named tags; getters give a default when absent.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	void write(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	void read(DataInput in) throws IOException {
		tagMap.clear();
		byte id;
		while ((id = in.readByte()) != 0) {
			String key = in.readUTF();
			NBTBase t = func_150284_a(id);
			t.read(in);
			tagMap.put(key, t);
		}
	}

	public byte func_74732_a() {
		return 10;
	}

	public Set func_150296_c() {
		return tagMap.keySet();
	}

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, new NBTTagInt(value));
	}

	public void func_74772_a(String key, long value) {
		tagMap.put(key, new NBTTagLong(value));
	}

	public void func_74776_a(String key, float value) {
		tagMap.put(key, new NBTTagFloat(value));
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, new NBTTagDouble(value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, new NBTTagString(value));
	}

	public void func_74773_a(String key, byte[] value) {
		tagMap.put(key, new NBTTagByteArray(value));
	}

	public void func_74783_a(String key, int[] value) {
		tagMap.put(key, new NBTTagIntArray(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public byte func_150299_b(String key) {
		NBTBase t = tagMap.get(key);
		return t == null ? 0 : t.func_74732_a();
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		int id = func_150299_b(key);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	private NBTBase.NBTPrimitive num(String key) {
		return func_150297_b(key, 99) ? (NBTBase.NBTPrimitive) tagMap.get(key) : null;
	}

	public byte func_74771_c(String key) {
		return num(key) == null ? 0 : num(key).func_150290_f();
	}

	public short func_74765_d(String key) {
		return num(key) == null ? 0 : num(key).func_150289_e();
	}

	public int func_74762_e(String key) {
		return num(key) == null ? 0 : num(key).func_150287_d();
	}

	public long func_74763_f(String key) {
		return num(key) == null ? 0L : num(key).func_150291_c();
	}

	public float func_74760_g(String key) {
		return num(key) == null ? 0F : num(key).func_150288_h();
	}

	public double func_74769_h(String key) {
		return num(key) == null ? 0D : num(key).func_150286_g();
	}

	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : "";
	}

	public byte[] func_74770_j(String key) {
		return func_150297_b(key, 7) ? ((NBTTagByteArray) tagMap.get(key)).func_150292_c() : new byte[0];
	}

	public int[] func_74759_k(String key) {
		return func_150297_b(key, 11) ? ((NBTTagIntArray) tagMap.get(key)).func_150302_c() : new int[0];
	}

	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		if (func_150297_b(key, 9)) {
			NBTTagList l = (NBTTagList) tagMap.get(key);
			if (l.func_74745_c() == 0 || l.func_150303_d() == type) {
				return l;
			}
		}
		return new NBTTagList();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public NBTBase func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			c.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	public String toString() {
		StringBuilder s = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
			// Commas go only between entries here, as {a:1,b:2}; Minecraft ends every entry with
			// one, as {a:1,b:2,}.
			s.append(s.length() > 1 ? "," : "").append(e.getKey()).append(':').append(e.getValue());
		}
		return s.append('}').toString();
	}
}
