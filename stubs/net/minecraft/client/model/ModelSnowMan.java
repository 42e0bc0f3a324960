// Stand-in of the host's (Minecraft 1.7.10) ModelSnowMan.
package net.minecraft.client.model;

public class ModelSnowMan extends ModelBase {
}
