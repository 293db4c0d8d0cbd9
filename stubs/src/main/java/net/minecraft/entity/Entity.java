// Stand-in for Minecraft 1.15.2: Entity, with position, motion, persistent data, a box, sounds and a
// plain move over the world's flat ground.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	/**
	 * A plain counter starting at 0; Minecraft's counter is atomic and gives ids from 1.
	 */
	private int entityId = nextEntityId++;
	public World field_70170_p;
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.ZERO;
	public float rotationYaw;
	protected boolean onGround;
	public float fallDistance;
	private boolean noGravity, removed;
	private double distanceWalked, nextStepDistance = 1;
	private CompoundNBT persistentData;
	public int ticksExisted;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int id) {
		entityId = id;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos getPosition() {
		return new BlockPos((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	/** A right click by a player; false when nothing happens. */
	public boolean processInitialInteract(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, getSoundCategory(), volume, pitch);
	}

	public SoundCategory getSoundCategory() {
		return SoundCategory.NEUTRAL;
	}

	/** The stand-in ground has no step sound of its own. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public abstract IPacket<?> func_213297_N();

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public boolean isOnGround() {
		return onGround;
	}

	public void func_70030_z() {
	}

	/** One game tick. */
	public void tick() {
		ticksExisted++;
		func_70030_z();
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void remove() {
		removed = true;
	}

	/** Brings a removed entity back. */
	public void revive() {
		removed = false;
	}

	/**
	 * Built afresh from the type's size on each call; Minecraft keeps a stored box that moves with
	 * the entity.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	/**
	 * Ignores partialTicks; Minecraft interpolates from the previous position unless it is 1.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty() || field_70170_p.field_72995_K)
			return null;
		// No default pickup delay is set here, unlike Minecraft.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Adds the motion to the position. The world's flat ground stops a fall; walking along the
	 * ground plays a step every block.
	 */
	public void move(Vec3d delta) {
		double ground = field_70170_p.getGroundLevel();
		double y = posY + delta.field_72448_b;
		boolean landed = y <= ground;
		posX += delta.field_72450_a;
		posY = landed ? ground : y;
		posZ += delta.field_72449_c;
		if (landed)
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		onGround = landed;
		func_184231_a(delta.field_72448_b, landed, null, getPosition().add(0, -1, 0));
		distanceWalked += Math.sqrt(delta.field_72450_a * delta.field_72450_a + delta.field_72449_c * delta.field_72449_c);
		if (onGround && distanceWalked > nextStepDistance) {
			nextStepDistance = distanceWalked + 1;
			func_180429_a(getPosition().add(0, -1, 0), null);
		}
	}

	@Override
	public String toString() {
		return type.getRegistryName() + " #" + entityId + String.format(java.util.Locale.ROOT, " at %.2f %.2f %.2f", posX, posY, posZ);
	}
}
