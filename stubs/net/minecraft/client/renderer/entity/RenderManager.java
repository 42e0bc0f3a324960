// Stand-in of the host's (Minecraft 1.7.10) RenderManager: maps entity classes to their renderers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static final RenderManager field_78727_a = new RenderManager();
	public final Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
	public double field_78730_l;
	public double field_78731_m;
	public double field_78728_n;

	/**
	 * This searches the superclasses on each call, while the host's caches the match for each
	 * class.
	 */
	public Render func_78713_a(Entity entity) {
		for (Class c = entity.getClass(); c != null; c = c.getSuperclass()) {
			Render render = field_78729_o.get(c);
			if (render != null) {
				return render;
			}
		}
		return null;
	}
}
