// Stand-in of the host's (Minecraft 1.7.10) PathEntity; no paths are computed here.
package net.minecraft.pathfinding;

public class PathEntity {
}
