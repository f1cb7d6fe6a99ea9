package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.entity.renderer.PlesiosaurRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.PlesiosaurOnEntityTickUpdateProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class PlesiosaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The client factory lets the spawn packet built by NetworkHooks in the spawning-packet
	 * override create the entity on the client side.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2.5f, 2.5f)).func_206830_a("plesiosaur").setRegistryName("plesiosaur");

	public PlesiosaurEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2043);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlesiosaurRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -26368, new Item.Properties().func_200916_a(RetroMocVariantsItemGroup.tab))
				.setRegistryName("plesiosaur_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Spawns are added only to this one biome; every other biome is left unchanged.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The squid placement check is reused, so spawning follows the same in-water conditions as
		// squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The attribute builder starts from the mob defaults. The values below are movement
			// speed, max health, armor, attack damage, follow range and knockback resistance, in
			// that order, plus the Forge swim speed.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.8);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.8);
			// The attribute map is registered here so that every instance of this type has these
			// attributes.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		// The constructor marks the entity persistent, so it is not despawned for being far from
		// players.
		func_110163_bv();
		// A path cost of 0 makes water as cheap to move through as open ground.
		func_184644_a(PathNodeType.WATER, 0.0F);
		// Swims towards the move target, pitching up or down to follow its height
		this.field_70765_h = new MovementController(this) {

		@Override

		public void func_75641_c() {

			if (CustomEntity.this.func_70090_H()) {

				// While in water a small upward push of 0.005 per tick is added to the motion,
				// which works against sinking when no other force acts.
				CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005D, 0));

			}

			// Steering runs only while a move is requested and the navigator still has a path;
			// otherwise all three movement inputs are zeroed so the entity drifts.
			if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {

				double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
				double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
				double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
				// Yaw is turned toward the horizontal target direction; atan2(dz, dx) measures
				// from the +X axis, so 90 degrees is taken off to match the entity yaw convention.
				float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
				// Forward speed is the move-request speed multiplier times the movement speed
				// attribute; with the 1.8 attribute and a multiplier of 1.0 this gives 1.8.
				float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
				// Yaw turns toward the target by at most 10 degrees per tick, and the body and
				// head yaw are kept equal to it.
				CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
				CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
				CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
				if (CustomEntity.this.func_70090_H()) {

					CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
					// Pitch comes from the height difference over the horizontal distance, negated
					// because a positive pitch looks downward; for example dy = 1 and a horizontal
					// distance of 1 gives -45 degrees.
					float f2 = -(float) (MathHelper.func_181159_b(dy, (float) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
					// Pitch is wrapped to the range -180 to 180 and then clamped to plus or minus
					// 85 degrees, so the entity never points straight up or down.
					f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
					CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5f);
					// Forward thrust is scaled by the cosine of the pitch, so a steep climb or
					// dive moves the entity less in the horizontal plane.
					float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
					CustomEntity.this.func_191989_p(f3 * f1);
					// Vertical input is proportional to the remaining height difference, so it
					// shrinks as the entity reaches the target depth.
					CustomEntity.this.func_70657_f((float) (f1 * dy));

				} else {

					// Out of water only 5% of the speed is applied; with f1 = 1.8 that is 0.09.
					CustomEntity.this.func_70659_e(f1 * 0.05F);
				}

			} else {

				CustomEntity.this.func_70659_e(0f);
				CustomEntity.this.func_70657_f(0);
				CustomEntity.this.func_191989_p(0);
			}
		}

	};
		// The swimmer navigator pairs with the zero water path cost set above, so paths are
		// planned through water blocks.
		this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The attack reach is 4 plus the square of the target's width.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 665.0, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 665.0, 40));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new BreedGoal(this, 665));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, CodEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, Retromocfish2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, Retromocfish3Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, Retromocfish4Entity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		/**
		 * This always returns false, so the entity never despawns because of its distance to a
		 * player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean wasRecentlyHit) {
			super.func_213333_a(source, looting, wasRecentlyHit);
			this.func_199701_a_(new ItemStack(ArchosaurmaterialBlock.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:plesiosaurgrunt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:plesiohurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:plesiohurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result is SUCCESS on the client and CONSUME on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

			Item item = itemstack.func_77973_b();

			// Spawn eggs skip all the feeding and taming logic below so that the base handling can
			// spawn offspring.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {

				retval = super.func_230254_b_(sourceentity, hand);

			} else if (this.field_70170_p.func_201670_d()) {

				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;

			} else {

				if (this.func_70909_n()) {

					if (this.func_152114_e(sourceentity)) {

						// Edible food heals by its nutrition value; other breeding items heal a
						// flat 4. Healing happens only while below max health.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {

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

					// Each feeding has a 1 in 3 chance to tame, and Forge event listeners can
					// cancel it. Status byte 7 plays the tame particles and byte 6 plays the
					// failure particles.
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {

						this.func_193101_c(sourceentity);

						this.field_70170_p.func_72960_a(this, (byte) 7);

					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// The entity is made persistent after any taming attempt, whether it succeeded
					// or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// When the base interaction consumes the item, the entity is also made
					// persistent.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}

			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The tick procedure receives its inputs as a name-to-value map, so the key strings
			// must match the names the procedure reads.
			PlesiosaurOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// A child is created from the registered type and set up with the BREEDING reason, so
			// it is initialized like a natural spawn.
			CustomEntity retval = (CustomEntity) PlesiosaurEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack counts as not a breeding item instead of failing.
			if (stack == null) {
				return false;
			}
			if (Items.field_196086_aW == stack.func_77973_b())
				return true;
			if (Items.field_196087_aX == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check only requires that no other entity collides with this one; no block
			// or light conditions apply.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
