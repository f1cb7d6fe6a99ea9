/*
 * Defines a ground creature mob. The constructor registers a renderer handler and an attribute
 * handler on the mod event bus, and initElements queues a supplier that assigns the static entity
 * type. This element is not subscribed to the Forge bus, queues no spawn egg, and its init sets no
 * spawn rule. CustomEntity melees with HurtByTargetGoal as its only target goal, flees players,
 * wolves, trolls and orcs, follows a tempting item, breeds, and drops a BoarMaterialBlock stack on
 * death.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.BoarMaterialBlock;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.PumbaRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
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
public class PumbaEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the supplier in initElements runs; the packet constructor, breeding and the
	 * attribute handler all read it.
	 */
	public static EntityType entity = null;
	public PumbaEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2378);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PumbaRenderer.PumbaRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new PumbaEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Velocity updates, tracking range 64, interval 3 and a packet-based client factory; only
		// the entity supplier is queued here.
		elements.entities
				.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 1.0f).m_20712_("pumba"), "pumba"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet is not read; the static type is used, so entity must be assigned before a
			// client builds one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			this.m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Priority 1 outranks every other movement goal here; reach is 4 plus the square of
			// the target's m_20205_ value, so 0.6 gives 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Priority 15 is the lowest here, so any goal needing the same flags takes precedence
			// over strolling.
			this.f_21345_.m_25352_(15, new RandomStrollGoal(this, 1));
			// The only goal added to f_21346_, so within this class it alone supplies
			// MeleeAttackGoal's target.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(7, new FollowParentGoal(this, 0.8));
			// Distances: 8 for players, 6 for wolves, 16 for both troll types (with 2 instead of 1
			// as the first speed), 12 for both orc types; all use 1.2 as the second speed.
			this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, Player.class, (float) 8, 1, 1.2));
			this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, Wolf.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, WildBrownTrollEntity.CustomEntity.class, (float) 16, 2, 1.2));
			this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, WildArticTrollEntity.CustomEntity.class, (float) 16, 2, 1.2));
			// Tempts with Items.f_42619_, which m_6898_ also accepts, passing false as the last
			// flag.
			this.f_21345_.m_25352_(12, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { (Items.f_42619_) }), false));
			this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, FemaleOrcEntity.CustomEntity.class, (float) 12, 1, 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, MaleOrcEntity.CustomEntity.class, (float) 12, 1, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is not read.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one BoarMaterialBlock.block stack after super's drops.
			this.m_19983_(new ItemStack(BoarMaterialBlock.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Ids without a namespace resolve to the minecraft namespace, so these sounds come
			// from the base game registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the looked-up sound at volume 0.15 and pitch 1; super is not called, so this
			// replaces the inherited step sound.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), (float) 0.15, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.hoglin.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Only this one damage type returns false before super; every other source reaches
			// super.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The child comes from the static type, not from ageable, and gets m_6518_ with
			// BREEDING and no group data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected; Items.f_42732_, f_42619_, f_42620_ and f_42780_ return
			// true, any other item false.
			if (stack == null)
				return false;
			if ((Items.f_42732_) == stack.m_41720_())
				return true;
			if (Items.f_42619_ == stack.m_41720_())
				return true;
			if (Items.f_42620_ == stack.m_41720_())
				return true;
			if (Items.f_42780_ == stack.m_41720_())
				return true;
			return false;
		}
	}

	private static class PumbaEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets five values (0.3, 15, 0, 3, 16) on Mob.m_21552_() and registers them under the
			// static entity, which must already be set.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, (double) 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, (double) 15);
			ammma = ammma.m_22268_(Attributes.f_22284_, (double) 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, (double) 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, (double) 16);
			event.put(entity, ammma.m_22265_());
		}
	}
}
