// Stand-in of the host's (Minecraft 1.7.10) JsonToNBT: parses tag text such as {a:1,b:"x",c:[1,2]}.
package net.minecraft.nbt;

public class JsonToNBT {
	private final String s;
	private int pos;

	private JsonToNBT(String s) {
		this.s = s;
	}

	public static NBTBase func_150315_a(String text) throws NBTException {
		JsonToNBT p = new JsonToNBT(text.trim());
		NBTBase tag = p.value();
		p.skip();
		if (p.pos != p.s.length()) {
			throw new NBTException("Unexpected text after tag at " + p.pos + ": " + text);
		}
		return tag;
	}

	private void skip() {
		while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
			pos++;
		}
	}

	private boolean at(char c) {
		skip();
		return pos < s.length() && s.charAt(pos) == c;
	}

	private void expect(char c) throws NBTException {
		if (!at(c)) {
			throw new NBTException("Expected '" + c + "' at " + pos + ": " + s);
		}
		pos++;
	}

	private NBTBase value() throws NBTException {
		skip();
		if (at('{')) {
			pos++;
			NBTTagCompound c = new NBTTagCompound();
			while (!at('}')) {
				String key = at('"') ? quoted() : token(":");
				expect(':');
				c.func_74782_a(key, value());
				if (!at(',')) {
					break;
				}
				pos++;
			}
			expect('}');
			return c;
		}
		if (at('[')) {
			int start = pos;
			int end = s.indexOf(']', start);
			if (end > start && s.substring(start, end + 1).matches("\\[[-\\d|,\\s]+\\]")) {
				pos = end + 1;
				String[] parts = s.substring(start + 1, end).split(",");
				int n = 0;
				int[] a = new int[parts.length];
				for (String part : parts) {
					if (!part.trim().isEmpty()) {
						a[n++] = Integer.parseInt(part.trim());
					}
				}
				return new NBTTagIntArray(java.util.Arrays.copyOf(a, n));
			}
			pos++;
			NBTTagList l = new NBTTagList();
			while (!at(']')) {
				skip();
				int i = pos;
				while (i < s.length() && Character.isDigit(s.charAt(i))) {
					i++;
				}
				if (i > pos && i < s.length() && s.charAt(i) == ':') {
					pos = i + 1;
				}
				l.func_74742_a(value());
				if (!at(',')) {
					break;
				}
				pos++;
			}
			expect(']');
			return l;
		}
		if (at('"')) {
			return new NBTTagString(quoted());
		}
		return scalar(token(",}]"));
	}

	private String quoted() throws NBTException {
		pos++;
		StringBuilder b = new StringBuilder();
		while (pos < s.length() && s.charAt(pos) != '"') {
			char c = s.charAt(pos++);
			if (c == '\\' && pos < s.length()) {
				c = s.charAt(pos++);
			}
			b.append(c);
		}
		expect('"');
		return b.toString();
	}

	private String token(String stops) {
		int start = pos;
		while (pos < s.length() && stops.indexOf(s.charAt(pos)) < 0) {
			pos++;
		}
		return s.substring(start, pos).trim();
	}

	private static NBTBase scalar(String v) {
		try {
			if (v.matches("[-+]?\\d+[bB]")) {
				return new NBTTagByte(Byte.parseByte(v.substring(0, v.length() - 1)));
			}
			if (v.matches("[-+]?\\d+[sS]")) {
				return new NBTTagShort(Short.parseShort(v.substring(0, v.length() - 1)));
			}
			if (v.matches("[-+]?\\d+[lL]")) {
				return new NBTTagLong(Long.parseLong(v.substring(0, v.length() - 1)));
			}
			if (v.matches("[-+]?\\d*\\.?\\d+[fF]")) {
				return new NBTTagFloat(Float.parseFloat(v.substring(0, v.length() - 1)));
			}
			if (v.matches("[-+]?\\d*\\.?\\d+[dD]")) {
				return new NBTTagDouble(Double.parseDouble(v.substring(0, v.length() - 1)));
			}
			if (v.matches("[-+]?\\d+")) {
				return new NBTTagInt(Integer.parseInt(v));
			}
			if (v.matches("[-+]?\\d*\\.\\d+")) {
				return new NBTTagDouble(Double.parseDouble(v));
			}
		} catch (NumberFormatException e) {
		}
		return new NBTTagString(v);
	}
}
