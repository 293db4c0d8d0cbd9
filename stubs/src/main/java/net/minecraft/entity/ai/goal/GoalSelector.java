// Stand-in for Minecraft 1.15.2: GoalSelector. Each tick: running goals that may not continue stop;
// goals whose flags are free (or held by a running goal of a higher priority number) and that may
// start, start, stopping those holders; then every running goal ticks.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public void tick() {
		for (PrioritizedGoal goal : goals) {
			if (goal.running && !goal.goal.func_75253_b())
				goal.stop();
		}
		flagGoals.values().removeIf(holder -> !holder.running);
		for (PrioritizedGoal goal : goals) {
			if (goal.running || !flagsFree(goal) || !goal.goal.func_75250_a())
				continue;
			for (Goal.Flag flag : goal.goal.getMutexFlags()) {
				PrioritizedGoal holder = flagGoals.put(flag, goal);
				if (holder != null && holder.running)
					holder.stop();
			}
			goal.running = true;
			goal.goal.func_75249_e();
		}
		for (PrioritizedGoal goal : goals) {
			if (goal.running)
				goal.goal.func_75246_d();
		}
	}

	private boolean flagsFree(PrioritizedGoal goal) {
		for (Goal.Flag flag : goal.goal.getMutexFlags()) {
			PrioritizedGoal holder = flagGoals.get(flag);
			if (holder != null && holder.running && !(holder.goal.isPreemptible() && goal.priority < holder.priority))
				return false;
		}
		return true;
	}

	/** Goals in the order added: "priority name", with "running" after those that run. */
	public List<String> describe() {
		List<String> lines = new ArrayList<>();
		for (PrioritizedGoal goal : goals) {
			Class<?> type = goal.goal.getClass();
			String name = type.isAnonymousClass() ? type.getSuperclass().getSimpleName() + "(custom)" : type.getSimpleName();
			lines.add(goal.priority + " " + name + (goal.running ? " running" : ""));
		}
		return lines;
	}

	public boolean isRunning(Class<?> type) {
		for (PrioritizedGoal goal : goals) {
			if (goal.running && type.isInstance(goal.goal))
				return true;
		}
		return false;
	}

	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.resetTask();
		}
	}
}
