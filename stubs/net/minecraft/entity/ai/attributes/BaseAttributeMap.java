// Stand-in of the host's (Minecraft 1.7.10) BaseAttributeMap: an entity's attribute instances.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BaseAttributeMap {
	private final Map<String, IAttributeInstance> byName = new HashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// Registering a name a second time replaces the instance here; the real map throws
		// IllegalArgumentException.
		IAttributeInstance i = new ModifiableAttributeInstance(attribute);
		byName.put(attribute.func_111108_a(), i);
		return i;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111152_a(String name) {
		return byName.get(name);
	}

	public Collection<IAttributeInstance> func_111146_a() {
		return byName.values();
	}
}
