/*
 * Takes one item away from a player source entity when its func_184614_ca stack matches one of
 * twenty listed items: three mod items (BsodaItem, ZestyBarItem, AppleItem) followed by seventeen
 * Items fields. Matching compares func_77973_b results with ==, and removal calls func_195408_a on
 * field_71071_by with a predicate built from the same item and a count of 1. The twenty checks are
 * independent if statements run in order, each rereading the stack, so later checks see what
 * earlier removals left. Only "sourceentity" is read.
 */
package net.mcreator.baldithebasics.procedures;

import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.baldithebasics.BaldiTheBasicsMod;
import net.mcreator.baldithebasics.BaldiTheBasicsModElements;
import net.mcreator.baldithebasics.item.AppleItem;
import net.mcreator.baldithebasics.item.BsodaItem;
import net.mcreator.baldithebasics.item.ZestyBarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@BaldiTheBasicsModElements.ModElement.Tag
public class BullyPlayerCollidesWithThisEntityProcedure extends BaldiTheBasicsModElements.ModElement {
	public BullyPlayerCollidesWithThisEntityProcedure(BaldiTheBasicsModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when the value is null; the warning is logged only if the key itself is
		// absent, not when it maps to null.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BaldiTheBasicsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BullyPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source compares ItemStack.field_190927_a instead, so it can only match if
		// that stack's func_77973_b equals one of the listed items' results.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BsodaItem.block, 1).func_77973_b()) {
			// The removal is guarded by a separate PlayerEntity test, so a living non-player
			// source that matches passes this check and loses nothing.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					// The anonymous class exists only to close over the stack and return a
					// predicate matching any stack whose func_77973_b is the same reference; stack
					// count is not compared.
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(BsodaItem.block, 1)), 1);
		}
		// Not an else branch: if the BsodaItem branch fired, this check sees the func_184614_ca
		// stack as that removal left it.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ZestyBarItem.block, 1).func_77973_b()) {
			// The predicate and the test above must name the same item; changing one without the
			// other would remove an item different from the one matched.
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(ZestyBarItem.block, 1)), 1);
		}
		// Last of the three mod items; every later check uses a vanilla Items field in the same
		// pattern.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AppleItem.block, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(AppleItem.block, 1)), 1);
		}
		// Each check builds two fresh one-count stacks, one for the comparison and one for the
		// predicate, so the count of 1 in these constructors plays no part in matching.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151106_aX, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_151106_aX, 1)), 1);
		}
		// Adding another item means copying a whole block with the item named in both places; the
		// order of blocks matters only when a removal changes what func_184614_ca returns for the
		// next check.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196086_aW, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_196086_aW, 1)), 1);
		}
		// As in every block, the source is cast to LivingEntity only after an instanceof test, so
		// no cast here can throw for a non-living source.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196102_ba, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_196102_ba, 1)), 1);
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196087_aX, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_196087_aX, 1)), 1);
		}
		// Reached even when an earlier branch already ran, since none of the branches return.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151147_al, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_151147_al, 1)), 1);
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151157_am, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_151157_am, 1)), 1);
		}
		// Checks run whether or not anything matched before; nothing records that a removal
		// happened, so a caller cannot tell from a return value.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151082_bd, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_151082_bd, 1)), 1);
		}
		// The code keeps no local copy of the stack between checks, so the value compared here is
		// whatever func_184614_ca returns at this point.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151083_be, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_151083_be, 1)), 1);
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151076_bf, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_151076_bf, 1)), 1);
		}
		// Each block is self-contained: no block reads state another writes except the source's
		// inventory.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151077_bg, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_151077_bg, 1)), 1);
		}
		// This and the six checks after it follow the same structure; only the Items field name
		// differs.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_179558_bo, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_179558_bo, 1)), 1);
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_179559_bp, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_179559_bp, 1)), 1);
		}
		// The listed Items fields are read directly from the Items class on each call; none is
		// cached in this class.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_179561_bm, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_179561_bm, 1)), 1);
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_179557_bn, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_179557_bn, 1)), 1);
		}
		// field_151034_e is tested separately from AppleItem.block above; both are checked on
		// every call, each against its own func_77973_b result.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151034_e, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_151034_e, 1)), 1);
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151153_ao, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_151153_ao, 1)), 1);
		}
		// Final check; a stack that matched none of the twenty tests leaves the source unchanged,
		// and the method returns no value.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196100_at, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(new Object() {
					public Predicate<ItemStack> check(ItemStack _is) {
						return p -> _is.func_77973_b() == p.func_77973_b();
					}
				}.check(new ItemStack(Items.field_196100_at, 1)), 1);
		}
	}
}
