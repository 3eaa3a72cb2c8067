// Stand-in for Minecraft 1.12.2 (stubs/, not the game): a player with an inventory, item cooldowns and health; prints the damage it takes.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private float health = 20;

	public EntityPlayer(World world, String name) {
		super(world, name);
	}

	public ItemStack func_184614_ca() {
		return field_71071_by.mainHand;
	}

	// The stand-in has no off hand: every hand is the main hand.
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		field_71071_by.mainHand = stack;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		System.out.println("[damage] " + func_70005_c_() + " took " + amount + " " + source.field_76373_n + " damage"
				+ (health <= 0 ? " and was killed" : ""));
		return true;
	}
}
