// Stand-in for GeckoLib (1.15): AnimatedEntityModel, a bone tree under its root bones, whose animations
// come from the JSON file at getAnimationFileLocation.
package software.bernie.geckolib.animation.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;

public abstract class AnimatedEntityModel<T extends Entity> extends EntityModel<T> {
	public List<AnimatedModelRenderer> rootBones = new ArrayList<>();
	private final List<AnimatedModelRenderer> modelRendererList = new ArrayList<>();

	public void registerModelRenderer(AnimatedModelRenderer modelRenderer) {
		modelRendererList.add(modelRenderer);
	}

	public List<AnimatedModelRenderer> getModelRendererList() {
		return modelRendererList;
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public abstract ResourceLocation getAnimationFileLocation();
}
