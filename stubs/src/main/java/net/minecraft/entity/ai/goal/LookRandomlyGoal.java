// Stand-in for Minecraft 1.15.2: LookRandomlyGoal, left inert (the stand-in draws no heads and has no water).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
