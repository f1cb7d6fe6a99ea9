package net.mcreator.mocreaturesawakened.entity;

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
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class FemaleOrcEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * One shared EntityType is built once per class load. Spawn-egg registration, attribute
	 * registration and the packet constructor all read this same field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.0f, 2.4f)).func_206830_a("female_orc").setRegistryName("female_orc");
	public FemaleOrcEntity(MocreaturesawakenedModElements instance) {
		// The number passed up is this element's sort key within the mod's element list. It is
		// distinct from the villager variant's key.
		super(instance, 1012);
		// Both handlers go on the mod event bus, not the game bus, because the attribute and model
		// events fire during mod loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FemaleOrcRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours as packed ARGB values.
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -6750208, new Item.Properties().func_200916_a(OgreLairTabItemGroup.tab))
				.setRegistryName("female_orc_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, so the result is reassigned to keep
			// chaining onto the same map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.1);
			// The map must be put for this exact EntityType before any instance spawns, or the
			// entity has no attribute values to read.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * This is the client-side factory set on the builder. The packet is ignored and the shared
		 * type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These settings run in the constructor, so they apply to spawned, bred and loaded
			// instances alike.
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities are ordered by number, lower first. Melee at 1 outranks wandering at
			// 2, so a target interrupts idle movement.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// This is the squared reach used by the melee goal: 4 plus the target's
					// func_213311_cf() squared. For a value of 0.6 it gives 4.0 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Targeting goals go in field_70715_bh and movement goals in field_70714_bg. Each set
			// is ordered independently.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtTargetGoal(this));
			// In both constructor flags this targets only BoarEntity.CustomEntity.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<BoarEntity.CustomEntity>(this, BoarEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass drops run first. One HideItem is then always added, whatever the
			// looting level or whether the kill was recent.
			this.func_199701_a_(new ItemStack(HideItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sound IDs are looked up in the registry on every call. An ID that is not registered
			// gives whatever the registry returns for a missing key.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:fvpambiant1"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:fvpvampirehurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:fvpded"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the direct source entity is checked, so an arrow counts here even when it was
			// fired by another mob.
			Entity entity = source.func_76364_f();
			// Each branch returns false, which cancels the damage entirely. Everything else falls
			// through to normal handling.
			if (entity instanceof AbstractArrowEntity) {
				return false;
			} else if (source == DamageSource.field_76367_g) {
				return false;
			} else if (source.func_76355_l().equals("trident")) {
				return false;
			} else if (source == DamageSource.field_82728_o) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Flow: a spawn egg defers to the superclass. The client only predicts the result. On
			// the server, owners may feed, untamed orcs may be tamed, and anything else defers.
			// The procedure below runs on every path, client included.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// A tamed orc ignores non-owners here. retval keeps its initial value and the
				// superclass is not called.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Food items heal by their food value. Other accepted items heal a flat 4.
						// Either way, healing happens only below max health.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							// func_175505_a is called before healing, so the item is taken in the
							// same step that grants the heal.
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming needs a 1-in-3 roll, and ForgeEventFactory.onAnimalTame must return
					// false, meaning no listener vetoed it. A veto counts as a failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Status byte 7 is broadcast on success and 6 on failure. Clients react to
						// these bytes, so they must stay as they are.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// After a feeding attempt the orc is made persistent, whatever the outcome.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Persistence is only set when the superclass interaction actually succeeded
					// or consumed.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure receives its arguments in a map keyed by name. The keys must match the
			// names the procedure reads.
			VillageorcfemaleProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The procedure's effects do not change the returned result.
			return retval;
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			// Only world and position are passed. The killer and the victim are not in the map.
			KittyBlackThisEntityKillsAnotherOneProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is always a fresh instance of this type, whichever partner was given.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialising with BREEDING sets up the child as a bred spawn, with null spawn data
			// and null NBT.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * Only cooked mammoth and cooked elephant return true. This decides feeding, healing and
		 * taming above. A null stack returns false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (CookedMammothItem.block == stack.func_77973_b())
				return true;
			if (CookedElephantItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
