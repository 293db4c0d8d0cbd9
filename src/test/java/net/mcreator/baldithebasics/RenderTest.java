/*
 * Drives rendering through Play: a mob is summoned on the server, ticked, and the render command
 * prints what drawing its client-world copy uses, which the first test matches for texture, bone
 * tree and walk controller. The second test points the client copy's controller at an animation
 * name absent from its file and expects the last printed error to say so.
 */
package net.mcreator.baldithebasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

class RenderTest {
	@Test
	void aWalkingMobIsBuiltOnTheClientAndDrawnWithItsWalkAnimation() {
		Play play = new Play();
		Entity baldi = play.summon("baldi", 12, 4, 8);
		// Ticks at most 100 times and stops once func_213322_ci().func_82615_a() reads nonzero,
		// the moving state in which the walk animation is expected; if it stays zero, rendering
		// still happens after 100 ticks.
		for (int tick = 0; tick < 100 && baldi.func_213322_ci().func_82615_a() == 0; tick++)
			play.run("tick");
		String printed = play.run("render " + play.id(baldi));
		Entity copy = play.server.clientWorld.getEntityByID(baldi.getEntityId());
		assertNotSame(baldi, copy, "the client copy comes from the spawn packet");
		assertTrue(printed.contains("texture baldi_the_basics:textures/bald.png, found on the classpath\n"), printed);
		assertTrue(printed.contains("\n  bone Head, 1 box\n    bone Mouth, 0 boxes\n      bone lipR, 1 box\n"), printed);
		assertTrue(printed.contains("controller controller: predicate true; plays animation.Baldi.Walk (once), found in baldi_the_basics:animations/baldi.json\n"),
				printed);
	}

	@Test
	void anAnimationMissingFromTheFileIsAnError() {
		Play play = new Play();
		Entity nol = play.summon("nol", 3, 4, 3);
		play.run("render " + play.id(nol));
		IAnimatedEntity copy = (IAnimatedEntity) play.server.clientWorld.getEntityByID(nol.getEntityId());
		((AnimationController) copy.getAnimationManager().get("controller")).setAnimation(new AnimationBuilder().addAnimation("animation.NOL.walk", true));
		String printed = play.run("render " + play.id(nol));
		// Only the text from the last "error:" onward is compared, so earlier output has no
		// effect.
		assertEquals("error: animation animation.NOL.walk is not in baldi_the_basics:animations/nol.json", printed.substring(printed.lastIndexOf("error:")).trim());
	}
}
