// Stand-in for Minecraft 1.15.2 (client): LivingRenderer, draws a living entity with its model.
package net.minecraft.client.renderer.entity;

import java.util.function.Consumer;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M entityModel;
	protected float shadowSize;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	/**
	 * Poses the model as a frame does, then the model tells its part. The stand-in keeps no limb swing
	 * and no head turn apart from the body, so the head is posed straight ahead.
	 */
	@Override
	public void describe(T entity, Consumer<String> out) {
		super.describe(entity, out);
		entityModel.func_225597_a_(entity, 0, 0, entity.ticksExisted, 0, 0);
		entityModel.describe(entity, out);
	}
}
