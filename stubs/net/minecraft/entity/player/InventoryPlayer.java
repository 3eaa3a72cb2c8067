// Stand-in for Minecraft 1.12.2 (stubs/, not the game): a player's inventory, reduced to the main hand; prints when it is cleared.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	ItemStack mainHand = ItemStack.field_190927_a;
	private final EntityPlayer player;

	InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	public void func_174888_l() {
		mainHand = ItemStack.field_190927_a;
		System.out.println("[inventory] " + player.func_70005_c_() + "'s inventory cleared");
	}
}
