// Stand-in for Forge 1.12.2 (stubs/, not Forge): a player's chat line reaching the server; cancelling it keeps it out of the chat.
package net.minecraftforge.event;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ServerChatEvent extends Event {
	private final EntityPlayerMP player;
	private final String message;

	public ServerChatEvent(EntityPlayerMP player, String message) {
		this.player = player;
		this.message = message;
	}

	public EntityPlayerMP getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}
}
