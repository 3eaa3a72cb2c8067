// Stand-in for Forge 1.12.2 (stubs/, not Forge): the mod loader. It scans the compiled classes on the class path, creates the
// @Mod class and its @SidedProxy, puts the @Mod.EventBusSubscriber classes on the event bus and fires the loading phases.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static void load(Side side) throws Exception {
		// Each call here swaps in a new event bus, so handlers registered by earlier loads stop
		// receiving events; Forge keeps one final bus for the whole game.
		MinecraftForge.EVENT_BUS = new EventBus();
		ASMDataTable table = new ASMDataTable();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			if (!Files.isDirectory(root)) {
				continue;
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
					String name = root.relativize(it.next()).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					for (Annotation annotation : Class.forName(name, false, Loader.class.getClassLoader()).getAnnotations()) {
						table.addASMData(annotation.annotationType().getName(), name);
					}
				}
			}
		}
		Object mod = null;
		for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
			mod = Class.forName(data.getClassName()).newInstance();
			for (Field field : mod.getClass().getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) {
					field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
				}
			}
			System.out.println("[loader] " + mod.getClass().getAnnotation(Mod.class).modid() + " loaded as " + side);
		}
		for (ASMDataTable.ASMData data : table.getAll(Mod.EventBusSubscriber.class.getName())) {
			MinecraftForge.EVENT_BUS.register(Class.forName(data.getClassName()));
		}
		fire(mod, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		// Server starting fires right after post-init in this stub; Forge fires it only when a
		// server starts.
		fire(mod, new FMLServerStartingEvent());
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}
}
