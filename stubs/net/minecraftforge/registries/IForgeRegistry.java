// Stand-in for Forge 1.12.2 (stubs/, not Forge): a registry of objects by their registry names.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void registerAll(V... values);

	V getValue(ResourceLocation key);
}
