// Stand-in of the host's (Minecraft 1.7.10) Container: a screen's view of inventories; there is no client screen to sync here.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public abstract boolean func_75145_c(EntityPlayer player);

	public void func_75142_b() {
	}
}
