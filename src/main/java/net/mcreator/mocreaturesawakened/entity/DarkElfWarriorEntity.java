package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.DarkElfWarriorRenderer;
import net.mcreator.mocreaturesawakened.item.BlackArmorItem;
import net.mcreator.mocreaturesawakened.item.BlackScorpionSwordItem;
import net.mcreator.mocreaturesawakened.item.DemonicEyeItem;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.AreaEffectCloudEntity;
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
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class DarkElfWarriorEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Same pattern as the villager type, with an extra func_220320_c() on the builder. Keep it as
	 * the one instance that is registered and used for attributes and offspring.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("dark_elf_warrior").setRegistryName("dark_elf_warrior");

	public DarkElfWarriorEntity(MocreaturesawakenedModElements instance) {

		super(instance, 2331);

		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkElfWarriorRenderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {

		elements.entities.add(() -> entity);

		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(OgreLairTabItemGroup.tab))
						.setRegistryName("dark_elf_warrior_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Seven overrides instead of five. Any attribute not listed keeps the MobEntity
			// default.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();

			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);

			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, (double) 45);

			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, (double) 2);

			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, (double) 4);

			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, (double) 16);

			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, (double) 0.2);

			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, (double) 0.1);

			event.put(entity, ammap.func_233813_a_());

		}

	}

	public static class CustomEntity extends TameableEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			this.field_70728_aV = 2;

			func_94061_f(false);

			func_110163_bv();

			// Equipment is set in the constructor, so every instance gets this gear: spawned,
			// client-built from the packet, or created by func_241840_a.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BlackScorpionSwordItem.block));

			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BlackArmorItem.body));

			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BlackArmorItem.legs));

			func_184201_a(EquipmentSlotType.FEET, new ItemStack(BlackArmorItem.boots));

		}

		@Override
		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override
		protected void func_184651_r() {

			// Super runs first, so the TameableEntity goals remain and these are added on top.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {

				@Override

				protected double func_179512_a(LivingEntity entity) {

					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();

				}

			});

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));

			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));

			this.field_70714_bg.func_75776_a(7, new ReturnToVillageGoal(this, 0.6D, false));

			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));

			// This is the only goal here that picks MonsterEntity instances without first being
			// hurt.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, true));

			this.field_70714_bg.func_75776_a(10, new OwnerHurtTargetGoal(this));

			this.field_70714_bg.func_75776_a(11, new OwnerHurtByTargetGoal(this));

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

			this.func_199701_a_(new ItemStack(DemonicEyeItem.block));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		public SoundEvent func_184615_bR() {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			if ((source.func_76364_f() instanceof AbstractArrowEntity))

				return false;

			if ((source.func_76364_f() instanceof PotionEntity)

					|| (source.func_76364_f() instanceof AreaEffectCloudEntity))

				return false;

			if ((source == DamageSource.field_76379_h))

				return false;

			if (source == DamageSource.field_76367_g)

				return false;

			// Beyond the villager's checks, this also rejects func_94541_c() sources and a source
			// whose func_76355_l() is "witherSkull". That last check is an exact, case-sensitive
			// string match.
			if (source == DamageSource.field_180137_b)

				return false;

			if (source.func_94541_c())

				return false;

			if (source == DamageSource.field_82727_n)

				return false;

			if (source.func_76355_l().equals("witherSkull"))

				return false;

			return super.func_70097_a(source, amount);

		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {

			// Interaction result. A spawn egg always defers to super on both sides. Otherwise the
			// client only predicts an outcome, and the server applies the healing or taming.
			ItemStack itemstack = sourceentity.func_184586_b(hand);

			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

			Item item = itemstack.func_77973_b();

			if (itemstack.func_77973_b()instanceof SpawnEggItem) {

				retval = super.func_230254_b_(sourceentity, hand);

			}

			else if (this.field_70170_p.func_201670_d()) {

				// Client prediction: a side-based result when the player owns this tamed entity or
				// holds the func_70877_b item, otherwise PASS.
				retval = this.func_70909_n() && (this.func_152114_e(sourceentity)) || func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;

			}

			else {

				// A tamed entity clicked by a non-owner falls through every branch and keeps the
				// side-based result from the first assignment.
				if (this.func_70909_n()) {

					if (this.func_152114_e(sourceentity)) {

						// Healing needs the func_70877_b item and health below func_110138_aP().
						// Items with func_219971_r() heal by their own amount, and others heal a
						// fixed 4.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {

							this.func_175505_a(sourceentity, itemstack);

							this.func_70691_i((float) item.func_219967_s().func_221466_a());

							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

						}

						else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {

							this.func_175505_a(sourceentity, itemstack);

							this.func_70691_i(4);

							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

						}

						else {

							retval = super.func_230254_b_(sourceentity, hand);

						}

					}

				}

				else if (func_70877_b(itemstack)) {

					this.func_175505_a(sourceentity, itemstack);

					// Taming succeeds with a 1-in-3 chance from nextInt(3) == 0, and only when
					// ForgeEventFactory.onAnimalTame does not cancel it. The item is consumed
					// either way. Status byte 7 follows success and byte 6 follows failure.
					if ((this.field_70146_Z.nextInt(3) == 0) && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {

						this.func_193101_c(sourceentity);

						this.field_70170_p.func_72960_a(this, (byte) 7);

					}

					else {

						this.field_70170_p.func_72960_a(this, (byte) 6);

					}

					// Runs on every taming attempt, whether it succeeds or fails.
					func_110163_bv();

					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

				}

				else {

					retval = super.func_230254_b_(sourceentity, hand);

					// Only a SUCCESS or CONSUME result from super triggers func_110163_bv().
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)

						func_110163_bv();

				}

			}

			return retval;

		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {

			super.func_191956_a(entity, score, damageSource);

			// The coordinates are this entity's position at the time of the call, not the position
			// of the entity passed in.
			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			Entity sourceentity = this;

			{

				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

				$_dependencies.put("world", this.field_70170_p);

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				KittyBlackThisEntityKillsAnotherOneProcedure

						.executeProcedure($_dependencies);

			}

		}

		@Override

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {

			// The offspring is always built from the static type. Neither the ageable argument nor
			// this entity supplies its type or data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);

			// Difficulty is looked up at the new entity's own block position, with
			// SpawnReason.BREEDING and null data and NBT.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);

			return retval;

		}

		/**
		 * The only accepted item is Items.field_151042_j, and a null stack returns false. This one
		 * check gates both healing and taming.
		 */
		public boolean func_70877_b(ItemStack stack) {

			if (stack == null)

				return false;

			Item item = stack.func_77973_b();

			if (Items.field_151042_j == item)

				return true;

			return false;

		}

	}

}
