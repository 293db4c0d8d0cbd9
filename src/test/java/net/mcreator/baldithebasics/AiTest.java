/*
 * Behaviour tests for the mobs, driven through a Play harness that summons entities and runs text
 * commands such as "tick", "tp", "hurt" and "give". The harness also exposes the server's player
 * and world. The tests cover the walk-animation countdown, targeting and melee hits, Beans' gum
 * attack, luring by a held item, flying wander, charging at the player's eyes, and the prize's
 * step sound. Most tests build a fresh Play, but the walk and flyer wander tests reuse one Play
 * for every mob in their loops.
 */
package net.mcreator.baldithebasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.util.math.Vec3d;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

class AiTest {
	/**
	 * Returns the current builder on "controller". Callers compare the results by identity,
	 * because each replay installs a new AnimationBuilder.
	 */
	private static AnimationBuilder playing(Entity entity) {
		return ((IAnimatedEntity) entity).getAnimationManager().get("controller").getCurrentAnimation();
	}

	@Test
	void walkingReplaysTheWalkAnimationOnTheCountdownAndStandingPausesIt() {
		// Maps "registry-name clip" to the replay period in ticks, which is the reset value plus
		// one. For example, test_dithered resets to 10 and counts down to 0, so it replays every
		// 11 ticks.
		Map<String, Integer> every = new LinkedHashMap<>();
		every.put("baldi animation.Baldi.Walk", 23);
		every.put("beans animation.beans.run", 16);
		every.put("filename_2 animation.Filename.walk", 9);
		every.put("jhonny animation.JohnnyStore.move", 9);
		every.put("gotta_sweep animation.Gottasweep.sweep", 14);
		every.put("prize animation.prize.walk", 14);
		every.put("principal animation.Principal.walk", 20);
		every.put("test_dithered animation.TESTDITHERED.walk", 11);
		Play play = new Play();
		for (Map.Entry<String, Integer> walker : every.entrySet()) {
			MobEntity mob = (MobEntity) play.summon(walker.getKey().split(" ")[0], 100, 4, 100);
			mob.func_94061_f(true);
			List<Integer> replays = new ArrayList<>();
			AnimationBuilder last = playing(mob);
			// Runs 2 * period + 1 ticks, so exactly three replays are expected: at tick 1, at
			// period + 1 and at 2 * period + 1. For a period of 11 that is 1, 12 and 23.
			for (int tick = 1; tick <= 2 * walker.getValue() + 1; tick++) {
				// The velocity is set before every tick with both horizontal parts nonzero, so the
				// tick procedure takes its moving branch each time.
				mob.func_213293_j(0.1, 0, 0.1);
				play.run("tick");
				// A new builder object counts as a replay even when the clip name is unchanged.
				if (playing(mob) != last)
					replays.add(tick);
				last = playing(mob);
			}
			assertEquals("[1, " + (1 + walker.getValue()) + ", " + (1 + 2 * walker.getValue()) + "]", replays.toString(), walker.getKey());
			assertEquals(walker.getKey().split(" ")[1] + " (once)", last.toString());
			// The velocity is no longer refreshed, and the mob is expected to be standing after
			// these 10 ticks. From then on the counter must not change over 30 more ticks, and no
			// new builder may appear.
			play.run("tick 10");
			double paused = mob.getPersistentData().func_74769_h("anim");
			play.run("tick 30");
			assertEquals(paused, mob.getPersistentData().func_74769_h("anim"), walker.getKey());
			assertTrue(last == playing(mob), walker.getKey() + " replays while standing");
		}
	}

	@Test
	void mobsChaseThePlayerAndHitItAndTurnOnWhoeverHurtsThem() {
		Play play = new Play();
		MobEntity baldi = (MobEntity) play.summon("baldi", 8.5, 4, 0.5);
		// After 60 ticks the player must be Baldi's attack target and Baldi must be below x 6.
		// After 40 more ticks the player must be below full health of 20.
		play.run("tick 60");
		assertEquals(play.server.player, baldi.func_70638_az());
		assertTrue(baldi.func_226277_ct_() < 6, "walks towards the player");
		play.run("tick 40");
		assertTrue(play.server.player.func_110143_aJ() < 20, "hits it");

		// Jhonny at x 40.5 has no target until the player hurts it. The hurt then sets both its
		// revenge target and its attack target to the player.
		MobEntity far = (MobEntity) play.summon("jhonny", 40.5, 4, 0.5);
		play.run("tick");
		assertEquals(null, far.func_70638_az(), "too far away to be noticed");
		play.run("hurt " + play.id(far) + " player 1", "tick");
		assertEquals(play.server.player, far.getRevengeTarget());
		assertEquals(play.server.player, far.func_70638_az());
	}

