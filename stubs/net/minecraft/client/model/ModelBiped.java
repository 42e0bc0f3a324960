// Stand-in of the host's (Minecraft 1.7.10) ModelBiped.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
