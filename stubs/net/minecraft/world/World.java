// Stand-in for Minecraft 1.12.2 (stubs/, not the game): a world; prints the sounds played, the time set and the explosions in it.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.WorldInfo;

public class World {
	private final WorldInfo worldInfo = new WorldInfo();

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		System.out.println("[sound] " + sound.func_187503_a() + " at " + x + " " + y + " " + z + ", volume " + volume + ", pitch " + pitch);
	}

	public void func_72877_b(long time) {
		System.out.println("[world] time set to " + time);
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		System.out.println("[world] explosion of power " + strength + " at " + x + " " + y + " " + z + " by " + entity.func_70005_c_());
	}
}