	@Test
	void beansShootsGumAtThePlayerAndStopsWhenTheTargetIsGone() {
		Play play = new Play();
		MobEntity beans = (MobEntity) play.summon("beans", 9.5, 4, 0.5);
		boolean gumFlew = false;
		// Ticks until the player first loses health or 100 ticks pass, noting whether a gum
		// projectile existed on any tick.
		for (int tick = 0; tick < 100 && play.server.player.func_110143_aJ() == 20; tick++) {
			play.run("tick");
			for (Entity entity : play.server.world.getEntities())
				gumFlew |= entity.getType().getRegistryName().toString().equals("baldi_the_basics:gum_projectile");
		}
		assertTrue(gumFlew);
		// Exactly 18 of 20 health, so the single hit that ended the loop dealt 2.
		assertEquals(18, play.server.player.func_110143_aJ(), 0.001, "the gum hurts for 2");
		assertTrue(beans.field_70714_bg.isRunning(RangedAttackGoal.class));

		// With the player at x -5, the ranged goal keeps running and Beans has a path. Moving the
		// player to (60, 4, 60) must end the goal within one tick.
		play.run("tp -5 4 0.5", "tick 2");
		assertTrue(beans.field_70714_bg.isRunning(RangedAttackGoal.class), "walks up to the target");
		assertFalse(beans.getNavigator().noPath());
		play.run("tp 60 4 60", "tick");
		assertFalse(beans.field_70714_bg.isRunning(RangedAttackGoal.class), "stops at once when the target is gone, path or not");
	}

	@Test
	void bullyFollowsAPlayerHoldingALureOnly() {
		Play play = new Play();
		MobEntity bully = (MobEntity) play.summon("bully", 8.5, 4, 0.5);
		// The ruler is not a lure: after 5 ticks TemptGoal is idle and x is still exactly 8.5.
		play.run("give baldiruler", "tick 5");
		assertFalse(bully.field_70714_bg.isRunning(TemptGoal.class));
		assertEquals(8.5, bully.func_226277_ct_(), 1e-9);
		// Cooked salmon is a lure: the goal runs and the bully moves below x 8.
		play.run("give minecraft:cooked_salmon", "tick 5");
		assertTrue(bully.field_70714_bg.isRunning(TemptGoal.class));
		assertTrue(bully.func_226277_ct_() < 8, "comes closer");
	}

	@Test
	void flyersWanderOnEveryAxisWithoutGravity() {
		Play play = new Play();
		for (String flyer : new String[]{"chalkes", "filename_2", "testhead"}) {
			MobEntity mob = (MobEntity) play.summon(flyer, 200, 30, 200);
			// Tracks the lowest and highest y over 200 ticks. Each flyer must span more than one
			// block yet stay strictly between y -2 and y 62, which is 32 blocks either side of its
			// start at 30.
			double lowest = 30, highest = 30;
			for (int tick = 0; tick < 200; tick++) {
				play.run("tick");
				lowest = Math.min(lowest, mob.func_226278_cu_());
				highest = Math.max(highest, mob.func_226278_cu_());
				// Gravity must be off on every tick, not only at spawn.
				assertTrue(mob.hasNoGravity(), flyer);
			}
			assertTrue(highest - lowest > 1, flyer + " moves up and down");
			assertTrue(lowest > 30 - 16 * 2 && highest < 30 + 16 * 2, flyer);
		}
	}

	@Test
	void chalkesAndTestheadChargeTheirTargetAndHitItOnContact() {
		for (String flyer : new String[]{"chalkes", "testhead"}) {
			Play play = new Play();
			MobEntity mob = (MobEntity) play.summon(flyer, 3.5, 5, 0.5);
			// A 0.1 hurt from the player makes the player the target. After one tick, the move
			// helper's target must equal the player's eye position at partial tick 1, compared as
			// strings.
			play.run("hurt " + play.id(mob) + " player 0.1", "tick");
			Vec3d eyes = play.server.player.func_174824_e(1);
			assertEquals(eyes.toString(), mob.func_70605_aq().getTarget().toString(), flyer + " aims at the player's eyes");
			// After the player moves, the aim must follow the new eye position and no longer match
			// the old one.
			play.run("tp 2.5 4 1.5", "tick");
			assertEquals(play.server.player.func_174824_e(1).toString(), mob.func_70605_aq().getTarget().toString(), flyer + " re-aims");
			assertNotEquals(eyes.toString(), mob.func_70605_aq().getTarget().toString());
			// The player steps under it, so that the boxes meet.
			play.run("tp " + mob.func_226277_ct_() + " 4 " + mob.func_226281_cx_(), "tick");
			assertTrue(play.server.player.func_110143_aJ() < 20, flyer + " hits on contact");
		}
	}

	@Test
	void prizePlaysItsStepSoundAsItWalks() {
		Play play = new Play();
		play.summon("prize", 10.5, 4, 0.5);
		// Lets the prize roam for 100 ticks. At least one logged sound name must start with
		// pr.step.
		play.run("tick 100");
		assertTrue(play.server.world.getSounds().stream().anyMatch(sound -> sound.startsWith("baldi_the_basics:pr.step")));
	}
}
