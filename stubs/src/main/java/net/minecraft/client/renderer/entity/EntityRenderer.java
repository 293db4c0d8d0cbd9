// Stand-in for Minecraft 1.15.2 (client): EntityRenderer, draws one kind of entity with a texture.
package net.minecraft.client.renderer.entity;

import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/** Stand-in for a frame: what drawing the entity uses, a line each: this renderer and its texture, found as assets/NS/PATH. */
	public void describe(T entity, Consumer<String> out) {
		ResourceLocation texture = func_110775_a(entity);
		boolean found = EntityRenderer.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		out.accept("renderer " + getClass().getName() + " (" + getClass().getSuperclass().getSimpleName() + ")");
		out.accept("texture " + texture + (found ? ", found" : ", missing") + " on the classpath");
	}
}
