// Stand-in host for the example (stubs/, not the game): loads the mod through the stand-in loader, stands one player holding
// the SCP-000 item in a world, and reads the player's chat from standard input; "/use" right-clicks the item in the air.
// Arguments: [client|server] [player name].
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		MinecraftServer server = new MinecraftServer();
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(server, world, args.length > 1 ? args[1] : "Steve");
		player.field_70163_u = 64;
		player.func_184611_a(EnumHand.MAIN_HAND,
				new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pattern_screamer:computercomunicationscp000"))));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			Set<Thread> before = Thread.getAllStackTraces().keySet();
			if (line.equals("/use")) {
				if (!player.func_184614_ca().func_190926_b()) { // an empty hand uses nothing
					player.func_184614_ca().func_77973_b().onItemRightClick(world, player, EnumHand.MAIN_HAND);
				}
			} else if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line))) {
				System.out.println("<" + player.func_70005_c_() + "> " + line);
			} else {
				settle(before, server); // a chat taken by a mod: wait for the answer it set off
			}
		}
		settle(Collections.emptySet(), server);
		System.exit(0);
	}

	// Waits until the task threads started since "before" have ended, then for the server thread to run what they handed it.
	private static void settle(Set<Thread> before, MinecraftServer server) throws Exception {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread) && thread.getName().startsWith("pool-")) {
				thread.join();
			}
		}
		server.func_152344_a(() -> {
		}).get();
	}
}
