/*
 * Client-side lifecycle hooks whose only work is at pre-init, when the mod's resource domain is
 * registered with Forge's OBJ model loader; init, post-init and server start do nothing.
 */
package net.mcreator.projectanomalous;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyPatternScreamerMod implements IProxyPatternScreamerMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge's OBJ loader only reads .obj models from domains added to it, so this registration
		// must happen during pre-init, before models load.
		OBJLoader.INSTANCE.addDomain("pattern_screamer");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
