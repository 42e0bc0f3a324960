/*
 * A tameable entity with no behaviour beyond EntityTameable.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

public class MobDragonElements extends EntityTameable {

	public MobDragonElements(World world) {
		super(world);
	}

	/**
	 * Returning null means breeding yields no child.
	 */
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return null;
	}
}
