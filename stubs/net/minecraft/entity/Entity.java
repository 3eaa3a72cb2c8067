// Stand-in for Minecraft 1.12.2 (stubs/, not the game): an entity with a name, a place and its data; prints the messages sent to it.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	private final String name;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world, String name) {
		this.field_70170_p = world;
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	public void func_145747_a(TextComponentString message) {
		System.out.println("[chat to " + name + "] " + message.func_150260_c());
	}
}
