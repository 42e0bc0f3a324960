// Stand-in of the host's (Minecraft 1.7.10) GameSettings.
package net.minecraft.client.settings;

public class GameSettings {
	public boolean field_82882_x;
}
