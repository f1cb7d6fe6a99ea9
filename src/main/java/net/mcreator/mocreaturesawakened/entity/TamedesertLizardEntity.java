package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.TamedesertLizardRenderer;
import net.mcreator.mocreaturesawakened.item.RawmaggotItem;
import net.mcreator.mocreaturesawakened.item.ReptileHideItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

/**
 * Registers a small tameable desert lizard entity type, its renderer and its base attributes.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class TamedesertLizardEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Classed as AMBIENT, unlike the crocodile, with a 0.3 by 0.3 hitbox.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.3f).func_206830_a("tamedesert_lizard")
			.setRegistryName("tamedesert_lizard"));

	public TamedesertLizardEntity(MocreaturesawakenedModElements instance) {
		// Sort key for this element; it must not clash with another element's.
		super(instance, 2169);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TamedesertLizardRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override

	public void initElements() {
		elements.entities.add(() -> entity);

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

	}

	/**
	 * Must run before any lizard spawns; it sets speed 0.3, health 10, armor 0, attack 1 and
	 * follow range 16 over the mob defaults.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());

		}

	}

	public static class CustomEntity extends TameableEntity {

		/**
		 * Client-side factory from the spawn packet, which maps onto the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience on death.
			field_70728_aV = 0;
			func_94061_f(false);
			// Persistent from creation, so it is never removed for distance.
			func_110163_bv();

		}

		@Override

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override

		protected void func_184651_r() {
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1,

					new MeleeAttackGoal(this, 1.2, false) {

						// Reach squared is 4.0 plus the target's width squared, so small prey such
						// as maggots and roaches is hit from about two blocks.
						protected double func_179512_a(LivingEntity entity) {
							return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());

						}

					});

			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			// Hunts maggots and roaches without needing line of sight or a path check.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, MaggotEntity.CustomEntity.class, false, false));

			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));

			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, RoachEntity.CustomEntity.class, false, false));

			this.field_70714_bg.func_75776_a(8, new BreedGoal(this, 1));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Disables distance-based despawning in addition to persistence.
			return false;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			// Always drops one reptile hide on top of the normal loot, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(new ItemStack(ReptileHideItem.block));

		}

		@Override

		public SoundEvent func_184639_G() {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:reptilehiss"));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:reptilehurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:reptileded"));

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// One specific damage source is ignored entirely.
			if (source == DamageSource.field_76379_h)

				return false;

			return super.func_70097_a(source, amount);

		}

		@Override

		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {

			ItemStack itemstack = sourceentity.func_184586_b(hand);

			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

			Item item = itemstack.func_77973_b();

			// Spawn eggs use the parent behaviour for spawning a child.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {

				retval = super.func_230254_b_(sourceentity, hand);

			} else if (this.field_70170_p.func_201670_d()) {

				// The client only predicts success for an owner of a tamed lizard or for a food
				// item; the server decides the real outcome.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))

						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())

						: ActionResultType.PASS;

			} else {

				if (this.func_70909_n()) {

					if (this.func_152114_e(sourceentity)) {

						// Heals by the food's nutrition if it is edible, otherwise by 4, and only
						// when below max health.
						if (item.func_219971_r() && this.func_70877_b(itemstack)

								&& this.func_110143_aJ() < this.func_110138_aP()) {

							this.func_175505_a(sourceentity, itemstack);

							this.func_70691_i(item.func_219967_s().func_221466_a());

							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

						}

						else if (this.func_70877_b(itemstack)

								&& this.func_110143_aJ() < this.func_110138_aP()) {

							this.func_175505_a(sourceentity, itemstack);

							this.func_70691_i(4);

							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

						} else {

							// Non-owners fall through to the pre-set result with no effect.
							retval = super.func_230254_b_(sourceentity, hand);

						}

					}

				} else if (this.func_70877_b(itemstack)) {

					this.func_175505_a(sourceentity, itemstack);

					// Taming succeeds one time in three unless a Forge listener cancels it; byte 7
					// means hearts and 6 means smoke.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {

						this.func_193101_c(sourceentity);

						this.field_70170_p.func_72960_a(this, (byte) 7);

					} else {

						this.field_70170_p.func_72960_a(this, (byte) 6);

					}

					// Any feeding attempt makes the lizard persistent.
					this.func_110163_bv();

					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

				} else {

					retval = super.func_230254_b_(sourceentity, hand);

					// Persist after any successful parent interaction.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)

						this.func_110163_bv();

				}

			}

			return retval;

		}

		@Override

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {

			// The offspring is always a new lizard of this type.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);

			retval.func_213386_a(serverWorld,

					serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,

					(CompoundNBT) null);
			return retval;

		}

		/**
		 * Raw maggot is the only item accepted for taming, breeding and healing; null gives false.
		 */
		public boolean func_70877_b(ItemStack stack) {

			if (stack == null)

				return false;

			if (RawmaggotItem.block == stack.func_77973_b())

				return true;

			return false;

		}

	}

}
