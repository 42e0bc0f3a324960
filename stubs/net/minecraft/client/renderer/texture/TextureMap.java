// Stand-in of the host's (Minecraft 1.7.10) TextureMap: the client's icon register; each icon carries the name it was asked for (no texture is loaded).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	@Override
	public IIcon func_94245_a(final String name) {
		return new IIcon() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
