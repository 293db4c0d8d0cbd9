// Stand-in for GeckoLib (1.15): AnimationTestEvent, what an animation predicate is asked about.
package software.bernie.geckolib.event;

import net.minecraft.entity.Entity;

public class AnimationTestEvent<T extends Entity> {
	private final T entity;
	private final float limbSwing, limbSwingAmount, partialTick;

	public AnimationTestEvent(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
		this.entity = entity;
		this.limbSwing = limbSwing;
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
	}

	public T getEntity() {
		return entity;
	}

	public float getLimbSwing() {
		return limbSwing;
	}

	public float getLimbSwingAmount() {
		return limbSwingAmount;
	}

	public float getPartialTick() {
		return partialTick;
	}
}
