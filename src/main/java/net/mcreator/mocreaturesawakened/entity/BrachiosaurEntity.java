package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.block.PaleoleavesBlock;
import net.mcreator.mocreaturesawakened.entity.renderer.BrachiosaurRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BrachiosaurEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.BrachiosaurOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class BrachiosaurEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Registry type for the entity: a 2.6-wide, 10.0-tall hitbox, tracked up to 64 blocks away
	 * with position updates every 3 ticks. The client factory rebuilds it from the spawn packet
	 * sent by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(BrachiosaurEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrachiosaurEntity.CustomEntity::new)
			.func_220321_a(2.6f, 10.0f)).func_206830_a("brachiosaur").setRegistryName("brachiosaur");
	/**
	 * 1509 is passed to the mod element base as this element's sort key. The renderer and
	 * attribute handlers go on the mod bus, while this instance goes on the Forge bus so
	 * addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public BrachiosaurEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1509);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BrachiosaurRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's primary and secondary colours as packed RGB.
		elements.items.add(() -> new SpawnEggItem(entity, -16764007, -16777216, new Item.Properties().func_200916_a(RetroMocVariantsItemGroup.tab))
				.setRegistryName("brachiosaur_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the one biome with this exact registry name gets the spawn entry; every other biome
		// returns before anything is added.
		if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 12, in groups of 2 to 5.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 12, 2, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A ground spawn is allowed only when the block below matches this material and the light
		// value at the spawn position is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The attributes are layered on the shared mob defaults. Each call returns the
			// builder, so the chain has to be reassigned each time.
			AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
			ams = ams.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ams = ams.func_233815_a_(Attributes.field_233818_a_, (double) 200);
			ams = ams.func_233815_a_(Attributes.field_233826_i_, (double) 25);
			ams = ams.func_233815_a_(Attributes.field_233823_f_, (double) 17);
			ams = ams.func_233815_a_(Attributes.field_233819_b_, (double) 30);
			ams = ams.func_233815_a_(Attributes.field_233820_c_, (double) 8);
			// Attribute values must be put for this type before any instance is built, or creation
			// fails for lack of attributes.
			event.put(entity, ams.func_233813_a_());
		}

	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side path reuses the shared type, so both constructors produce the same
			// registered entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<BrachiosaurEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 25. The two calls after it run on every instance,
			// including bred and client-built ones.
			field_70728_aV = 25;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet is required so that the custom client factory is the one
			// used on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities are lower-is-first. The attack reach is 4 plus the target's width
			// squared, so a 0.6-wide player is reached at about 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// func_220794_a is applied to the hurt-by-target goal and must stay before it is added
			// to the target selector.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always returning false means the despawn check never removes this creature by
			// distance.
			return false;
		}

		@Override
		public double func_70042_X() {
			// The rider sits 3.5 higher than the default mount offset, which fits the 10-tall
			// hitbox.
			return super.func_70042_X() + 3.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This runs after the normal drops, so exactly one of this block is added on every
			// death that drops loot.
			this.func_199701_a_(new ItemStack(ArchosaurmaterialBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:brachilive"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The stock step sound is replaced with a quiet stomp at volume 0.15 and pitch 1,
			// whatever block is under it.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:stomp")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:brachihurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:brachided"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from these two sources is refused outright: false means no hurt, no knockback
			// and no hurt sound.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first; the procedure then gets the world and the last
			// position, but no entity.
			super.func_70645_a(source);

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			BrachiosaurEntityDiesProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result is "success on client, consume on server", since the flag passed
			// is the client side.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client only predicts. It claims the click when the owner uses an item on a
				// tamed one or holds a breeding item, so the hand animation plays; the server
				// decides the real outcome.
				retval = (this.func_70909_n()) && func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Food items heal by their hunger value, and other breeding items heal a
						// flat 4. Either heals only when below max health.
						if (item.func_219971_r() && (this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if ((this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// There is a 1 in 3 chance to tame, unless a Forge listener cancels it. Byte 7
					// shows the success particles and byte 6 the failure smoke.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Whether or not taming works, a fed creature is marked persistent.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}

			}

			// Every interaction ends by mounting the player, including spawn-egg use and clicks by
			// players who are not the owner.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			BrachiosaurOnEntityTickUpdateProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring comes from the shared type and gets full spawn initialisation as a
			// breeding spawn. The partner is not used.
			BrachiosaurEntity.CustomEntity retval = (BrachiosaurEntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// This is the breeding and taming food check. Exactly two items count, and a null
			// stack counts as no food.
			if (stack == null)
				return false;
			if (PaleoleavesBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (Blocks.field_196648_Z.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger is treated as the rider. The branch below runs only while
			// ridden, so it is never null there.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Body and head follow the rider's yaw, while pitch is halved. A step height of
				// 1.0 lets it walk up full blocks when ridden.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Only a living rider steers. The rider's strafe and forward input drive
					// movement at the base speed attribute.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0.0D, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// The limb-swing amount comes from horizontal distance moved ×4, capped at 1, and
				// eases toward that target by 40% per tick.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F)
					f2 = 1.0F;
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, step height and air control go back to 0.5 and 0.02 before
				// normal AI movement runs.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
