// Stand-in of the host's (Minecraft 1.7.10) EntityList: the entity name mappings the registry fills.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	public static Map<String, Class> field_75625_b = new HashMap<String, Class>();
	public static Map<Class, String> field_75626_c = new HashMap<Class, String>();

	public static String func_75621_b(Entity entity) {
		return field_75626_c.get(entity.getClass());
	}

	public static Entity func_75620_a(String name, World world) {
		Class c = field_75625_b.get(name);
		try {
			return c == null ? null : (Entity) c.getConstructor(World.class).newInstance(world);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
