/*
 * Client model that adds nothing to ModelBase and declares no parts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;

public class ModelMan2LV extends ModelBase
{
}
