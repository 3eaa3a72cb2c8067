// Stand-in for Forge 1.12.2 (stubs/, not Forge): the event bus; the loader gives each start of the game a new one.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus();
}
