package project.studio.manametalmod.pet;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * A pet; its type picks the model and texture it is drawn with.
 */
public class EntityPet extends EntityLiving {
	/**
	 * A new pet is a Unicorn until its type is set.
	 */
	public PetType type = PetType.Unicorn;

	public EntityPet(World world) {
		super(world);
	}
}
