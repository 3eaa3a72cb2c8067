// Stand-in for Forge 1.12.2 (stubs/, not Forge): the event of one loading phase.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
