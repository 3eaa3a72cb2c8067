/*
 * Entry point that the loader creates. It puts itself on the event bus and has
 * ElementsPatternScreamerMod build the elements in pre-init. It then gives the items they
 * collected to the item registry event, and passes each loading phase on to the proxy of the
 * running side, which Forge injects into the proxy field before the phases start.
 */
package net.mcreator.projectanomalous;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = PatternScreamerMod.MODID)
public class PatternScreamerMod {
	public static final String MODID = "pattern_screamer";

	@SidedProxy(clientSide = "net.mcreator.projectanomalous.ClientProxyPatternScreamerMod", serverSide = "net.mcreator.projectanomalous.ServerProxyPatternScreamerMod")
	public static IProxyPatternScreamerMod proxy;

	public ElementsPatternScreamerMod elements = new ElementsPatternScreamerMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering here lets registerItems receive the item registry event, which Forge fires
		// after pre-init.
		MinecraftForge.EVENT_BUS.register(this);
		// The elements must be built before that registry event, or registerItems copies an empty
		// items list.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.toArray(new Item[0]));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
