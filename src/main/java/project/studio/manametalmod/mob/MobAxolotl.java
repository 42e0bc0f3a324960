/*
 * Animal entity whose only code hands the world to EntityAnimal's constructor.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class MobAxolotl extends EntityAnimal {

	public MobAxolotl(World world) {
		super(world);
	}
}
