// Stand-in for Forge 1.12.2 (stubs/, not Forge): marks a mod's main class, its phase handlers and the classes put on the event bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}
}
