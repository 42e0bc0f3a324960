// Stand-in of the host's (Minecraft 1.7.10) IResource.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource {
	InputStream func_110527_b();
}
