/*
 * Defines and registers a tameable creature type together with its spawn egg, attributes, natural
 * spawns in eight biomes and a ground spawn rule. The constructor hooks handlers onto the mod and
 * Forge event buses. initElements queues the type and the egg through suppliers, and init installs
 * the spawn placement predicate when common setup fires. CustomEntity holds the behaviour of each
 * instance: goals, damage filtering, an extra drop, sounds, feeding and taming, and breeding. All
 * of it uses the static entity field as its type.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.DarkGreenSnakeRenderer;
import net.mcreator.mocreaturesawakened.item.RawRatItem;
import net.mcreator.mocreaturesawakened.item.ReptileHideItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class DarkGreenSnakeEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once at class load and shared as the type for every instance, the spawn egg, the
	 * attributes, the spawns and the offspring. The custom client factory lets clients construct
	 * instances from the Forge spawn message.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1f, 0.6f)).m_20712_("dark_green_snake"), "dark_green_snake");

	/**
	 * The renderer and attribute handlers go on the mod bus, while this object goes on the Forge
	 * bus so that addFeatureToBiomes gets called.
	 */
	public DarkGreenSnakeEntity(MocreaturesawakenedModElements instance) {
		super(instance, 182);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkGreenSnakeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers delay reading entity until the registry consumes them, and the egg also reads
		// its type through a supplier.
		elements.entities.add(() -> entity);
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -1, -256, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab))
				, "dark_green_snake_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Biome names must match exactly, so a biome qualifies only if its name equals one of the
		// eight listed. Any other biome returns early and its spawns are left unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a CREATURE spawner with weight 10 and groups of 1 to 2.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate passes only when the block at pos.m_7495_() is in BlockTags.f_184228_ and
		// m_45524_(pos, 0) is above 8. For example, a value of 8 fails and 9 passes.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
								&& world.m_45524_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob.m_21552_() defaults and overrides five attributes with 0.25, 15,
			// 0, 3 and 16 before registering them for entity.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.25);
			builder = builder.m_22268_(Attributes.f_22276_, 15);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 3);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends TamableAnimal {
		/**
		 * Used by the custom client factory on the client side. It ignores the packet contents and
		 * delegates to the main constructor with the shared type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 6;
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
			// The override sets the reach to 4.0 plus the square of the target's m_20205_() value.
			// A target where that value is 0.6 gives 4.0 + 0.36 = 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// HurtByTargetGoal goes on f_21346_ while every other goal goes on f_21345_. Within a
			// selector, lower numbers take precedence.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0));
			this.f_21345_.m_25352_(7, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(8, new OwnerHurtTargetGoal(this));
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
			// Keeps the inherited drops and adds one ReptileHideItem stack on every call, whatever
			// the looting or recentlyHitIn values.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(ReptileHideItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound method looks up its event by name in the Forge sound registry on every
			// call, rather than caching it.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:reptilehiss")));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.silverfish.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:reptilehurt")));
		}

		@Override
		public SoundEvent m_5592_() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:reptileded")));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Thrown potions, area effect clouds and the two listed damage types are rejected with
			// false before super runs, so they never reach the inherited damage handling.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			// Spawn eggs always go to super. When m_5776_ is true the method only predicts a
			// result: it returns the m_19078_ value if the player passes m_21830_ on an m_21824_
			// entity or the item passes m_6898_, and PASS otherwise.
			ItemStack itemstack = sourceentity.m_21120_(hand);
			InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (m_9236_().m_5776_()) {
				retval = (this.m_21824_() && m_21830_(sourceentity)) || m_6898_(itemstack)
						? InteractionResult.m_19078_(m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				// On an m_21824_ entity the player must also pass m_21830_. If the player fails
				// it, the initial m_19078_ result is returned and nothing else happens.
				if (this.m_21824_()) {
					if (m_21830_(sourceentity)) {
						// Both feeding branches require m_21223_() to be below m_21233_(). Items
						// for which m_41472_() holds add their m_41473_().m_38744_() value, and
						// other accepted items add a flat 4.
						if (item.m_41472_() && m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(m_9236_().m_5776_());
						} else if (m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) 4);
							retval = InteractionResult.m_19078_(m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// Taming succeeds when m_188503_(3) returns 0 and the Forge tame event is not
					// cancelled. Event byte 7 is broadcast on success and 6 otherwise, and
					// m_21530_ runs in both cases.
					if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(m_9236_().m_5776_());
				} else {
					// Other items fall back to super, and m_21530_ runs only when super returns
					// SUCCESS or CONSUME.
					retval = super.m_6071_(sourceentity, hand);
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring is created from the shared type and set up with MobSpawnType.BREEDING
			// at its own position. The ageable partner argument is not used.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			if (RawRatItem.block == stack.m_41720_())
				return true;
			if (Items.f_42581_ == stack.m_41720_())
				return true;
			return false;
		}
	}
}
