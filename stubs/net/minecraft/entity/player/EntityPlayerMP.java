// Stand-in for Minecraft 1.12.2 (stubs/, not the game): a player on the server, with its connection.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	private final MinecraftServer server;

	public EntityPlayerMP(MinecraftServer server, World world, String name) {
		super(world, name);
		this.server = server;
	}

	public MinecraftServer func_184102_h() {
		return server;
	}
}
