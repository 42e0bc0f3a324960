// Stand-in of the host's (Minecraft 1.7.10) RegistryNamespaced: objects kept by id and by name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

public class RegistryNamespaced implements Iterable<Object> {
	private final Map<String, Object> byName = new HashMap<String, Object>();
	private final Map<Object, String> names = new IdentityHashMap<Object, String>();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();

	public void func_148756_a(int id, String name, Object obj) {
		byName.put(name, obj);
		names.put(obj, name);
		byId.put(id, obj);
		ids.put(obj, id);
	}

	/**
	 * Names are matched as given; the game adds the minecraft: prefix to a name without a colon.
	 */
	public Object func_82594_a(String name) {
		return byName.get(name);
	}

	public Object func_148754_a(int id) {
		return byId.get(id);
	}

	public int func_148757_b(Object obj) {
		Integer id = ids.get(obj);
		return id == null ? -1 : id;
	}

	public String func_148750_c(Object obj) {
		return names.get(obj);
	}

	@Override
	public Iterator<Object> iterator() {
		return byId.values().iterator();
	}
}
