/*
 * Defines a tameable female orc mob and wires it into the mod. The pieces are a static EntityType
 * built once at class load, a spawn egg, an attribute handler, and the CustomEntity class that the
 * type constructs. The element's constructor puts the renderer and attribute handlers on the mod
 * event bus, and initElements hands the type and egg to the shared element lists as suppliers.
 * CustomEntity adds melee, wandering and targeting goals, ignores several damage sources and drops
 * hide. It can be fed and tamed with cooked mammoth or elephant, and runs a mod procedure after
 * each player interaction and each kill.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.FemaleOrcRenderer;
import net.mcreator.mocreaturesawakened.item.CookedElephantItem;
import net.mcreator.mocreaturesawakened.item.CookedMammothItem;
import net.mcreator.mocreaturesawakened.item.HideItem;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.mcreator.mocreaturesawakened.procedures.VillageorcfemaleProcedure;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class FemaleOrcEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once when the class loads and shared by both CustomEntity constructors, the attribute
	 * handler, the spawn egg and m_142606_. The id female_orc is passed both to m_20712_ and to
	 * Reg.name, and 1.0f and 2.4f go to m_20699_.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1.0f, 2.4f)).m_20712_("female_orc"), "female_orc");
	public FemaleOrcEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1012);
		// Both handlers are registered here in the constructor, so they listen on the mod bus from
		// the moment the element is built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FemaleOrcRenderer.FemaleOrcRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than objects, so the type and spawn egg are read only when
		// the element lists are consumed. The two int arguments are the egg's colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -3368704, -6750208, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab))
				, "female_orc_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * The only subscriber starts from Mob.m_21552_(), sets six attributes in turn and puts the
	 * built supplier for entity into the event. Each m_22268_ result is reassigned so the chain
	 * stays on one builder value.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, 9);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 1.1);
			event.put(entity, ammma.m_22265_());
		}
	}
	/**
	 * Mob built on the server through the static entity type and on the client through the spawn
	 * packet. Taming and owner state live in the TamableAnimal base.
	 */
	public static class CustomEntity extends TamableAnimal {
		/**
		 * Client factory path: the packet content is not read and the static entity type is used
		 * instead, so both paths reach the same constructor.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 8;
			m_21557_(false);
			m_21530_();
		}

		/**
		 * Uses Forge's spawn packet so the client builds this class through
		 * setCustomClientFactory.
		 */
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Keeps the goals super adds, then adds more. f_21345_ and f_21346_ are separate
			// selectors, so these priority numbers compete only with goals in the same selector,
			// lower numbers first.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				// The attack distance is 4.0 plus the square of the target's m_20205_(). For
				// example, 0.6 gives 4.0 + 0.36 = 4.36, and 2.0 gives 8.0.
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(7, new OwnerHurtTargetGoal(this));
			// Boar CustomEntity instances are chosen as targets at priority 8, independent of any
			// owner.
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<BoarEntity.CustomEntity>(this, BoarEntity.CustomEntity.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		/**
		 * Returns false for every distance, so distanceToClosestPlayer is never consulted.
		 */
		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops come first. One hide stack is then added every time, unaffected by
			// looting or recentlyHitIn.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(HideItem.block));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7515_() {
			// Sounds are looked up by id in the Forge sound registry on each call. Ambient, hurt
			// and death use mod ids, while steps use an id with no namespace, which resolves to
			// the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:fvpambiant1"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Replaces the default step sound, playing the looked-up sound with arguments 0.15f
			// and 1 regardless of pos or blockIn.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:fvpvampirehurt"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:fvpded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Returns false without reaching super, so no damage is applied, in these cases: the
			// direct source m_7640_ is an arrow, the source matches either of two damage types, or
			// its m_19385_() equals trident. All other damage goes to super.
			Entity entity = source.m_7640_();
			if (entity instanceof AbstractArrow) {
				return false;
			} else if (source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			} else if (source.m_19385_().equals("trident")) {
				return false;
			} else if (source.m_276093_(DamageTypes.f_268526_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// retval starts as the side-dependent result of m_19078_ and is replaced per branch;
			// spawn eggs always go straight to super.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// On the client this only predicts the server. It gives the success-style result
				// when the player is the tamed owner or holds accepted food, and PASS otherwise.
				retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
						? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				// Server side: a non-owner on a tamed orc falls through with the initial result
				// and no action.
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// An owner's accepted food heals only while m_21223_() is below
						// m_21233_(). An item reporting m_41472_ heals by its food properties'
						// m_38744_ value; otherwise the next branch heals a flat 4.
						if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							// Owner with a non-food item, or at m_21233_() already: handling falls
							// back to super.
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					// Untamed and offered food: one item is used per try. Taming happens only when
					// m_188503_(3) returns 0 and ForgeEventFactory.onAnimalTame does not cancel
					// it. Status byte 7 is broadcast on success and 6 on failure.
					this.m_142075_(sourceentity, hand, itemstack);
					if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					// Other items go to super, and m_21530_ is called only when super reports
					// SUCCESS or CONSUME.
					retval = super.m_6071_(sourceentity, hand);
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			// Reached on both sides after every branch, including PASS. The procedure gets the
			// world, this orc's position, the orc as entity and the player as sourceentity, and
			// its outcome never changes retval.
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			VillageorcfemaleProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// After super, the kill procedure's map holds only the world and this orc's
			// coordinates. The killed entity, score and damage source are not passed.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = this;
			KittyBlackThisEntityKillsAnotherOneProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// Offspring are a fresh instance of the static type, finalized with
			// MobSpawnType.BREEDING and serverWorld.m_6436_ at the new mob's position. The ageable
			// partner is not read.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		/**
		 * Accepts only the cooked mammoth and cooked elephant items, and returns false for null or
		 * any other stack. This set gates both healing and taming in m_6071_.
		 */
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			if (CookedMammothItem.block == stack.m_41720_())
				return true;
			if (CookedElephantItem.block == stack.m_41720_())
				return true;
			return false;
		}
	}
}
