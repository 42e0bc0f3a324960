// Stand-in of FML's (Forge for Minecraft 1.7.10) IEntityAdditionalSpawnData.
package cpw.mods.fml.common.registry;

import io.netty.buffer.ByteBuf;

public interface IEntityAdditionalSpawnData
{
	void writeSpawnData(ByteBuf buffer);

	void readSpawnData(ByteBuf buffer);
}
