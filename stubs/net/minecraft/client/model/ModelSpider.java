// Stand-in of the host's (Minecraft 1.7.10) ModelSpider.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
}
