// Stand-in for Minecraft 1.12.2 (stubs/, not the game): an NBT compound that holds boolean tags.
package net.minecraft.nbt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NBTTagCompound {
	private final Map<String, Boolean> tags = new ConcurrentHashMap<>();

	public boolean func_74767_n(String key) {
		return tags.getOrDefault(key, false);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}
}
