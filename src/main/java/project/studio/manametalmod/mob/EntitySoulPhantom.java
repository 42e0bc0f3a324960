package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * A phantom; type 0 shows its target, others the scarecrow.
 */
public class EntitySoulPhantom extends EntityLiving {
	/**
	 * Starts at 0, so a new phantom shows its target until this is changed.
	 */
	public int type = 0;
	public Entity target;

	public EntitySoulPhantom(World world) {
		super(world);
	}
}
