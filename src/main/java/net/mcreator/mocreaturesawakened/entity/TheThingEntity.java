/*
 * Registers a hostile mob type under the id "the_thing", built on `EnderMan`, using the same
 * element pattern as the other entity classes. The constructor puts a renderer handler and an
 * attribute handler on the mod event bus. `initElements` adds a supplier that builds the type into
 * the static `entity` field, which the attribute handler and the packet constructor read.
 * `CustomEntity` adds attack and targeting goals, rejects damage from a fixed list of sources
 * before deferring to `EnderMan`, drops one extra item, uses mod sounds, and passes its world and
 * position to two procedures from `m_6667_` and `m_5993_`.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.TheThingRenderer;
import net.mcreator.mocreaturesawakened.procedures.TheThingEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.TheThingThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class TheThingEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Set only when the supplier from `initElements` runs; null before that.
	 */
	public static EntityType entity;

	public TheThingEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1388);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheThingRenderer.TheThingRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TheThingEntity_EntityAttributesRegisterHandler());
	}

	public void initElements() {
		// The lambda is deferred until the element list calls `get()`, and `entity` is assigned as
		// a side effect. The tracking range is 128, and the id "the_thing" is given to both the
		// builder and `Reg.name`.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.6f, 1.8f).m_20712_("the_thing")), "the_thing"));
	}

	public void init(FMLCommonSetupEvent event) {
	}

	private static class TheThingEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Seven attribute values are chained onto the `Mob.m_21552_()` defaults, each call
			// returning the builder that is reassigned into `ammma`.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.15);
			ammma = ammma.m_22268_(Attributes.f_22276_, 300);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 20);
			ammma = ammma.m_22268_(Attributes.f_22277_, 64);
			ammma = ammma.m_22268_(Attributes.f_22278_, 5);
			ammma = ammma.m_22268_(Attributes.f_22282_, 1);
			// Keyed by the static field, so this depends on the supplier having run before the
			// attribute event fires.
			event.put(TheThingEntity.entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends EnderMan {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The client-side constructor ignores the packet's contents and takes the type from
			// the static field.
			this(TheThingEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 85;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Calling `super` first keeps every goal `EnderMan` registers; the goals below are
			// added alongside them.
			super.m_8099_();
			// Uses speed 0.8 with `true` as the third argument. Reach is 4.0 plus the target's
			// `m_20205_()` squared; for 0.6 that gives 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, (double) 0.8, true) {
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// `m_26044_` is given an empty `Class` array, so no classes are passed to it.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Three target goals with both flags true cover `Player`, `Villager` and
			// `ZombieVillager`, at priorities 6 to 8.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, ZombieVillager.class, true, true));
			// `OpenDoorGoal` is registered twice, with `true` at priority 9 and `false` at 11,
			// around `MoveBackToVillageGoal` at 10.
			this.f_21345_.m_25352_(9, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(10, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21345_.m_25352_(11, new OpenDoorGoal(this, false));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double dist) {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, one extra `ItemStack` of `Items.f_42545_` (default count
			// 1) is dropped on every call, whatever the looting value.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(Items.f_42545_));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.breath"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Ignores `pos` and `blockIn` and does not call `super`, so the same mod sound is
			// played with 0.15 and 1 on every call.
			this.m_5496_(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:entitystep")), (float) 0.15,
					1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wghosthurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wghostded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The checks run in order and the first match returns false without reaching `super`.
			// The first four test the class of `m_7640_()`, the next three and the last test a
			// damage type, one tests a tag, and one compares `m_19385_()` with "witherSkull". For
			// example, a source whose `m_7640_()` is a `Player` returns false whatever the amount.
			// Only a source matching none of the checks reaches `EnderMan`'s handling.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof Player)
				return false;
			if (source.m_7640_() instanceof ThrownPotion)
				return false;
			if (source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull")) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass handling runs before the procedure. Only the world and this mob's
			// coordinates are passed; no entity key is put in the map.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			Level world = this.m_9236_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TheThingEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_5993_(Entity entity, int added, DamageSource damageSource) {
			// The procedure receives this mob's own position, not the other entity's; `entity`,
			// `added` and `damageSource` go only to `super`.
			super.m_5993_(entity, added, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Level world = this.m_9236_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TheThingThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
