/*
 * Tests for the mobs' procedures and stats: spawn animations and held items, right-click and touch
 * reactions, damage refused per source, hurt handlers, death drops and experience, and spawn eggs.
 * One test reloads the procedure classes through a class loader that drops client-only methods. It
 * then calls each executeProcedure by reflection to check that the animations still start. Mobs
 * are summoned and driven through the Play harness. Animation state is read back as the text of
 * the current builder on "controller".
 */
package net.mcreator.baldithebasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.EffectInstance;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

class MobsTest {
	/**
	 * Gives "none" when no clip is set, otherwise the builder's text such as "animation.Baldi.idle
	 * (loop)". The "(loop)" or "(once)" suffix tells a looping clip from a single play.
	 */
	static String animation(Entity entity) {
		AnimationBuilder playing = ((IAnimatedEntity) entity).getAnimationManager().get("controller").getCurrentAnimation();
		return playing == null ? "none" : playing.toString();
	}

	/** Loads the mod's procedures as Forge's dedicated server does: methods marked @OnlyIn(Dist.CLIENT) are stripped. */
	static class DedicatedServerLoader extends ClassLoader {
		DedicatedServerLoader() {
			// Uses the test's own loader as parent, so every class outside the procedures package
			// is shared with the rest of the test.
			super(MobsTest.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// Only classes in the procedures package are rewritten; anything else is loaded by the
			// parent as usual.
			if (!name.startsWith("net.mcreator.baldithebasics.procedures."))
				return super.loadClass(name, resolve);
			// A class this loader already defined is returned as is. Defining the same name twice
			// would throw a LinkageError.
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null)
				return loaded;
			// Reads the original class bytes from the parent as a resource, turning a.b.C into
			// a/b/C.class.
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				ClassReader reader = new ClassReader(in);
				// First pass: collects name plus descriptor for each method whose OnlyIn
				// annotation carries the enum value CLIENT. Keying on the descriptor keeps
				// overloads apart.
				Set<String> clientOnly = new HashSet<>();
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public MethodVisitor visitMethod(int access, String method, String descriptor, String signature, String[] exceptions) {
						return new MethodVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String type, boolean visible) {
								// Returning null for any other annotation makes ASM skip it.
								return !type.equals("Lnet/minecraftforge/api/distmarker/OnlyIn;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
									@Override
									public void visitEnum(String key, String enumType, String value) {
										if (value.equals("CLIENT"))
											clientOnly.add(method + descriptor);
									}
								};
							}
						};
					}
				}, 0);
				// Flags 0 means nothing is recomputed. That works here because only whole methods
				// are dropped and the remaining bytecode is copied unchanged.
				ClassWriter writer = new ClassWriter(0);
				reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
					@Override
					public MethodVisitor visitMethod(int access, String method, String descriptor, String signature, String[] exceptions) {
						// Second pass: returning null leaves a client-only method out of the
						// output, and every other method is copied.
						return clientOnly.contains(method + descriptor) ? null : super.visitMethod(access, method, descriptor, signature, exceptions);
					}
				}, 0);
				byte[] bytes = writer.toByteArray();
				// Defined in this loader, so the procedure's anonymous inner classes, which share
				// the package prefix, are also loaded and stripped here.
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				// An I/O failure is reported as the class not being found, with the cause kept.
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	@Test
	void onADedicatedServerTheProceduresStillPlayTheirAnimations() throws Exception {
		Play play = new Play();
		// One loader serves the whole run, so each procedure class is rewritten only once.
		ClassLoader dedicatedServer = new DedicatedServerLoader();
		play.run("give apple");
		// Each pair is a procedure class stem and the mob it runs on, split first on ", " and then
		// on the space.
		String runs = "BaldiOnInitialEntitySpawn baldi, BeansOnInitialEntitySpawn beans, ChalkesOnInitialEntitySpawn chalkes, NolOnInitialEntitySpawn nol, "
				+ "PlaytimeOnInitialEntitySpawn playtime, TestDitheredOnInitialEntitySpawn test_dithered, TestheadOnInitialEntitySpawn testhead, "
				+ "BaldiOnEntityTickUpdate baldi, BeansOnEntityTickUpdate beans, Filename2OnEntityTickUpdate filename_2, GottaSweepOnEntityTickUpdate gotta_sweep, "
				+ "JhonnyOnEntityTickUpdate jhonny, PrincipalOnEntityTickUpdate principal, PrizeOnEntityTickUpdate prize, TestDitheredOnEntityTickUpdate test_dithered, "
				+ "BaldiRightClickedOnEntity baldi, GottaSweepRightClickedOnEntity gotta_sweep, PlaytimeRightClickedOnEntity playtime, "
				+ "PrizeRightClickedOnEntity prize, PrincipalEntityIsHurt principal";
		for (String run : runs.split(", ")) {
			Entity mob = play.summon(run.split(" ")[1], 3, 4, 3);
			((IAnimatedEntity) mob).getAnimationManager().get("controller").setAnimation(null);
			// Nonzero x and z velocity sends the tick procedures down their moving branch. For
			// test_dithered, the absent anim value reads as 0, so the first call plays the walk
			// clip.
			mob.func_213293_j(0.1, 0, 0.1);
			// One map serves every procedure, and each procedure reads only the keys it needs.
			// Coordinates are given as Doubles.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", mob);
			dependencies.put("sourceentity", play.server.player);
			dependencies.put("x", 3.0);
			dependencies.put("y", 4.0);
			dependencies.put("z", 3.0);
			dependencies.put("world", play.server.world);
			// Invoked by reflection with a null receiver because executeProcedure is static.
			dedicatedServer.loadClass("net.mcreator.baldithebasics.procedures." + run.split(" ")[0] + "Procedure").getMethod("executeProcedure", Map.class)
					.invoke(null, dependencies);
			assertNotEquals("none", animation(mob), run);
		}
	}

	@Test
	void summoningRunsEachSpawnProcedure() {
		Play play = new Play();
		// Each mob that has a spawn procedure, mapped to the looping idle clip it must show as
		// soon as it is summoned.
		Map<String, String> idle = new LinkedHashMap<>();
		idle.put("baldi", "animation.Baldi.idle (loop)");
		idle.put("beans", "animation.beans.idle (loop)");
		idle.put("chalkes", "animation.Chalkes.idle (loop)");
		idle.put("nol", "animation.NOL.idle (loop)");
		idle.put("playtime", "animation.Playtime.idle (loop)");
		idle.put("test_dithered", "animation.TESTDITHERED.idle (loop)");
		idle.put("testhead", "animation.Testhead.idle (loop)");
		for (Map.Entry<String, String> mob : idle.entrySet())
			assertEquals(mob.getValue(), animation(play.summon(mob.getKey(), 3, 4, 3)), mob.getKey());
		// The testhead spawn also plays its ambient sound at the summon point.
		assertTrue(play.server.world.getSounds().contains("baldi_the_basics:test.ambient at 3.00 4.00 3.00"));
		Entity playtime = play.summon("playtime", 5, 4, 5);
		// Playtime spawns holding one rope in its main hand.
		assertEquals("1 baldi_the_basics:rope", ((LivingEntity) playtime).func_184614_ca().toString());
		// Mobs with no spawn animation must show no clip and must be persistent.
		for (String mob : new String[]{"bully", "filename_2", "gotta_sweep", "jhonny", "principal", "prize"}) {
			MobEntity summoned = (MobEntity) play.summon(mob, 3, 4, 3);
			assertTrue(summoned.isPersistent(), mob);
			assertEquals("none", animation(summoned), mob);
		}
	}

	@Test
	void baldiTakesAnAppleOrAClockAndNothingElse() {
		Play play = new Play();
		LivingEntity baldi = (LivingEntity) play.summon("baldi", 3, 4, 3);
		// With two apples in hand, one use takes one apple and plays the apple clip once. It also
		// applies two effects, each with duration 134 and amplifier 255.
		play.run("give apple 2", "use " + play.id(baldi));
		assertEquals("1 baldi_the_basics:apple", play.server.player.func_184614_ca().toString());
		assertEquals("animation.Baldi.apple (once)", animation(baldi));
		for (EffectInstance effect : baldi.getActivePotionEffects())
			assertEquals(134 + ", " + 255, effect.getDuration() + ", " + effect.getAmplifier());
		assertEquals(2, baldi.getActivePotionEffects().size());

		// The single clock is used up and Baldi drops from 70 to 55 health. The crazy clip plays
		// and every effect ends at duration 42.
		play.run("give clock", "use " + play.id(baldi));
		assertTrue(play.server.player.func_184614_ca().isEmpty(), "the one clock is used up");
		assertEquals(70 - 15, baldi.func_110143_aJ(), 0.001);
		assertEquals("animation.Baldi.crazy (once)", animation(baldi));
		for (EffectInstance effect : baldi.getActivePotionEffects())
			assertEquals(42, effect.getDuration());

		// A rope is refused: it stays in hand, and health and clip are unchanged from the clock
		// step.
		play.run("give rope", "use " + play.id(baldi));
		assertEquals("1 baldi_the_basics:rope", play.server.player.func_184614_ca().toString());
		assertEquals(70 - 15, baldi.func_110143_aJ(), 0.001);
		assertEquals("animation.Baldi.crazy (once)", animation(baldi));
	}

	@Test
	void rightClickingSweepPrizeAndPlaytime() {
		Play play = new Play();
		Entity sweep = play.summon("gotta_sweep", 3.5, 4, 4.5);
		// Using the sweep sets the player's velocity to a 1.5 push split 0.6 to x and 0.8 to z,
		// giving -0.9 and -1.2.
		play.run("use " + play.id(sweep));
		assertEquals("animation.Gottasweep.sweep (once)", animation(sweep));
		assertEquals(-1.5 * 0.6, play.server.player.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(-1.5 * 0.8, play.server.player.func_213322_ci().field_72449_c, 1e-9);

		Entity prize = play.summon("prize", 7, 4, 9);
		// The hug moves the player onto the prize, so x is 7 and z is 9.
		play.run("use " + play.id(prize));
		assertEquals("animation.prize.hug (once)", animation(prize));
		assertEquals(7, play.server.player.func_226277_ct_(), 1e-9);
		assertEquals(9, play.server.player.func_226281_cx_(), 1e-9);

		Entity playtime = play.summon("playtime", 2, 4, 2);
		// Using playtime gives the player an upward velocity of 0.42. It also plays the jump clip
		// once and logs pt.ambient at playtime's position (2, 4, 2).
		play.run("use " + play.id(playtime));
		assertEquals(0.42, play.server.player.func_213322_ci().field_72448_b, 1e-9);
		assertEquals("animation.Playtime.jump (once)", animation(playtime));
		assertTrue(play.server.world.getSounds().contains("baldi_the_basics:pt.ambient at 2.00 4.00 2.00"));
	}

	@Test
	void bullyTakesOneOfTheItemsItsProcedureListsOnly() {
		Play play = new Play();
		Entity bully = play.summon("bully", 3, 4, 3);
		// Three sodas become two, so the bully takes one per touch. A single mutton is taken
		// entirely, leaving an empty hand.
		play.run("give bsoda 3", "touch " + play.id(bully));
		assertEquals("2 baldi_the_basics:bsoda", play.server.player.func_184614_ca().toString());
		play.run("give minecraft:cooked_mutton 1", "touch " + play.id(bully));
		assertTrue(play.server.player.func_184614_ca().isEmpty());
		// Cooked salmon lures the bully but is not among the items it takes.
		play.run("give minecraft:cooked_salmon 1", "touch " + play.id(bully));
		assertEquals("1 minecraft:cooked_salmon", play.server.player.func_184614_ca().toString());
		// The ruler is also kept, so only the listed items are taken.
		play.run("give baldiruler", "touch " + play.id(bully));
		assertEquals("1 baldi_the_basics:baldiruler", play.server.player.func_184614_ca().toString());
	}

	@Test
	void eachMobRefusesItsDamageSourcesAndTakesOthers() {
		// Per mob, the sources whose hits are ignored. Every other source in the loop below must
		// cost exactly 0.2 health.
		Map<String, String> refused = new LinkedHashMap<>();
		refused.put("baldi", "potion cactus lightning");
		refused.put("beans", "potion fall cactus");
		refused.put("bully", "potion fall cactus");
		refused.put("chalkes", "potion fall cactus drown lightning");
		refused.put("filename_2", "potion fall cactus drown");
		refused.put("gotta_sweep", "potion fall cactus drown");
		refused.put("jhonny", "potion fall cactus");
		refused.put("nol", "arrow potion fall cactus");
		refused.put("playtime", "arrow drown lightning");
		refused.put("principal", "potion fall cactus drown lightning");
		refused.put("prize", "potion fall cactus");
		refused.put("test_dithered", "potion fall cactus lightning");
		refused.put("testhead", "fall");
		Play play = new Play();
		for (Map.Entry<String, String> mob : refused.entrySet()) {
			LivingEntity entity = (LivingEntity) play.summon(mob.getKey(), 3, 4, 3);
			for (String source : "generic fall cactus drown lightning arrow potion player".split(" ")) {
				float before = entity.func_110143_aJ();
				play.run("hurt " + play.id(entity) + " " + source + " 0.2");
				// Padding both strings with spaces makes the check match whole words only.
				boolean refuses = (" " + mob.getValue() + " ").contains(" " + source + " ");
				assertEquals(refuses ? before : before - 0.2f, entity.func_110143_aJ(), 0.001, mob.getKey() + " hurt by " + source);
			}
		}
	}

	@Test
	void hurtProceduresRunEvenForRefusedDamage() {
		Play play = new Play();
		Entity principal = play.summon("principal", 3, 4, 3);
		// Cactus damage is refused by the principal, yet its hurt clip still plays.
		play.run("hurt " + play.id(principal) + " cactus");
		assertEquals("animation.Principal.hurt (once)", animation(principal));
		Entity dithered = play.summon("test_dithered", 6, 4, 6);
		// One antihearing sound is logged per hurt call, two in all, for refused fall damage and
		// accepted generic damage.
		play.run("hurt " + play.id(dithered) + " fall", "hurt " + play.id(dithered) + " generic");
		assertEquals(2, play.server.world.getSounds().stream().filter(s -> s.equals("baldi_the_basics:antihearing at 6.00 4.00 6.00")).count());
	}

	@Test
	void deathDropsTheMobsItemAndGivesItsExperience() {
		// Each mob's expected drop item and experience. "none 0" means no item entity appeared and
		// no experience is given.
		Map<String, String> drops = new LinkedHashMap<>();
		drops.put("baldi", "baldi_the_basics:baldiruler 6");
		drops.put("beans", "baldi_the_basics:gum 6");
		drops.put("bully", "baldi_the_basics:safetyscissors 0");
		drops.put("playtime", "baldi_the_basics:rope 4");
		drops.put("nol", "none 0");
		Play play = new Play();
		for (Map.Entry<String, String> mob : drops.entrySet()) {
			LivingEntity entity = (LivingEntity) play.summon(mob.getKey(), 3, 4, 3);
			// 1000 player damage kills each mob, and the printed log must report the same
			// experience the entity reports.
			String printed = play.run("hurt " + play.id(entity) + " player 1000");
			assertFalse(entity.func_70089_S());
			Entity last = play.last();
			// The newest entity counts as a drop only if it is an item entity with a larger id
			// than the mob, meaning it was created after the mob. Otherwise the drop is "none".
			String dropped = last instanceof ItemEntity && last.getEntityId() > entity.getEntityId() ? ((ItemEntity) last).getItem().func_77973_b() + "" : "none";
			assertEquals(mob.getValue(), dropped + " " + entity.getExperiencePoints(), mob.getKey());
			assertTrue(printed.contains("died; experience " + entity.getExperiencePoints()));
		}
	}

	@Test
	void aSpawnEggUsedOnABlockSpawnsItsMobThere() {
		Play play = new Play();
		// Using Baldi's egg on block (5, 4, 7) spawns Baldi centred at x 5.5 and z 7.5. It is
		// already playing its spawn idle clip.
		String printed = play.run("place baldi_spawn_egg 5 4 7");
		Entity baldi = play.last();
		assertEquals("baldi_the_basics:baldi", baldi.getType().getRegistryName().toString());
		assertEquals(5.5, baldi.func_226277_ct_(), 1e-9);
		assertEquals(7.5, baldi.func_226281_cx_(), 1e-9);
		assertEquals("animation.Baldi.idle (loop)", animation(baldi));
		assertNotNull(printed);
	}
}
