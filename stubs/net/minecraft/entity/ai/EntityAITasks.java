// Stand-in of the host's (Minecraft 1.7.10) EntityAITasks.
package net.minecraft.entity.ai;

public class EntityAITasks {
	public void func_75776_a(int priority, EntityAIBase task) {
	}
}
