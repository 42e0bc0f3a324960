// Stand-in of the host's (Minecraft 1.7.10) EntityAIBase; tasks never run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
