/*
 * Declares four mod lifecycle hooks, each receiving the matching Forge mod-loading event, so an
 * implementation can supply side-specific behaviour.
 */
package net.mcreator.projectanomalous;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyPatternScreamerMod {

	/**
	 * FML fires pre-init, init and post-init in that order; the server-starting event comes later.
	 */
	void preInit(FMLPreInitializationEvent event);

	void init(FMLInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);

}
