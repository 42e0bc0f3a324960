// Stand-in of the host's (Minecraft 1.7.10) EntityList: the entity name mappings the registry fills.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityList {
	public static Map<Class, String> field_75626_c = new HashMap<Class, String>();

	public static String func_75621_b(Entity entity) {
		return field_75626_c.get(entity.getClass());
	}
}
