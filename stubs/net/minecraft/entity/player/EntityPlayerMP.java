// Stand-in of the host's (Minecraft 1.7.10) EntityPlayerMP (the server's player); an operator unless op is set false.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public final ItemInWorldManager field_71134_c;
	public boolean op = true;

	public EntityPlayerMP(World world, String name) {
		super(world, name);
		this.field_71133_b = MinecraftServer.func_71276_C();
		this.field_71134_c = new ItemInWorldManager(world);
		this.field_71134_c.field_73090_b = this;
	}

	/**
	 * Level and command are ignored; Minecraft checks the operator list.
	 */
	@Override
	public boolean func_70003_b(int level, String command) {
		return op;
	}
}
