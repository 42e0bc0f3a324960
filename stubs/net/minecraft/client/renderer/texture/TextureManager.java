// Stand-in of the host's (Minecraft 1.7.10) TextureManager (no texture files here: it keeps the last bound one).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		this.bound = location;
	}
}
