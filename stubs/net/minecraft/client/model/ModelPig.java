// Stand-in of the host's (Minecraft 1.7.10) ModelPig.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
}
