/*
 * Registers the "allosaur" entity type in the CREATURE category, sized 3 by 5, together with a
 * spawn egg, a biome spawn entry and a ground spawn placement rule, and defines CustomEntity, its
 * Animal subclass. The constructor puts the renderer and attribute handlers on the mod event bus
 * and puts the element itself on the Forge game bus, which is how addFeatureToBiomes receives
 * LegacyBiomeLoadingEvent. init adds the placement predicate during common setup. CustomEntity
 * carries hunting, avoidance and retaliation goals, sounds, damage filtering, a death procedure
 * and breeding.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.AllosaurRenderer;
import net.mcreator.mocreaturesawakened.item.ArchosaurMeatItem;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.AllosaurEntityDiesProcedure;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class AllosaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared by the egg supplier, the biome spawn entry, the placement rule, the attribute handler
	 * and every CustomEntity constructor.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(3f, 5f)).m_20712_("allosaur")
					, "allosaur");
	public AllosaurEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1507);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AllosaurRenderer.AllosaurRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this element on MinecraftForge.EVENT_BUS is what makes its @SubscribeEvent
		// method addFeatureToBiomes receive events; the attribute handler stays on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg reads entity lazily through its supplier; -3407821 and -16737844 are passed as
		// its two colour ints, and the egg goes into RetroMocVariantsItemGroup.tab.
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -3407821, -16737844, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab))
						, "allosaur_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only the biome named mocreaturesawakened:paleo_jungle passes; every other biome returns
		// early. The entry joins the CREATURE list with weight 12 and groups of 1 to 2.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 2));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate needs the block below pos to be in BlockTags.f_184228_ and
		// world.m_45524_(pos, 0) strictly above 8, so a value of exactly 8 blocks the spawn.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_))
						&& (world.m_45524_(pos, 0) > 8));
	}
	
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder chain as the alloko, but the second to fourth attributes are 60, 12 and
			// 12 instead of 20, 0 and 3.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, 12);
			ammma = ammma.m_22268_(Attributes.f_22281_, 12);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 2);
			event.put(entity, ammma.m_22265_());
		}
	}

	/**
	 * Extends Animal rather than TamableAnimal and has no m_6071_ override, so it carries no
	 * taming or owner logic.
	 */
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// f_21364_ is 0 here, where the alloko uses 25.
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The reach formula matches the alloko's: 4 plus the target's m_20205_ squared. Lower
			// priority numbers win within one selector, and f_21345_ and f_21346_ are separate
			// selectors, so their numbers never compete.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, (double) 1.2, false) {
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Stroll shares the number 13 with the player target goal, but the two sit in
			// different selectors.
			this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 1));
			// In f_21346_, retaliation at 3 outranks every NearestAttackableTargetGoal below, so
			// an attacker takes precedence over prey.
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Prey is ranked Pig at 8, then gallimimus, stegosaur and dodo, and players last at
			// 13; both flags are true, so each target must be seen and reachable.
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Pig.class, true, true));
			this.f_21346_.m_25352_(9,
					new NearestAttackableTargetGoal(this, GallimimusEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(10,
					new NearestAttackableTargetGoal(this, StegosaurEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(11,
					new NearestAttackableTargetGoal(this, DodoEntity.CustomEntity.class, true, true));
			// Avoids TrexEntity within 8 blocks, moving at speed 1 and 1.2 when closer.
			this.f_21345_.m_25352_(12,
					new AvoidEntityGoal(this, TrexEntity.CustomEntity.class, (float) 8, 1, 1.2));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Player.class, true, true));
		}
		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Always false, whatever the distance passed in.
			return false;
		}
		@Override
		public net.minecraft.sounds.SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:allolive"));
		}
		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and passes the elephantstep sound to m_5496_ with 0.15f and
			// 1 on every step.
			m_5496_(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:elephantstep")), 0.15f, 1);
		}
		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:allohurt"));
		}
		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:stomp"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Three DamageTypes are rejected here, one more than the alloko filters; every other
			// source is handled by super.m_6469_.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			return super.m_6469_(source, amount);
		}
		@Override
		public void m_6667_(DamageSource source) {
			// Unlike the alloko, the dependency map also carries the entity, and
			// AllosaurEntityDiesProcedure runs after the parent's death handling.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			Entity sourceentity = source.m_7639_();
			{
				java.util.HashMap $_dependencies = new java.util.HashMap();
				$_dependencies.put("world", m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				AllosaurEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner passed in is ignored; the child is built from the shared type and
			// initialised with MobSpawnType.BREEDING and null spawn data and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		public boolean m_6898_(ItemStack stack) {
			// A null stack is false; the same two items as the alloko match, checked in the
			// opposite order, which gives the same result.
			if (stack == null) {
				return false;
			}
			if (Items.f_42579_ == stack.m_41720_())
				return true;
			if (ArchosaurMeatItem.block == stack.m_41720_())
				return true;
			return false;
		}
	}
}
