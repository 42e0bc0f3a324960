/*
 * An empty model adding nothing to ModelBase.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.client.model.ModelBase;

public class ModelSakuraDeer extends ModelBase {
}
