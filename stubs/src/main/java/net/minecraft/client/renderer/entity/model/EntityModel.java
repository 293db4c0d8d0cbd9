// Stand-in for Minecraft 1.15.2 (client): EntityModel, a model posed for an entity each frame.
package net.minecraft.client.renderer.entity.model;

import java.util.function.Consumer;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** Stand-in: what the posed model shows for the entity, a line each. */
	public void describe(T entity, Consumer<String> out) {
		out.accept("model " + getClass().getName());
	}
}
