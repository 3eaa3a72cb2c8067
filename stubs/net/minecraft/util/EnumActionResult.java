// Stand-in for Minecraft 1.12.2 (stubs/, not the game): how a use of an item ended.
package net.minecraft.util;

public enum EnumActionResult {
	PASS
}
