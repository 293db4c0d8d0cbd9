// Stand-in for Minecraft 1.15.2: TemptGoal, follows the nearest player within 10 blocks who holds a lure.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	protected final CreatureEntity creature;
	private final double speed;
	private final Ingredient temptItem;
	protected PlayerEntity closestPlayer;
	private int delayTemptCounter;

	/**
	 * This stub ignores scaredByPlayerMovement; in Minecraft a true value ends the goal when the
	 * player moves or turns too much.
	 */
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (delayTemptCounter > 0) {
			--delayTemptCounter;
			return false;
		}
		closestPlayer = null;
		for (Entity entity : creature.field_70170_p.getEntities()) {
			if (entity instanceof PlayerEntity && entity.func_70089_S() && creature.func_70068_e(entity) <= 100
					&& (closestPlayer == null || creature.func_70068_e(entity) < creature.func_70068_e(closestPlayer)))
				closestPlayer = (PlayerEntity) entity;
		}
		return closestPlayer != null && (temptItem.test(closestPlayer.func_184614_ca()) || temptItem.test(closestPlayer.getItemStackFromSlot(
				net.minecraft.inventory.EquipmentSlotType.OFFHAND)));
	}

	@Override
	public void resetTask() {
		closestPlayer = null;
		creature.getNavigator().clearPath();
		delayTemptCounter = 100;
	}

	@Override
	public void func_75246_d() {
		// Unlike Minecraft's goal, this stub never turns the creature to look at the player.
		if (creature.func_70068_e(closestPlayer) < 6.25)
			creature.getNavigator().clearPath();
		else
			creature.getNavigator().tryMoveToEntityLiving(closestPlayer, speed);
	}
}
