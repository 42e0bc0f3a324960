// Stand-in of FML's (Forge for Minecraft 1.7.10) FMLPostInitializationEvent.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
