// Stand-in for GeckoLib (1.15): AnimatedModelRenderer, a named bone that animations can reach.
package software.bernie.geckolib.animation.render;

import net.minecraft.client.renderer.model.ModelRenderer;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;

public class AnimatedModelRenderer extends ModelRenderer {
	private String name;

	public AnimatedModelRenderer(AnimatedEntityModel model) {
		super(model);
	}

	public void setModelRendererName(String name) {
		this.name = name;
	}

	public String getModelRendererName() {
		return name;
	}
}
