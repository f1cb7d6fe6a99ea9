/*
 * Registers a monster-category entity type and its mob class. This variant is set up for
 * spawn-time work rather than per-update work. The element constructor hooks renderer and
 * attribute handlers onto the mod event bus, and the supplier queued by initElements sets the
 * static entity field that both the attribute handler and the packet constructor read.
 * CustomEntity filters damage through a shorter list than the two sibling classes above. Its
 * m_6518_ override passes the spawn coordinates and the ServerLevelAccessor to
 * RocktrollexplodeOnInitialEntitySpawnProcedure, and it does not override m_6075_.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RocktrollexplodeRenderer;
import net.mcreator.mocreaturesawakened.procedures.RocktrollexplodeOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class RocktrollexplodeEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Null until the registration supplier runs; later reads by the attribute handler and packet
	 * constructor need it set.
	 */
	public static EntityType entity = null;

	public RocktrollexplodeEntity(MocreaturesawakenedModElements instance) {

		super(instance, 2346);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RocktrollexplodeRenderer.RocktrollexplodeRenderer_ModelRegisterHandler());
		// The attribute handler has to be on the mod bus because EntityAttributeCreationEvent is
		// posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RocktrollexplodeEntity_EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {
		// Assignment to entity is deferred until this supplier runs. CustomEntity::new resolves to
		// a different constructor for the builder and for the client factory, matching their
		// parameter types.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_()
				.m_20699_(1.8f, 3.5f).m_20712_("rocktrollexplode"), "rocktrollexplode"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class RocktrollexplodeEntity_EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attribute constants get base values through reassigned m_22268_ calls; f_22276_
			// is set to 5 here, against 90 in the two sibling classes above.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.2);
			ammma = ammma.m_22268_(Attributes.f_22276_, 5);
			ammma = ammma.m_22268_(Attributes.f_22284_, 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, 14);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 5);
			event.put(entity, ammma.m_22265_());
		}

	}

	public static class CustomEntity extends PathfinderMob {

		/**
		 * Ignores the packet and builds with the static type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		/**
		 * Both constructors pass through here, so every instance gets the assignment to f_21364_
		 * and the two calls.
		 */
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 18;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Lets the client rebuild the mob from the Forge packet through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Inherited goals first, then a FloatGoal at priority 1.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new FloatGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds a single Blocks.f_50069_ item after the inherited drops.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(Blocks.f_50069_));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return SoundEvents.f_11675_;
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:golemded"));
		}

		/**
		 * Only five checks run here. They cover arrows, thrown potions and effect clouds as the
		 * direct entity, plus three DamageTypes keys. There is no player check and no
		 * "witherSkull" check, so a source whose direct entity is a player reaches super unless it
		 * matches one of the three keys.
		 */
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
				@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
			// super runs first and its result is returned unchanged, so the procedure cannot alter
			// the SpawnGroupData.
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// The map holds only "x", "y", "z" and "world". Here world is the ServerLevelAccessor
			// parameter, not the mob's own level, and no "entity" key is put.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			RocktrollexplodeOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}
	}

}
