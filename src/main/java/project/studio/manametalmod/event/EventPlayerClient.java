package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/**
 * The client's event handler: each client tick moves the values shared by the client's renderers.
 */
public class EventPlayerClient {
	public static float rotateY = 0.0F;
	public static float timeangle = 0.0F;
	public static int day = 0;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// The tick event fires at START and END; acting only on END moves the values once per
		// tick.
		if (event.phase != TickEvent.Phase.END) {
			return;
		}
		rotateY += 0.05F;
		// Wraps within 0-360 at 2 degrees per tick, one full turn every 180 ticks.
		timeangle = (timeangle + 2.0F) % 360.0F;
		World world = Minecraft.func_71410_x().field_71441_e;
		if (world != null) {
			// A day is 24000 ticks, so world time 50000 gives day 2. Keeps its last value while no
			// world is loaded.
			day = (int) (world.func_72820_D() / 24000L);
		}
	}
}
