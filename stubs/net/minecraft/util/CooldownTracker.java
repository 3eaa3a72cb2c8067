// Stand-in for Minecraft 1.12.2 (stubs/, not the game): item cooldowns, a tick counted as 50 ms of wall time.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Long> ends = new ConcurrentHashMap<>();

	public boolean func_185141_a(Item item) {
		Long end = ends.get(item);
		return end != null && end > System.currentTimeMillis();
	}

	public void func_185145_a(Item item, int ticks) {
		ends.put(item, System.currentTimeMillis() + ticks * 50L);
	}
}
