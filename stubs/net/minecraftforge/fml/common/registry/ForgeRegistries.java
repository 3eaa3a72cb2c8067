// Stand-in for Forge 1.12.2 (stubs/, not Forge): the item registry.
package net.minecraftforge.fml.common.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
		private final Map<ResourceLocation, Item> items = new ConcurrentHashMap<>();

		@Override
		public void registerAll(Item... values) {
			for (Item item : values) {
				// A repeated name silently replaces the item here, while Forge rejects duplicates.
				items.put(item.getRegistryName(), item);
			}
		}

		@Override
		public Item getValue(ResourceLocation key) {
			return items.get(key);
		}
	};
}
