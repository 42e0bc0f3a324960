// Stand-in of the host's (Minecraft 1.7.10) Minecraft (the client).
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.InputStream;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	/** Set by the host when it runs the client side. */
	public EntityClientPlayerMP field_71439_g;
	/** Set by the host when it runs the client side (a world with isRemote true). */
	public World field_71441_e;
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	public final EffectRenderer field_71452_i = new EffectRenderer();
	/**
	 * Reads classpath assets only; the host also searches resource packs.
	 */
	private final IResourceManager resourceManager = loc -> {
		InputStream in = Minecraft.class.getResourceAsStream("/assets/" + loc.func_110624_b() + "/" + loc.func_110623_a());
		if (in == null) {
			throw new FileNotFoundException(loc.toString());
		}
		return () -> in;
	};

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public IResourceManager func_110442_L() {
		return resourceManager;
	}
}
