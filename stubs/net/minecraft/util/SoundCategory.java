// Stand-in for Minecraft 1.12.2 (stubs/, not the game): the sound categories that the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
