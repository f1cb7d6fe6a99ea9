// Stand-in for Minecraft's Entity: a thing in a level with a type, position, rotation, motion, riders and saved data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	/** level (set again by Level.addFreshEntity) */
	public Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean noGravity;
	private boolean onGround;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private Component customName;
	private int remainingFireTicks;
	private float maxUpStep = 0.6f;
	/** random */
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	/** tickCount */
	public int f_19797_;
	/** fallDistance */
	public float f_19789_;
	/** xo, yo, zo: the position at the start of this tick */
	public double f_19854_, f_19855_, f_19856_;
	/** yRotO, xRotO: the rotation at the start of this tick */
	public float f_19859_, f_19860_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	/** level() */
	public Level m_9236_() {
		return level;
	}

	/** setLevel */
	public void m_284535_(Level level) {
		this.level = level;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return level instanceof ServerLevel sl ? sl.m_7654_() : null;
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** setPos(Vec3) */
	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** moveTo(x, y, z, yRot, xRot) */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		// The start-of-tick position and rotation are kept; in Minecraft moveTo sets them too, so
		// the jump is not smoothed.
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** moveTo(x, y, z) */
	public void m_20343_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	/** setDeltaMovement(x, y, z) */
	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	/** setOnGround */
	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	/** getBbWidth */
	public float m_20205_() {
		return type == null ? 0.6f : type.m_20678_();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type == null ? 1.8f : type.m_20679_();
	}

	/** getEyeHeight: 85% of the height, as standing mobs have */
	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** getEyePosition(partialTicks) */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	/** getBoundingBox: width by height, centred on x and z, from the feet up */
	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	/** distanceToSqr(Entity) */
	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	/** distanceToSqr(x, y, z) */
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distanceToSqr(Vec3) */
	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	/** distanceTo */
	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	/** tick: moves by the motion (with gravity) and counts ticks */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		// Fire only counts down here; in Minecraft a burning entity that is not fire immune is
		// hurt every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		m_8021_();
		if (level != null && !level.m_5776_()) {
			// checkInsideBlocks: the block this entity stands in reacts to it
			BlockPos at = m_20183_();
			net.minecraft.world.level.block.state.BlockState inside = level.m_8055_(at);
			inside.m_60734_().m_7892_(inside, level, at, this);
		}
	}

	/** move the entity by its motion; gravity pulls it down unless no-gravity is set; falling, it lands on top of a solid block */
	protected void applyMotion() {
		if (!noGravity && !onGround)
			deltaMovement = deltaMovement.m_82520_(0, -0.08, 0);
		double ny = y + deltaMovement.f_82480_;
		if (deltaMovement.f_82480_ < 0 && level != null && Math.floor(ny) < Math.floor(y)
				&& level.m_8055_(BlockPos.m_274561_(x + deltaMovement.f_82479_, ny, z + deltaMovement.f_82481_)).m_280555_()) {
			ny = Math.floor(y);
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
			onGround = true;
		}
		m_6034_(x + deltaMovement.f_82479_, ny, z + deltaMovement.f_82481_);
		deltaMovement = deltaMovement.m_82490_(0.91);
	}

	/** isAlive */
	public boolean m_6084_() {
		return !m_213877_();
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** getRemovalReason */
	public RemovalReason m_146911_() {
		return removalReason;
	}

	/** remove */
	public void m_142687_(RemovalReason reason) {
		// Here it always leaves its vehicle and the level is not told; in Minecraft an unloaded
		// entity keeps its vehicle.
		if (removalReason == null)
			removalReason = reason;
		m_8127_();
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** kill */
	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** getRandom */
	public RandomSource m_217043_() {
		return f_19796_;
	}

	/** damageSources */
	public DamageSources m_269291_() {
		return new DamageSources();
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		return false;
	}

	/** fireImmune */
	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	/** setSecondsOnFire */
	public void m_20254_(int seconds) {
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** isOnFire */
	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	/** clearFire */
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** isInWater: whether the level holds water at the entity's feet */
	public boolean m_20069_() {
		return level != null && level.m_46801_(m_20183_());
	}

	/** isInWaterOrRain */
	public boolean m_20070_() {
		return m_20069_();
	}

	/** isPushedByFluid */
	public boolean m_6063_() {
		return true;
	}

	/** canChangeDimensions */
	public boolean m_6072_() {
		return true;
	}

	/** playSound: played sounds are recorded by the level */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		// Silence is not checked here; Minecraft plays nothing for a silent entity.
		if (level != null && sound != null)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	/** getSoundSource */
	public net.minecraft.sounds.SoundSource m_5720_() {
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	/** playStepSound */
	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/** checkFallDamage */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** causeFallDamage (the name the mod overrides) */
	public boolean causeFallDamage(float distance, float multiplier, DamageSource source) {
		return false;
	}

	/** getAddEntityPacket */
	public Packet<ClientGamePacketListener> m_5654_() {
		return new net.minecraft.network.protocol.game.ClientboundAddEntityPacket(this);
	}

	/** startSeenByPlayer */
	public void m_6457_(ServerPlayer player) {
	}

	/** stopSeenByPlayer */
	public void m_6452_(ServerPlayer player) {
	}

	/** playerTouch */
	public void m_6123_(Player player) {
	}

	/** getName: the custom name, else the type's name */
	public Component m_7755_() {
		return customName != null ? customName : type == null ? Component.m_237113_("entity") : type.m_20676_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** getCustomName */
	public Component m_7770_() {
		return customName;
	}

	/** setCustomName */
	public void m_6593_(Component name) {
		customName = name;
	}

	/** hasCustomName */
	public boolean m_8077_() {
		return customName != null;
	}

	/** addTag */
	public boolean m_20049_(String tag) {
		// No cap here; in Minecraft adding fails once there are 1024 tags.
		return tags.add(tag);
	}

	/** getTags */
	public Set<String> m_19880_() {
		return tags;
	}

	/** Forge: getPersistentData */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** getVehicle */
	public Entity m_20202_() {
		return vehicle;
	}

	/** isPassenger */
	public boolean m_20159_() {
		return vehicle != null;
	}

	/** getPassengers */
	public List<Entity> m_20197_() {
		return Collections.unmodifiableList(passengers);
	}

	/** isVehicle */
	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	/** getFirstPassenger */
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	/** canAddPassenger */
	protected boolean m_7310_(Entity passenger) {
		return passengers.isEmpty();
	}

	/** startRiding */
	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	/** startRiding(vehicle, force): rides it, leaving any earlier vehicle; refused for itself, a vehicle already full, or one riding this */
	public boolean m_7998_(Entity vehicle, boolean force) {
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		for (Entity v = vehicle.vehicle; v != null; v = v.vehicle)
			if (v == this)
				return false;
		if (!force && !vehicle.m_7310_(this))
			return false;
		if (this.vehicle != null)
			m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	/** stopRiding */
	public void m_8127_() {
		if (vehicle != null) {
			Entity v = vehicle;
			vehicle = null;
			v.passengers.remove(this);
		}
	}

	/** ejectPassengers */
	public void m_20153_() {
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	/** getPassengersRidingOffset: 75% of the height */
	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	/** getMyRidingOffset */
	public double m_6049_() {
		return 0;
	}

	/** positionRider: puts the passenger on top at the riding offset */
	public void m_7332_(Entity passenger) {
		passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
	}

	/** is(Entity) */
	public boolean m_7306_(Entity other) {
		return this == other;
	}

	/** Ticks left before a portal may move this entity again. */
	private int portalCooldown;

	/** setPortalCooldown: a portal may not move this entity for the next 300 ticks */
	public void m_20091_() {
		portalCooldown = 300;
	}

	/** isOnPortalCooldown */
	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	/** processPortalCooldown: one tick of the portal cooldown (baseTick's part) */
	protected void m_8021_() {
		if (m_20092_())
			portalCooldown--;
	}

	/** Forge: changeDimension(level, teleporter): moves this entity into the other level, at the position the teleporter gives */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// This same object moves and is not removed; in Minecraft a copy goes to the destination
		// and this one is removed as CHANGED_DIMENSION.
		if (!(level instanceof ServerLevel) || m_213877_())
			return null;
		Level from = level;
		Entity moved = teleporter.placeEntity(this, (ServerLevel) from, destination, m_146908_(), spawnPortal -> {
			net.minecraft.world.level.portal.PortalInfo info = teleporter.getPortalInfo(this, destination, l -> null);
			if (info == null)
				return null;
			from.entities().remove(this);
			m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
			destination.m_7967_(this);
			return this;
		});
		return moved;
	}

	/** saveWithoutId: the position, motion and data */
	public CompoundTag m_20240_(CompoundTag tag) {
		net.minecraft.nbt.ListTag pos = new net.minecraft.nbt.ListTag();
		// Unlike Minecraft's Pos and Rotation lists, these are single keys; motion, UUID and tags
		// are not saved.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128379_("NoGravity", noGravity);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("Yaw"), tag.m_128457_("Pitch"));
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}

	/** addAdditionalSaveData */
	public void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	public void m_7378_(CompoundTag tag) {
	}

	/** awardKillScore */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/** setRot */
	protected void m_19915_(float yRot, float xRot) {
		m_146922_(yRot % 360.0f);
		m_146926_(xRot % 360.0f);
	}

	/** setMaxUpStep */
	public void m_274367_(float step) {
		maxUpStep = step;
	}

	/** maxUpStep */
	public float m_274421_() {
		return maxUpStep;
	}

	/** spawnAtLocation(ItemStack) */
	public net.minecraft.world.entity.item.ItemEntity m_19983_(net.minecraft.world.item.ItemStack stack) {
		// No pickup delay is set here; in Minecraft the drop cannot be picked up for 10 ticks.
		if (stack.m_41619_() || level == null || level.m_5776_())
			return null;
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), stack);
		level.m_7967_(item);
		return item;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " #" + id + " at " + x + ", " + y + ", " + z + "]";
	}

	/** getViewVector: the unit vector the entity looks along, from its rotations */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored; Minecraft blends from the start-of-tick rotation.
		double f = m_146909_() * (Math.PI / 180.0);
		double g = -m_146908_() * (Math.PI / 180.0);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	// Whether the entity makes no sounds.
	private boolean silent;

	/** isSilent */
	public boolean m_20067_() {
		return silent;
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}
}
