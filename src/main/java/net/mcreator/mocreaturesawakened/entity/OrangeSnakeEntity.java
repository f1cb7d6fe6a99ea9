/*
 * Defines and registers a tameable creature that spawns in seven named biomes. The constructor
 * puts a renderer handler and the attribute handler on the mod bus and puts this element on the
 * Forge bus, so the biome hook and the attribute event reach their methods. initElements then
 * hands out suppliers for the entity type and its spawn egg. The static entity field and
 * CustomEntity depend on each other: CustomEntity::new is the factory stored in entity, and the
 * packet constructor and breeding read entity back. On the server, player interaction heals, tames
 * or defers to the base class, and m_6898_ decides which items count.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.OrangeSnakeRenderer;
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
public class OrangeSnakeEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once when the class loads, with CustomEntity::new as both the server factory and the
	 * custom client factory, and with the same id "orange_snake" passed to m_20712_ and Reg.name.
	 * Every other member here reads this field.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1f, 0.6f)).m_20712_("orange_snake"), "orange_snake");
	public OrangeSnakeEntity(MocreaturesawakenedModElements instance) {
		super(instance, 177);
		// Registering instances on the mod event bus lets Forge call their non-static
		// @SubscribeEvent methods. The attribute handler has to be registered here, before the mod
		// bus fires EntityAttributeCreationEvent, or entity gets no attribute set from this code.
		FMLJavaModLoadingContext.get().getModEventBus().register(new OrangeSnakeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// This lets addFeatureToBiomes, an instance @SubscribeEvent method, receive events posted
		// on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// The lambdas defer reading entity until the element lists are consumed, and the spawn egg
		// also receives a supplier instead of the field's value.
		elements.entities.add(() -> entity);
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -1, -256, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab))
				, "orange_snake_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any of the seven names sets the flag. Names without a namespace, such as "plains",
		// resolve under minecraft, so only the last two names point at the mod's own biomes. A
		// null or unmatched name leaves the flag false, and the method returns without touching
		// spawns.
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
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 10 relative to the biome's other CREATURE entries, and groups of 1
		// to 2.
		event.getSpawns().getSpawner(MobCategory.CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}
	/**
	 * Both conditions of the predicate must hold: the state at pos.m_7495_() must be in
	 * BlockTags.f_184228_, and m_45524_(pos, 0) must be strictly greater than 8. A value of
	 * exactly 8 fails.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on grass with a light level above 8
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
								&& world.m_45524_(pos, 0) > 8));
	}
	/**
	 * Starts from a fresh Mob.m_21552_() builder, sets five attributes and stores the built result
	 * for entity through event.put. Reassigning ammma after each call keeps the chain correct
	 * whichever builder each call returns.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.25);
			ammma = ammma.m_22268_(Attributes.f_22276_, 15);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}

	/**
	 * Both constructors end in the two-argument one. The packet form substitutes the static entity
	 * type for a type argument.
	 */
	public static class CustomEntity extends TamableAnimal {
		/**
		 * Called through the custom client factory when the packet from m_5654_ arrives. The
		 * packet itself is not read.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// These three calls run after super, so they override whatever the base constructor
			// set; f_21364_ ends up as 6 for every snake.
			f_21364_ = 6;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet is what lets the client build this entity through
			// setCustomClientFactory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Calling super first keeps the base goals. Goals are then added with priorities 1 to
			// 8, and a lower number wins when goals compete.
			super.m_8099_();
			// The override returns 4 plus the square of the target's m_20205_(). For a value of
			// 0.6 that is 4 + 0.36 = 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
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
			super.m_7472_(source, looting, recentlyHitIn);
			// This runs after super.m_7472_, so one ReptileHideItem.block stack is added every
			// time, whatever looting and recentlyHitIn are.
			this.m_19983_(new ItemStack(ReptileHideItem.block));
		}

		public net.minecraft.sounds.SoundEvent m_7515_() {
			// Each sound method looks up its event by name on every call instead of keeping it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mocreaturesawakened:reptilehiss")));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored: every block gets the same sound and the fixed 0.15f and
			// 1.0f arguments. "entity.silverfish.step" has no namespace, so it resolves under
			// minecraft.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("entity.silverfish.step"))), 0.15f, 1.0f);
		}

		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mocreaturesawakened:reptilehurt")));
		}

		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mocreaturesawakened:reptileded")));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// These checks run before super.m_6469_. A ThrownPotion or AreaEffectCloud as m_7640_,
			// or either of the two listed DamageTypes, returns false, so the base handling never
			// sees that hit. Any other source passes through unchanged.
			if (source.m_7640_() instanceof ThrownPotion ||source.m_7640_()instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// On the server, if m_21824_ is true but m_21830_ fails, nothing below changes retval,
			// so this default is returned.
			InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// Spawn eggs skip all custom handling.
			if (itemstack.m_41720_()instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (m_9236_().m_5776_()) {
				retval = this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)
						? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Both healing paths need m_21223_ below m_21233_ and apply m_142075_ to
						// the stack first. An item with m_41472_ heals by its
						// m_41473_().m_38744_() value, while any other accepted item heals a flat
						// 4.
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
					// For an untamed snake, m_142075_ runs on every attempt, whether or not taming
					// succeeds.
					this.m_142075_(sourceentity, hand, itemstack);
					// One in three chance to tame
					if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					// This runs after either outcome of the roll.
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// Only SUCCESS or CONSUME from super triggers m_21530_.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The child is a new instance of the static entity type, cast to CustomEntity. It then
			// goes through m_6518_ with BREEDING, null group data and null tag, using m_6436_ at
			// the child's own m_20183_.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		/**
		 * m_6071_ uses this to decide healing and taming. A null stack gives false; otherwise the
		 * held item is compared by identity against two items, and the stack size plays no part.
		 */
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			if ((RawRatItem.block) == stack.m_41720_())
				return true;
			if ((Items.f_42581_) == stack.m_41720_())
				return true;
			return false;
		}
	}
}
