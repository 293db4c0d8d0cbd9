// Stand-in for GeckoLib (1.15): AnimatedEntityModel, a bone tree under its root bones, whose animations
// come from the JSON file at getAnimationFileLocation.
package software.bernie.geckolib.animation.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

public abstract class AnimatedEntityModel<T extends Entity> extends EntityModel<T> {
	public List<AnimatedModelRenderer> rootBones = new ArrayList<>();
	private final List<AnimatedModelRenderer> modelRendererList = new ArrayList<>();

	public void registerModelRenderer(AnimatedModelRenderer modelRenderer) {
		modelRendererList.add(modelRenderer);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public abstract ResourceLocation getAnimationFileLocation();

	/** The "animations" object of the animation file, read from assets/NS/PATH on the classpath. */
	private JsonObject loadAnimations() {
		// Reads the file from the classpath on every call, whereas GeckoLib reads it through the
		// game's resource manager.
		ResourceLocation file = getAnimationFileLocation();
		String path = "assets/" + file.getNamespace() + "/" + file.getPath();
		try (InputStream in = AnimatedEntityModel.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("no animation file " + path);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("animations");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The bone tree with box counts, the angles of the bone named Head as posed, then a frame of each
	 * animation controller: its predicate runs, and the animations it plays are looked up in the
	 * animation file.
	 */
	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void describe(T entity, Consumer<String> out) {
		// Nothing is rendered or animated here: GeckoLib's model poses its bones from the
		// controllers' animations each frame, while this only reports the bones, head angles and
		// what each controller would play.
		super.describe(entity, out);
		for (ModelRenderer bone : rootBones)
			describeBone(bone, "", out);
		String head = "no Head bone";
		for (AnimatedModelRenderer bone : modelRendererList) {
			if ("Head".equals(bone.getModelRendererName()))
				head = String.format(Locale.ROOT, "Head pitch %.3f yaw %.3f", bone.field_78795_f, bone.field_78796_g);
		}
		out.accept("head angles " + head);
		if (!(entity instanceof IAnimatedEntity))
			return;
		JsonObject animations = loadAnimations();
		for (AnimationController controller : ((IAnimatedEntity) entity).getAnimationManager().values()) {
			boolean playing = !(controller instanceof EntityAnimationController)
					|| ((EntityAnimationController) controller).test(new AnimationTestEvent(entity, 0, 0, 0));
			out.accept("controller " + controller.getName() + ": predicate " + playing + "; " + controller.process(playing, animations, getAnimationFileLocation()));
		}
	}

	private static void describeBone(ModelRenderer bone, String indent, Consumer<String> out) {
		String name = bone instanceof AnimatedModelRenderer ? ((AnimatedModelRenderer) bone).getModelRendererName() : "(unnamed)";
		out.accept(indent + "bone " + name + ", " + bone.getBoxCount() + (bone.getBoxCount() == 1 ? " box" : " boxes"));
		for (ModelRenderer child : bone.childModels)
			describeBone(child, indent + "  ", out);
	}
}
