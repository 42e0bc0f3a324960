// Stand-in of the host's (Minecraft 1.7.10) WorldServer: a server world whose saved data lives in <server dir>/DIM<id>/data.
package net.minecraft.world;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.MapStorage;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, int dimension) {
		super(dimension, false);
		this.field_72988_C = new MapStorage(new File(new File(server.dir, "DIM" + dimension), "data"));
	}
}
