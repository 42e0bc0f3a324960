// Stand-in of the host's (Minecraft 1.7.10) Container: a screen's view of inventories; there is no client screen to sync here.
package net.minecraft.inventory;

public class Container {
	public void func_75142_b() {
	}
}
