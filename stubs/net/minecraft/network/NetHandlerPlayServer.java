// Stand-in for Minecraft 1.12.2 (stubs/, not the game): a player's connection; prints a disconnect with its reason.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;

public class NetHandlerPlayServer {
	private final EntityPlayerMP player;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.player = player;
	}

	public void func_194028_b(TextComponentString reason) {
		System.out.println("[server] " + player.func_70005_c_() + " was disconnected: " + reason.func_150260_c());
	}
}
