// Stand-in of the host's (Minecraft 1.7.10) EffectRenderer: keeps the particles added to it.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX particle) {
		// No cap here; the host drops the oldest particle past 4000 in a layer.
		particles.add(particle);
	}
}
