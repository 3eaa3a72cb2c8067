// Stand-in for Minecraft 1.12.2 (stubs/, not the game): a world's weather; prints when rain turns on or off.
package net.minecraft.world.storage;

public class WorldInfo {
	public void func_76084_b(boolean raining) {
		System.out.println("[world] raining: " + raining);
	}
}
