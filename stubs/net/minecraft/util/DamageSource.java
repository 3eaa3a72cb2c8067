// Stand-in for Minecraft 1.12.2 (stubs/, not the game): a kind of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
}
