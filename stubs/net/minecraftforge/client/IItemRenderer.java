// Stand-in of Forge's (1.7.10) IItemRenderer.
package net.minecraftforge.client;

public interface IItemRenderer
{
	public enum ItemRenderType
	{
		INVENTORY
	}
}
