// Stand-in of the host's (Minecraft 1.7.10) IIcon.
package net.minecraft.util;

public interface IIcon {
}
