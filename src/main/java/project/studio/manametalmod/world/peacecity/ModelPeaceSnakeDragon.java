/*
 * An empty subclass that inherits all of its behaviour from ModelBase.
 */
package project.studio.manametalmod.world.peacecity;

import net.minecraft.client.model.ModelBase;

public class ModelPeaceSnakeDragon extends ModelBase {
}
