// Stand-in of the host's (Minecraft 1.7.10) NBTException: bad tag text.
package net.minecraft.nbt;

public class NBTException extends Exception {
	public NBTException(String message) {
		super(message);
	}
}
