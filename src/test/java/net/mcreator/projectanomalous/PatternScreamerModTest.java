/*
 * Runs the mod end to end on the classes under stubs, which print what happens. The tests capture
 * System.out and check the lines for chat, sounds, commands, damage and world changes. Helpers
 * give each test a new player, on its own new server and world, holding the registered item; they
 * right-click the item and post chat events. A chat event that comes back cancelled shows that an
 * open link took the line. Replies can land after the post returns, so answer polls the player's
 * waiting flag before it reads what was printed after a mark.
 */
package net.mcreator.projectanomalous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class PatternScreamerModTest {
	/**
	 * Every stub prints to System.out, so this buffer holds all the output the tests search.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void load() throws Exception {
		// The redirect comes before the load so the loader's own lines are captured too; autoflush
		// makes each println reach the buffer at once.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Loader.load(Side.CLIENT);
	}

	/**
	 * The whole buffer is decoded on every call, so "from" is a character offset into all output
	 * so far, the same unit that mark returns.
	 */
	private static String since(int from) {
		return new String(out.toByteArray(), StandardCharsets.UTF_8).substring(from);
	}

	private static int mark() {
		return since(0).length();
	}

	/**
	 * A new server and world per player gives each test its own server thread and cooldown
	 * tracker, so one test's link or cooldown cannot block another.
	 */
	private static EntityPlayerMP player() {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pattern_screamer:computercomunicationscp000"));
		EntityPlayerMP player = new EntityPlayerMP(new MinecraftServer(), new World(), "Alex");
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	private static String use(EntityPlayerMP player) {
		int from = mark();
		// The item is taken from the player's main hand, so the call uses whatever stack the
		// player actually holds.
		player.func_184614_ca().func_77973_b().onItemRightClick(player.field_70170_p, player, EnumHand.MAIN_HAND);
		return since(from);
	}

	private static boolean waiting(EntityPlayerMP player) {
		// A flag that was never set reads as false, so a player who never opened a link is not
		// waiting.
		return player.getEntityData().func_74767_n("scp000_waiting");
	}

	// Opens a new player's link, says the text and returns all that follows, once the answer has closed the link.
	private static String answer(String text) throws InterruptedException {
		EntityPlayerMP player = player();
		use(player);
		int from = mark();
		// post returns true only when a handler cancelled the event, here meaning the open link
		// consumed the line.
		assertTrue(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text)));
		// Polls at most 100 times at 50 ms intervals, about 5 seconds, for the reply to clear the
		// flag.
		for (int i = 0; i < 100 && waiting(player); i++) {
			Thread.sleep(50);
		}
		assertFalse(waiting(player));
		// The same line posted again is no longer cancelled, which proves that a single answer
		// closed the link.
		assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text)));
		return since(from);
	}

	private static void assertAnswer(String text, String expected) throws InterruptedException {
		String said = answer(text);
		// The expected reply must follow the speaker tag and its formatting codes; on failure, the
		// whole captured output is the message.
		assertTrue(said, said.contains("E_RR0R\u00A7r: \u00A77" + expected));
	}

	@Test
	public void loadsTheProxyOfEachSide() throws Exception {
		// Clearing first means the server-side check starts from no domains at all.
		OBJLoader.INSTANCE.enabledDomains.clear();
		Loader.load(Side.SERVER);
		assertTrue(PatternScreamerMod.proxy instanceof ServerProxyPatternScreamerMod);
		assertFalse(OBJLoader.INSTANCE.enabledDomains.contains("pattern_screamer"));
		// Loading the client last restores the state that load() set up, since each load replaces
		// the bus and proxy, and the tests share them in no fixed order.
		Loader.load(Side.CLIENT);
		assertTrue(PatternScreamerMod.proxy instanceof ClientProxyPatternScreamerMod);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("pattern_screamer"));
	}

	@Test
	public void rightClickOpensTheLinkOnceUntilTheCooldownEnds() {
		EntityPlayerMP player = player();
		String opened = use(player);
		assertTrue(opened.contains("[chat to Alex] \u00A77[\u00A7k000\u00A7r] \u00A74L_1NK STAB1LIZ3D... (10s TO SPEAK)"));
		// Pieces minus one counts the markers: "a[sound]b[sound]c" splits into 3 pieces, for 2
		// sounds.
		assertEquals(4, opened.split("\\[sound\\]").length - 1);
		assertTrue(waiting(player));
		assertTrue(player.func_184811_cZ().func_185141_a(player.func_184614_ca().func_77973_b()));
		// While the cooldown lasts, a second right-click prints nothing at all.
		assertEquals("", use(player));
	}

	@Test
	public void silenceTimesTheLinkOutAndNoTaskThreadStays() throws InterruptedException {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		// An answered link runs first, so the thread check below also covers the threads that
		// answering starts.
		answer("hello");
		EntityPlayerMP player = player();
		use(player);
		// 10500 ms is just past the 10 seconds that the link message allows.
		Thread.sleep(10500);
		assertFalse(waiting(player));
		assertTrue(since(0).contains("[CONNECTION LOST]: T1M3_OUT."));
		ServerChatEvent chat = new ServerChatEvent(player, "hello");
		assertFalse(MinecraftForge.EVENT_BUS.post(chat));
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// New threads whose names start with "pool-", the default name of Executors threads,
			// must all have ended after a reply and a timeout.
			assertTrue(thread.getName(), before.contains(thread) || !thread.getName().startsWith("pool-"));
		}
	}

	@Test
	public void chatWithoutALinkIsOrdinary() {
		assertFalse(MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player(), "hello")));
	}

	@Test
	public void plainAnswers() throws InterruptedException {
		assertAnswer("who is varkolen?", "D3V_L0G: Th3 m4st3r");
		assertAnswer("?", "Th3 s1l3nc3 1s my k1ngd0m.");
		assertAnswer("tell me about 682", "H3 h4t3s l1f3.");
		assertAnswer("666", "0k... S4y #2aB36e7");
		assertAnswer("#2aB36e7", "Now S4y #A5cB24A");
		assertAnswer("#A5cB24A", "Good. N0w S4y This: #A5CBo9SV34");
		assertAnswer("hello", "Wh1 d0 y0u d1sturb th3 qu13t?");
		assertAnswer("who am i", "Y0u 4re th3 s0ul b3h1nd th3 k3yb04rd. Y0u 4re Alex.");
		assertAnswer("xyzzy", "\u00A7cSYST3M_ERR0R: DATA_ERR0R");
	}

	@Test
	public void math() throws InterruptedException {
		assertAnswer("12 + 30", "M4TH_R3SULT: 12.0+30.0 = 42.0 (S7ILL Z3R0)");
		// Division by zero is expected to print 0.0, and both operands print as doubles.
		assertAnswer("7/0", "M4TH_R3SULT: 7.0/0.0 = 0.0 (S7ILL Z3R0)");
	}

	@Test
	public void worldControl() throws InterruptedException {
		// The trailing newline pins the exact value: "time set to 10000" contains "time set to
		// 1000" but not followed by "\n".
		assertTrue(answer("day").contains("[world] time set to 1000\n"));
		assertTrue(answer("night").contains("[world] time set to 13000\n"));
		assertTrue(answer("storm").contains("[world] raining: true"));
		assertTrue(answer("clear").contains("[world] raining: false"));
	}

	@Test
	public void shutdownDisconnects() throws InterruptedException {
		assertTrue(answer("shutdown").contains("[server] Alex was disconnected: \u00A7cShutting down internal server..."));
	}

	@Test
	public void punishmentsKillAndSomeClearTheInventory() throws InterruptedException {
		String died = answer("die");
		assertTrue(died.contains("outOfWorld damage and was killed"));
		assertTrue(died.contains("entity.lightning.thunder"));
		// "die" kills with outOfWorld damage and thunder but leaves the inventory, unlike "delete
		// this" below.
		assertFalse(died.contains("inventory cleared"));
		String purged = answer("delete this");
		assertTrue(purged.contains("T3RM1N4T1NG Y0UR D4T4."));
		assertTrue(purged.contains("[inventory] Alex's inventory cleared"));
		assertTrue(purged.contains("and was killed"));
	}

	@Test
	public void annihilateExplodes() throws InterruptedException {
		assertTrue(answer("annihilate").contains("[world] explosion of power 20.0 at 0.0 0.0 0.0 by Alex"));
	}

	@Test
	public void commandsRunAsTheServer() throws InterruptedException {
		// Counts the 15 named ocelots with the same split trick as the sound count.
		assertEquals(15, answer("cats").split("\\[command\\] /summon ocelot 0.0 0.0 0.0 \\{CustomName:\"Brindlewick\"").length - 1);
		assertTrue(answer("c0d3").contains("[command] /give Alex scp:broken_telekill_sword 1"));
		assertTrue(answer("kill everyone").contains("[command] /kill @e"));
		assertTrue(answer("000").contains("[command] /effect Alex minecraft:nausea 10 1"));
		String override = answer("#A5CBo9SV34");
		assertTrue(override.contains("FATAL_OVERRIDE: REALM_CONTROL_GRANTED."));
		assertTrue(override.contains("[command] /effect Alex project_anomalous:realm_control 99999 255"));
		assertTrue(override.contains("Alex was disconnected: \u00A74[REALM COLLAPSE]"));
		// The override reply plays no sound, unlike the link opening.
		assertFalse(override.contains("[sound]"));
	}

	@Test
	public void hiddenBranchesAnswer() throws InterruptedException {
		assertAnswer("quillon", "D3V_L0G: 0n3 0f th3 cr34t0rs.");
		String destroyed = answer("reality destroyer");
		assertTrue(destroyed.contains("D3V_L0G: D3str0y int3rn4l serv3r..."));
		assertTrue(destroyed.contains("[world] explosion of power 100.0"));
		assertTrue(destroyed.contains("and was killed"));
		assertAnswer("who are you talking to", "I am t4lk1ng t0 th3 s0ul b3h1nd th3 k3yb04rd. I am t4lk1ng t0 y0u, Alex.");
	}
}
