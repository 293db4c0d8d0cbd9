package net.mcreator.baldithebasics.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.procedures.SchoolCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * The /school command: builds the school at the position of whoever typed it.
 */
@BaldiTheBasicsModElements.ModElement.Tag
public class SchoolCommand extends BaldiTheBasicsModElements.ModElement {
	public SchoolCommand(BaldiTheBasicsModElements instance) {
		super(instance, 105);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(Commands.func_197057_a("school").executes(this::execute));
	}

	/**
	 * Hands the procedure the source's world and exact position; the procedure truncates x, y and z
	 * to block coordinates itself.
	 */
	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		double x = ctx.getSource().func_197036_d().field_72450_a;
		double y = ctx.getSource().func_197036_d().field_72448_b;
		double z = ctx.getSource().func_197036_d().field_72449_c;
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			SchoolCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		return 0;
	}
}
