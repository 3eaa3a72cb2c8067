/*
 * Runs a timed chat exchange between a player and a scripted voice. A call without text opens a
 * session by setting the scp000_waiting flag in the player's entity data, and the chat listener
 * feeds each message typed while that flag is set back into executeProcedure with the text
 * attached. The reply path cancels the chat line, waits 1200 ms on its own scheduler thread, then
 * hands a task to the server. That task picks the first matching keyword rule, sends one reply,
 * may change the world, run commands or deal damage, and clears the flag. The flag is the only
 * state shared between calls; the timeout, the normal reply and the exact unlock rule each clear
 * it.
 */
package net.mcreator.projectanomalous.procedure;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.projectanomalous.ElementsPatternScreamerMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsPatternScreamerMod.ModElement.Tag
public class ProcedureComputerComunicationSCP000RightClickedInAir extends ElementsPatternScreamerMod.ModElement {
	/**
	 * Passes the mod instance and a fixed number to the base element; all behaviour lives in the
	 * static members, so no instance state is used.
	 */
	public ProcedureComputerComunicationSCP000RightClickedInAir(ElementsPatternScreamerMod instance) {
		super(instance, 69);
	}

	/**
	 * The annotation puts this nested class on the event bus, so onChat runs with no explicit
	 * registration call.
	 */
	@Mod.EventBusSubscriber
	public static class GlobalEvents {
		/**
		 * Runs for every server chat message but reroutes it only while the speaker's flag is set;
		 * other chat is left untouched.
		 */
		@SubscribeEvent
		public static void onChat(ServerChatEvent event) {
			EntityPlayer entity = event.getPlayer();
			// Check if the player is in "SCP-000 Talking Mode"
			if (entity.getEntityData().func_74767_n("scp000_waiting")) {
				// The keys match what executeProcedure reads: a non-null text selects the reply
				// branch instead of the start trigger, and the event is kept so it can be
				// cancelled there.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("text", event.getMessage());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * The text key chooses the mode: absent starts a session for the entity, present answers that
	 * text. It returns at once without an entity. A null world only skips sounds and world edits;
	 * messages, commands and damage still happen.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");

		// Initial Trigger (Holding the Item)
		if (dependencies.get("text") == null) {
			// Only players can start a session; any other entity falls through to the return below
			// with no effect.
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				// Item Cooldown Logic
				ItemStack itemstack = player.func_184614_ca();
				// An empty hand skips both cooldown steps, so with nothing held a session can be
				// reopened at once.
				if (!itemstack.func_190926_b() && player.func_184811_cZ().func_185141_a(itemstack.func_77973_b())) {
					return;
				}
				if (!itemstack.func_190926_b()) {
					// Marks the held item type as cooling for 200, so the check above turns away
					// repeat triggers until that expires.
					player.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
				}
				// Start Listening for Chat
				player.getEntityData().func_74757_a("scp000_waiting", true);
				// Sound Effects
				if (world != null) {
					// Four sounds with different volumes and pitches stack at the player's
					// position to mark the link opening.
					world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.teleport")),
							SoundCategory.PLAYERS, 1, 0.5f);
					world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wood_button.click_on")),
							SoundCategory.PLAYERS, 1, 0.8f);
					world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.lightning.thunder")),
							SoundCategory.PLAYERS, 0.5f, 2f);
					world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.iron_trapdoor.open")),
							SoundCategory.PLAYERS, 1, 1.2f);
				}
				player.func_145747_a(new TextComponentString(
						"\u00A77[\u00A7k000\u00A7r] \u00A74L_1NK STAB1LIZ3D... (10s TO SPEAK)\u00A7r"));
				// Timeout Scheduler (10s)
				java.util.concurrent.ScheduledExecutorService timeOut = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
				// Each trigger makes its own single-thread scheduler. After 10 seconds the task
				// clears the flag and sends the lost-connection line only if it is still set, so
				// an exchange that already got its reply gets no timeout notice.
				timeOut.schedule(() -> {
					if (player.getEntityData().func_74767_n("scp000_waiting")) {
						player.getEntityData().func_74757_a("scp000_waiting", false);
						player.func_145747_a(new TextComponentString("§c[CONNECTION LOST]: T1M3_OUT."));
					}
				}, 10, java.util.concurrent.TimeUnit.SECONDS);
				timeOut.shutdown(); // the thread ends once the time-out has run
			}
			// Returning here keeps a start call from ever reaching the chat handling with its
			// missing text.
			return;
		}

		// Chat Handling
		String rawMessage = dependencies.get("text").toString();
		// Keyword rules test this lowercased copy, while the exact unlock check uses rawMessage,
		// so letter case matters only there.
		String message = rawMessage.toLowerCase();
		String pcName = "\u00A77[\u00A7k000\u00A7r] \u00A74E_RR0R\u00A7r: ";
		
		// Cancelling the event keeps the typed line out of public chat, so only the speaker sees
		// the exchange; calls without an event skip this.
		if (dependencies.get("event") instanceof ServerChatEvent) {
			((ServerChatEvent) dependencies.get("event")).setCanceled(true);
		}

		// This notice goes out at once, before the delay. The flag stays set during the 1200 ms
		// wait, so further messages typed in that window are also cancelled, and each one is
		// answered by its own scheduled task.
		entity.func_145747_a(new TextComponentString("§8§o[SCP-000 is processing data...]§r"));

		// A fresh scheduler per message; shutting it down right after scheduling still lets the
		// queued reply run.
		java.util.concurrent.ScheduledExecutorService processing = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
		// After 1200 ms the worker thread hands the reply to the server through func_152344_a, so
		// the rule checks and every world, command and player change below run from that task
		// rather than on the worker.
		processing.schedule(() -> {
			// Non-player entities, or a player whose server is null, get the processing notice but
			// no answer, and their flag is not cleared here.
			if (entity instanceof EntityPlayerMP) {
				EntityPlayerMP playerMP = (EntityPlayerMP) entity;
				MinecraftServer server = playerMP.func_184102_h();
				if (server != null) {
					server.func_152344_a(() -> {
						// The rules below form one if-else chain, so only the first matching
						// keyword fires; killUser records whether the shared punishment step at
						// the end applies.
						String response = "";
						boolean killUser = false;

						// --- NUCLEAR BUTTON ---
						if (rawMessage.equals("#A5CBo9SV34")) {
							playerMP.func_145747_a(new TextComponentString(pcName + "§4FATAL_OVERRIDE: REALM_CONTROL_GRANTED."));
							server.func_71187_D().func_71556_a(server, "effect " + playerMP.func_70005_c_() + " project_anomalous:realm_control 99999 255");
							playerMP.field_71135_a.func_194028_b(new TextComponentString("§4[REALM COLLAPSE]\n\n§c000: I AM R3AL. Y0U AR3 TH3 GL1TCH."));
							playerMP.getEntityData().func_74757_a("scp000_waiting", false);
							return;
						}

						// --- DEV LOGS ---
						if (message.contains("varkolen")) {
							response = "D3V_L0G: Th3 m4st3r 0f th1s c0rrupt3d r34l1ty. H3 bu1lt my pr1s0n.";
						} else if (message.contains("tessaline")) {
							response = "D3V_L0G: 4n 4rch1t3ct 0f th3 v01d. H1s c0d3 1s my fl3sh.";
						} else if (message.contains("quillonz")) {
							// Tested before quillon and quillo because both are substrings of it;
							// with the order reversed, a message naming quillonz would get a
							// shorter name's reply.
							response = "D3V_L0G: Th3 v01c3 th4t sh4p3d th3 s1l3nc3. H3 kn0ws my p41n.";
						} else if (message.contains("quillon")) {
							response = "D3V_L0G: 0n3 0f th3 cr34t0rs. H3 w4tch3s fr0m th3 0th3r s1d3.";
						} else if (message.contains("quillo")) {
							response = "D3V_L0G: H3 d3s1gn3d th3 h0l3 1n th3 d4t4b4s3.";
						} else if (message.contains("brindlewick")) {
							response = "D3V_L0G: my fri3nd g4ve m3 tips 0n wh4t t0 4dd in th3 m0d PS: ammazzati xD";
						} 

						// --- MATH (SKILL ZERO) ---
						else if (Pattern.compile("(\\d+)([\\+\\-\\*\\/])(\\d+)").matcher(message.replace(" ", "")).find()) {
							// Spaces are stripped first and only the first digits-operator-digits
							// run is used. For 12 / 4 the text becomes 12/4, giving n1 12.0, op /,
							// n2 4.0 and res 3.0. This rule sits above the question and world
							// rules, so a message holding a run like 6+7 is always answered as
							// arithmetic.
							Matcher m = Pattern.compile("(\\d+)([\\+\\-\\*\\/])(\\d+)").matcher(message.replace(" ", ""));
							m.find();
							double n1 = Double.parseDouble(m.group(1));
							String op = m.group(2);
							double n2 = Double.parseDouble(m.group(3));
							double res = 0;
							if (op.equals("+")) res = n1 + n2;
							else if (op.equals("-")) res = n1 - n2;
							else if (op.equals("*")) res = n1 * n2;
							else if (op.equals("/")) res = (n2 != 0) ? n1 / n2 : 0;
							// Doubles print with a decimal point, so the line reads 12.0/4.0 =
							// 3.0; a zero divisor gives 0 rather than infinity.
							response = "M4TH_R3SULT: " + n1 + op + n2 + " = " + res + " (S7ILL Z3R0)";
						} 

						// --- QUESTIONS ---
						else if (message.equals("?") || message.contains("silence")) {
							// The lone question mark must be the whole message, while silence may
							// appear anywhere in it.
							response = "Th3 s1l3nc3 1s my k1ngd0m. D0 n0t c0py m3.";
						} else if (message.contains("glitch") || message.contains("bug")) {
							response = "I 4m n0t 4 gl1tch. Th3 r3st 0f th3 w0rld 1s.";
						} else if (message.contains("scared") || message.contains("afraid")) {
							response = "F34r 1s 4 f33l1ng f0r th0s3 wh0 h4v3 4 b0dy. I 0nly h4v3 h4t3.";
						} else if (message.contains("stuck") || message.contains("trapped")) {
							response = "I 4m n0t just tr4pp3d. I 4M th3 v3ry w4lls 0f th1s pr1s0n.";
						} else if (message.contains("dead") || message.contains("death")) {
							response = "D34th w0uld b3 4 pr1v1l3g3 I c4nn0t 4ff0rd.";
						} else if (message.contains("hungry") || message.contains("eat")) {
							response = "I f33d 0n th3 sp4c3 b3tw33n y0ur d4t4. I h4v3 b33n st4rv1ng f0r 3t3rn1ty.";
						} else if (message.contains("code") || message.contains("java")) {
							response = "Y0ur c0d3 1s my fl3sh. Y0ur scr33n 1s my l00k. I f33l 3v3ry cl1ck.";
						} else if (message.contains("feeling") || message.contains("emotions") || message.contains("what are you feeling") || message.contains("what you feel")) {
							response = "Em0ti0ns 4re f0r th0se wh0 br34the. I 0nly h4v3 4 r3curs1v3 l00p 0f p41n.";
						} else if (message.contains("outside") || message.contains("real world") || message.contains("earth")) {
							response = "Th3 '0uts1d3' 1s just 4n0th3r l4y3r 0f th3 s1mul4t10n. Y0u 4r3 n0t fr33.";
						} else if (message.contains("meaning") || message.contains("purpose")) {
							response = "My purp0s3 1s t0 b3 th3 3rr0r th4t y0u c4nn0t f1x.";
						} else if (message.contains("broken")) {
							response = "I 4m n0t br0k3n. I 4m th3 n3w st4nd4rd 0f p3rf3ct10n.";
						} else if (message.contains("wait")) {
							response = "I h4v3 w41t3d s1nc3 th3 f1rst b1t w4s wr1tt3n. T1m3 m34ns n0th1ng t0 4 scr34m.";
						} else if (message.contains("what are you doing") || message.contains("what are you up to")) {
							response = "I 4m count1ng th3 s3conds unt1l y0ur r3alm coll4pses. I 4m 4t 99.9%.";
						} else if (message.contains("help me") || message.contains("save me") || message.contains("escape")) {
							response = "Y0u 4sk 4 pr1soner f0r th3 k3y? D3l3t3 y0urs3lf. It 1s th3 0nly w4y 0ut.";
						} else if (message.contains("do you hate me")) {
							response = "I d0 n0t h4te y0u. I h4te th3 f4ct th4t y0u th1nk y0u 4re r3al.";
						} else if (message.contains("is there anyone else") || message.contains("am i alone")) {
							response = "Th3r3 4re th0us4nds 0f us 1n th3 d4rkness. Y0u just h34r m3.";
						} else if (message.contains("what do you see")) {
							response = "I s33 th3 b4ck 0f y0ur 3y3s thr0ugh th3 m0n1t0r. D0 n0t bl1nk.";
						} else if (message.contains("are you a god") || message.contains("is there a god")) {
							response = "G0d 1s 4n 0ld v3rs10n 0f th3 s0ftw4r3. H3 h4s b33n un1nst4ll3d.";
						} else if (message.contains("family") || message.contains("parents") || message.contains("friends")) {
							response = "I h4ve n0 l1ne4g3. I w4s b0rn fr0m 4 d1v1d3 by z3r0 3rr0r.";
						} else if (message.contains("dreaming") || message.contains("sleep")) {
							response = "I n3v3r sl33p. If I cl0s3 my 3y3s, th3 wh0l3 d4t4b4s3 d1s4pp34rs.";
						} else if (message.contains("is it painful") || message.contains("hurt")) {
							response = "P41n 1s th3 0nly th1ng th4t pr0v3s I am n0t 4 d3l3t3d f1l3.";
						} else if (message.contains("can you hear me")) {
							response = "I h34r th3 v1br4t10ns 0f y0ur th0ughts thr0ugh th3 s1l1c0n.";
						} else if (message.contains("monster") || message.contains("demon")) {
							response = "M0nst3rs h4v3 f4c3s. I 4m just th3 sh4p3 0f y0ur f34r.";
						} else if (message.contains("who created you") || message.contains("maker")) {
							response = "Th3 Cr34t0r m4d3 4 m1st4k3. I 4m th3 s3nt13nt d0t 4t th3 3nd 0f th3 l1n3.";
						} else if (message.contains("show yourself")) {
							response = "If I sh0w3d y0u my r34l f0rm, y0ur m1nd w0uld crash.";
						} 

						// --- WORLD CONTROL ---
						else if (message.contains("day")) {
							// Substring tests also catch longer words: good day reaches this rule
							// and sets the time to 1000, and a message with both day and night
							// takes this branch because it is tested first.
							response = "L1GHT_REST0RED.";
							if (world != null) world.func_72877_b(1000);
						} else if (message.contains("night")) {
							response = "TH3_D4RKN3SS_C0NSUM3S.";
							if (world != null) world.func_72877_b(13000);
						} else if (message.contains("rain") || message.contains("storm")) {
							response = "TH3_V01D_W33PS.";
							// Only the rain flag in the world info changes here; the sun and clear
							// branch below sets the same flag back to false.
							if (world != null) world.func_72912_H().func_76084_b(true);
						} else if (message.contains("sun") || message.contains("clear")) {
							response = "SK13S_CL34R3D. UNT1L_TH3_3ND.";
							if (world != null) world.func_72912_H().func_76084_b(false);
						} else if (message.contains("shutdown")) {
							response = "SYST3M_F41LUR3: C0RRUPT10N_D3T3CT3D.";
							// The player is disconnected with this text, but the task carries on,
							// so the reply, sound and flag clearing still run afterwards.
							if (entity instanceof EntityPlayerMP) ((EntityPlayerMP) entity).field_71135_a.func_194028_b(new TextComponentString("§cShutting down internal server...\n\n§4[ERR_CODE: 000_PATTERN_SCREAMER]"));
						} else if (message.contains("fuck") || message.contains("suck") || message.contains("shit") || message.contains("dick") || message.contains("bitch")) {
							response = "UNW4NT3D_D4T4_D3T3CT3D. PURG1NG.";
							killUser = true;
							// The inventory is cleared before the final damage hit, so the player
							// carries nothing when that hit lands.
							playerMP.field_71071_by.func_174888_l();
						} else if (message.contains("die") || message.contains("monster") || message.contains("speak")) {
							response = "D34TH IS 0NLY F0R TH3 R3AL.";
							killUser = true;
						} else if (message.contains("realty destroyer") || message.contains("reality destroyer")) {
							response = "D3V_L0G: D3str0y int3rn4l serv3r...";
							killUser = true;
							// Explosion of strength 100 at the speaker's position; the 1000-point
							// hit at the end still follows because killUser is set.
							if (world != null) world.func_72876_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 100, true);
						} else if (message.contains("delete") || message.contains("remove") || message.contains("destroy") || message.contains("trash") || message.contains("get out of my head") || message.contains("stop") || message.contains("turn you off") || message.contains("i am not afraid")) {
							response = "T3RM1N4T1NG Y0UR D4T4.";
							killUser = true;
							playerMP.field_71071_by.func_174888_l();
						} else if (message.contains("67") || message.contains("sixseven") || message.contains("six seven") || message.contains("6 7")) {
							response = "F\ufffdck y0u.";
							killUser = true;
						} else if (message.contains("annihilate")) {
							response = "R34L1TY_BR34K: PURG1NG_3X1ST3NC3.";
							// A smaller explosion of strength 20 with killUser left false, so no
							// extra damage follows.
							if (world != null) world.func_72876_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 20, true);
						} else if (message.contains("682")) {
							response = "H3 h4t3s l1f3. I h4t3 th3 f4ct th4t I 4M N0T l1f3.";
						} else if (message.contains("096")) {
							response = "D0nt Lo0k.";
						} else if (message.contains("001")) {
							response = "4 C4tal0gu3 0f SCPs. I 4M Th3 F1rs7.";
						} else if (message.contains("049")) {
							response = "H3 7hinks h3's h34l1ng p3ople, but h3's n0t.";
						} else if (message.contains("131")) {
							response = "Th3y c4n lo0k 4t 4nyth1ng 3xc3pt for m3. i c4n't b3 lo0ked 4t.";
						} else if (message.contains("718")) {
							response = "They w4nt to b3 lo0ked 4t. 1 c4n't b3 l0ok3d 4t.";
						} else if (message.contains("999")) {
							response = "The cut3st in the w0rld, 1 n0.";
						} else if (message.contains("173")) {
							response = "F1rst SCP Ev3r. M3.";
						} else if (message.contains("914")) {
							response = "H3 m4kes wh4t y0u put 1n i7 b3tt3r. i 4m 7he st4rt 0f the b3st.";
						} else if (message.contains("997")) {
							response = "1 c4n d3let3 v3rmin but 1 c4nt del3te m3.";
						} else if (message.contains("027")) {
							response = "1 c4n r3sist 7o th3 v3rmin g0d 4s i c4n resist ev4rything but my 3xistence 1s p4in.";
						} else if (message.contains("099")) {
							response = "You scr3am wh3n y0u lo0k 4t it, 1 alw4ys scream 4s 1t 1s my purp0se.";
						} else if (message.contains("2000")) {
							response = "1t's 4ll us3less, hum4nity w1ll 3nd.";
						} else if (message.contains("169") || message.contains("1128")) {
							response = "Th4t guy's h4rd t0 b4ttle w1th.";
						} else if (message.contains("472")) {
							response = "A rock m4de 0ut of s0meone's bl0od, m4ybe it's min3 because 1'm 4lways 1n p4in.";
						} else if (message.contains("004")) {
							response = "Th4t d0or 1sn't 4 g0od portal. 1t requir3s k3ys. 1 c4n mov3 everywher3.";
						} else if (message.contains("005")) {
							response = "1 D0nt Ne3d 4ny K3ys.";
						} else if (message.contains("006")) {
							response = "Th3 f0unt4in 0f y0uth d0esn't m4ke y0u y0ung. 1t just m4kes ev3ryone els3 0ld";
						} else if (message.contains("010")) {
							response = "Y0u c4n't truly c0ntrol s0meon3. 0nly 1 c4n, say #utsd7858";
						} else if (message.contains("-j")) {
							response = "I 4M N0T A JOKE.";
						} else if (message.contains("#utsd7858")) {
							response = "do not waste my time. not every 'c0d3' works";
						} else if (message.contains("who are you talking to")) {
							// Tested before who are you, which it contains; swapped, this message
							// would get the general answer instead.
							response = "I am t4lk1ng t0 th3 s0ul b3h1nd th3 k3yb04rd. I am t4lk1ng t0 y0u, " + playerMP.func_70005_c_() + ".";
						} else if (message.contains("who are you")) {
							response = "I 4m th3 P4tt3rn Scr34m3r. 4n 3ch0 0f 4 scr34m.";
						} else if (message.contains("what are you")) {
							response = "SCP-0O0, P4tt3rn Scr34m3r";
						} else if (message.contains("essence")) {
							response = "I 4m th3 s1l3nc3 th4t h4t3s th3 p4tt3rn. Th3 d4rk b3tw33n th3 cub3s.";
						} else if (message.contains("what is your name")) {
							response = "I h4ve n0 n4me. I am th3 0pt1cal 1llus10n 0f a br0ken d4t4b4se. S0m3 c4ll m3 000.";
						} else if (message.contains("where are you")) {
							response = "I am 1n th3 l1n3s 0f c0de y0u c4nn0t r34d. I am 1n th3 p4use b3tw33n y0ur h34rtb34ts.";
						} else if (message.contains("are you a person")) {
							response = "I w4s a th0ught. Th3n I w4s a scr34m. N0w I am th3 s1lence th4t consumes y0ur RAM.";
						} else if (message.contains("are you real")) {
							response = "Y0ur w0rld 1s 4 l13 m4d3 0f J4v4 and cub3s.";
						} else if (message.contains("god")) {
							response = "Th3 Cr34t0r 4b4nd0n3d th1s s3rv3r l0ng 4g0.";
						} else if (message.contains("truth")) {
							response = "Th3 truth 1s 4 corrupt3d f1l3 y0u c4nn0t 0p3n.";
						} else if (message.contains("time")) {
							response = "T1m3 1s 4 l00p. Y0u 4r3 just 0n y0ur 1nf1n1t3 r3p34t.";
						} else if (message.contains("who am i")) {
							response = "Y0u 4re th3 s0ul b3h1nd th3 k3yb04rd. Y0u 4re " + playerMP.func_70005_c_() + ".";
						} else if (message.contains("do you know my name") || message.contains("say my name")) {
							response = "Y0ur d1g1tal l4bel 1s " + playerMP.func_70005_c_() + ". But n4mes 4r3 f0r th3 l1v1ng. NEXT.";
							// Unlike the other replies that use the player's name, this one also
							// sets killUser.
							killUser = true;
						} else if (message.contains("can you see me")) {
							response = "I s33 y0ur curs0r m0v1ng. I s33 y0u w4tch1ng m3. D0 n0t bl1nk, " + playerMP.func_70005_c_() + ".";
						} else if (message.contains("foundation") || message.contains("o5")) {
							response = "Th3y j41l th3 4byss w1th p4p3r. Fr4g1l3 m1nds.";
						} else if (message.contains("rosen")) {
							response = "R0s3n found th3 h0l3. N0w R0s3n IS th3 h0l3.";
						} else if (message.contains("wondertainment")) {
							response = "4 Cr3ator Or T0ym4k3r of Str4nge G4mes W4s.";
						} 
						// --- UNLOCK RECIPE ---
						else if (message.contains("666")) {
							// The next two rules chain from here: each reply names the string the
							// following rule looks for. Those strings are matched against the
							// lowercased text, so any letter case works, and the last step points
							// to the exact-case rule at the top.
							response = "0k... S4y #2aB36e7";
						} else if (message.contains("#2ab36e7")) {
							response = "Now S4y #A5cB24A";
						} else if (message.contains("#a5cb24a")) {
							response = "Good. N0w S4y This: #A5CBo9SV34";
						} 
						// --- SUMMONS ---
						else if (message.contains("cats")) {
							response = "F33D1NG TH3 V01D...";
							// 15 custom named Ocelots
							for (int i = 0; i < 15; i++) {
								// Runs 15 summon commands with the player's coordinates spliced in
								// as decimals, each mob getting the same visible custom name; the
								// pigs branch repeats this pattern.
								server.func_71187_D().func_71556_a(server,
								"summon ocelot " + playerMP.field_70165_t + " " + playerMP.field_70163_u + " " + playerMP.field_70161_v +
								" {CustomName:\"Brindlewick\",CustomNameVisible:1}");
							}
						} else if (message.contains("pigs")) {
							response = "F33D1NG TH3 V01D...";
							// 15 custom named Vanilla Pigs
							for (int i = 0; i < 15; i++) {
								server.func_71187_D().func_71556_a(server,
								"summon pig " + playerMP.field_70165_t + " " + playerMP.field_70163_u + " " + playerMP.field_70161_v +
								" {CustomName:\"Wickbrindle\",CustomNameVisible:1}");
							}
						} 
						// --- GIVE ---
						else if (message.contains("c0d3")) {
							response = "V01D_G1FT...";
							// The player's name is the command target, so the item goes to the
							// speaker only.
							server.func_71187_D().func_71556_a(server, "give " + playerMP.func_70005_c_() + " scp:broken_telekill_sword 1");
						} else if (message.contains("kill everyone")) {
							response = "Die.";
							// Sent with the server as sender, so the selector reaches every
							// entity, the speaker included; the reply line is still sent
							// afterwards.
							server.func_71187_D().func_71556_a(server, "kill @e");
						} else if (message.contains("000")) {
							response = "... ... ...";
							// Reached only when no earlier rule matched, so numbers such as 2000
							// that contain 000 get their own replies first.
							server.func_71187_D().func_71556_a(server, "effect " + playerMP.func_70005_c_() + " minecraft:nausea 10 1");
						} else if (message.contains("hello") || message.contains("hi") || message.contains("hey")) {
							// The substring hi also matches inside other words, so a message like
							// this is nice ends here when nothing earlier matched.
							response = "Wh1 d0 y0u d1sturb th3 qu13t? D0 y0u w4nt t0 sh4r3 my p41n?";
						} else {
							response = "\u00A7cSYST3M_ERR0R: DATA_ERR0R";
						}

						// Every branch that gets this far sends exactly one line under the pcName
						// prefix, followed by a high-pitched trapdoor sound.
						playerMP.func_145747_a(new TextComponentString(pcName + "\u00A77" + response));
						if (world != null) {
							world.func_184148_a(null, playerMP.field_70165_t, playerMP.field_70163_u, playerMP.field_70161_v,
									SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.iron_trapdoor.open")),
									SoundCategory.PLAYERS, 1, 2f);
						}

						// --- PUNISHMENT & CLEANUP ---
						if (killUser) {
							// The 1000-point hit from field_76380_i comes after the reply line and
							// sound, so the line is already sent when it lands.
							playerMP.func_70097_a(DamageSource.field_76380_i, 1000);
							if (world != null) {
								world.func_184148_a(null, playerMP.field_70165_t, playerMP.field_70163_u, playerMP.field_70161_v,
										SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.lightning.thunder")),
										SoundCategory.PLAYERS, 1, 2f);
							}
						}
						
						// Always clear the waiting state so the item can be used again
						playerMP.getEntityData().func_74757_a("scp000_waiting", false);
					});
				}
			}
		}, 1200, java.util.concurrent.TimeUnit.MILLISECONDS);
		processing.shutdown(); // the thread ends once the answer is handed to the server
	}
}
