// Stand-in for Minecraft 1.12.2 (stubs/, not the game): the server's command manager; prints each command that it is given.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

public class ServerCommandManager {
	public int func_71556_a(MinecraftServer sender, String command) {
		System.out.println("[command] /" + command);
		return 1;
	}
}
