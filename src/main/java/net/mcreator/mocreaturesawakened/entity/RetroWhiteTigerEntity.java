/*
 * Defines a tameable big-cat creature and everything it needs to exist in the game: the entity
 * type, a spawn egg, biome spawn entries, ground spawn rules, base attributes and its behaviour.
 * The constructor puts the renderer and attribute handlers on the mod event bus and the element
 * itself on the Forge bus, while initElements and init override hooks of the ModElement base. All
 * of these share the static entity field, which CustomEntity also uses to build copies of itself
 * from spawn packets and when breeding. CustomEntity hunts two other retro creatures, can be tamed
 * or healed with a fixed set of foods, and refuses two kinds of damage.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.BigcatMaterialBlock;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroWhiteTigerRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AgeableMob;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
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
public class RetroWhiteTigerEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The type is built once when the class loads, with a tracking range of 64, updates every 3
	 * ticks and velocity updates on; setCustomClientFactory routes client spawns to the packet
	 * constructor below.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1.5f, 1.5f)).m_20712_("retro_white_tiger"), "retro_white_tiger");
	/**
	 * Registering this on MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes receive biome
	 * loading events; the two handlers go on the mod bus instead.
	 */
	public RetroWhiteTigerEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1356);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWhiteTigerRenderer.RetroWhiteTigerRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both lists take suppliers, so the egg item is only created when the list is read, and
		// its own supplier resolves entity lazily as well.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10066177, -13421569, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab))
						, "retro_white_tiger_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only these three biomes, matched by exact name, get the spawn entry; any other biome
		// returns before the spawner list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retromountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 4, with a group size of exactly one tiger per spawn attempt.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(RetroWhiteTigerEntity.entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on grass blocks with a light level above 8
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
								&& world.m_45524_(pos, 0) > 8));
	}
	/**
	 * The outer constructor subscribes this on the mod event bus; without it the type would have
	 * no attribute map to be created with.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attribute values are set on top of the builder from Mob.m_21552_(), then the
			// finished supplier is stored for entity.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 40);
			builder = builder.m_22268_(Attributes.f_22284_, 0);
			builder = builder.m_22268_(Attributes.f_22281_, 7);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22278_, 0.2);
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends TamableAnimal {
		/**
		 * The packet contents are not read; the client copy is built from the shared static type,
		 * the same as on the server.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 3;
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
			// The override makes m_6639_ grow with the target: 4 plus the square of its
			// m_20205_(), so 0.9 gives 4.81 and 1.5 gives 6.25.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// Lower numbers win when goals compete; the retaliation and prey goals go in f_21346_,
			// while movement, looking, floating, owner-assist and breeding go in f_21345_.
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new OwnerHurtTargetGoal(this));
			this.f_21345_.m_25352_(7, new OwnerHurtByTargetGoal(this));
			this.f_21345_.m_25352_(8, new BreedGoal(this, 1));
			// Prey is limited to the deer and boar types; the two true flags are passed as they
			// are to NearestAttackableTargetGoal.
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, RetroDeerEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, RetroBoarEntity.CustomEntity.class, true, true));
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
			// The extra drop is added after the parent's drops and depends on neither looting nor
			// the source: always one BigcatMaterialBlock.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(BigcatMaterialBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcatgrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Uses the wolf step sound from the registry, played at 0.15 and 1 for every block
			// stepped on.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcathurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bigcatded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of these two types is refused outright, before the parent sees it, so no
			// health is lost; everything else falls through to super.
			if (source.m_276093_(DamageTypes.f_268671_)) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		// Owner feeding heals, feeding an untamed tiger may tame it (1 in 3)
		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// The default result, computed from m_5776_() on the level, serves the client branch
			// and every success case below.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// Spawn eggs go to the parent first, so using an egg on the tiger keeps its usual
			// behaviour.
			if ((itemstack.m_41720_() instanceof SpawnEggItem)) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
						? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
			} else {
				// A tamed tiger only reacts to its owner; anyone else gets the default result
				// unchanged.
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Edible items heal by their own food value and other accepted foods by a
						// flat 4; both need the tiger to be hurt, otherwise the parent handles the
						// interaction.
						if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) 4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// m_188503_(3) is 0 in one case of three; a cancelled onAnimalTame event
					// blocks taming even on that roll and falls to the failure branch. The food is
					// used up either way.
					if (this.f_19796_.m_188503_(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// Only SUCCESS or CONSUME from the parent trigger m_21530_; PASS or FAIL leave
					// the tiger untouched.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner is not consulted; the child is a fresh instance of the static type, set
			// up at its own position with the BREEDING reason and no group data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected; otherwise the stack's item must be one of exactly four
			// Items constants, compared by identity.
			if (stack == null)
				return false;
			if ((Items.f_42485_) == (stack.m_41720_()))
				return true;
			if ((Items.f_42526_) == (stack.m_41720_()))
				return true;
			if ((Items.f_42527_) == (stack.m_41720_()))
				return true;
			if ((Items.f_42579_) == (stack.m_41720_()))
				return true;
			return false;
		}
	}
}
