// Stand-in of the host's (Minecraft 1.7.10) ModelCreeper.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {
}
