/*
 * Declares nothing of its own, so everything comes from ModelBase.
 */
package project.studio.manametalmod.world.peacecity;

import net.minecraft.client.model.ModelBase;

public class ModelPeaceEox extends ModelBase {
}
