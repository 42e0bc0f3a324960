/*
 * A model type that adds no parts or state of its own to ModelBase.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.client.model.ModelBase;

public class ModelBiped_CombatHumans extends ModelBase {

	public ModelBiped_CombatHumans(float scale, float offsetY, int texW, int texH, boolean armor) {
	}
}
