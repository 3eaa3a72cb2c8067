// Stand-in for Minecraft 1.12.2 (stubs/, not the game): the server's thread, which runs scheduled tasks in turn, and its command manager.
package net.minecraft.server;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import net.minecraft.command.ServerCommandManager;

public class MinecraftServer {
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(task -> new Thread(task, "Server thread"));
	private final ServerCommandManager commandManager = new ServerCommandManager();

	public Future<?> func_152344_a(Runnable task) {
		return serverThread.submit(() -> {
			try {
				task.run();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		});
	}

	public ServerCommandManager func_71187_D() {
		return commandManager;
	}
}
