// Stand-in for Forge 1.12.2 (stubs/, not Forge): the side that the game runs as.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
