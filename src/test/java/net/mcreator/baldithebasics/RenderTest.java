package net.mcreator.baldithebasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

class RenderTest {
	private static int summoned(String printed) {
		Matcher matcher = Pattern.compile("summoned \\S+ #(\\d+)").matcher(printed);
		assertTrue(matcher.find(), printed);
		return Integer.parseInt(matcher.group(1));
	}

	@Test
	void aWalkingMobIsBuiltOnTheClientAndDrawnWithItsWalkAnimation() {
		Play play = new Play();
		int baldi = summoned(play.run("summon baldi 8 4 8"));
		String printed = play.run("tick 22", "render " + baldi);
		Entity copy = play.server.clientWorld.getEntityByID(baldi);
		assertNotSame(play.entity(baldi), copy, "the client copy comes from the spawn packet");
		assertTrue(printed.contains("texture baldi_the_basics:textures/bald.png, found on the classpath\n"), printed);
		assertTrue(printed.contains("\n  bone Head, 1 box\n    bone Mouth, 0 boxes\n      bone lipR, 1 box\n"), printed);
		assertTrue(printed.contains("controller controller: predicate true; plays animation.Baldi.Walk (once), found in baldi_the_basics:animations/baldi.json\n"),
				printed);
	}

	@Test
	void anAnimationMissingFromTheFileIsAnError() {
		Play play = new Play();
		int nol = summoned(play.run("summon nol 3 4 3"));
		play.run("render " + nol);
		IAnimatedEntity copy = (IAnimatedEntity) play.server.clientWorld.getEntityByID(nol);
		((AnimationController) copy.getAnimationManager().get("controller")).setAnimation(new AnimationBuilder().addAnimation("animation.NOL.walk", true));
		String printed = play.run("render " + nol);
		assertEquals("error: animation animation.NOL.walk is not in baldi_the_basics:animations/nol.json", printed.substring(printed.lastIndexOf("error:")).trim());
	}
}
