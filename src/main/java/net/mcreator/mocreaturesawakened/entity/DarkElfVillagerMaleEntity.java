package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.DarkElfVillagerMaleRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class DarkElfVillagerMaleEntity extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Built once at class load. The packet constructor and the attribute handler both use this
	 * same instance, so it must stay the object that is registered in initElements.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("dark_elf_villager_male").setRegistryName("dark_elf_villager_male");

	public DarkElfVillagerMaleEntity(MocreaturesawakenedModElements instance) {

		super(instance, 2328);

		// Both handlers go on the mod event bus in the constructor so that they are subscribed
		// before the registration and attribute events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkElfVillagerMaleRenderer.ModelRegisterHandler());

		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

	}

	@Override
	public void initElements() {

		elements.entities.add(() -> entity);

		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6710887,

				new Item.Properties().func_200916_a(OgreLairTabItemGroup.tab)).setRegistryName("dark_elf_villager_male_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent

		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {

			// Starts from the MobEntity defaults and overrides five values. Any attribute not set
			// here keeps its default.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();

			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);

			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, (double) 30);

			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, (double) 5);

			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, (double) 6);

			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, (double) 16);

			// Keyed by the static entity type. Without this entry, instances of the type would
			// have no attribute map.
			event.put(entity, ammap.func_233813_a_());

		}

	}

	public static class CustomEntity extends VillagerEntity {

		/**
		 * Client-side construction path selected by setCustomClientFactory. It ignores the packet
		 * and builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			this.field_70728_aV = 2;

			func_94061_f(false);

			func_110163_bv();

		}

		@Override
		public IPacket<?> func_213297_N() {

			// Sends the Forge spawn packet so that the client side reaches the custom client
			// factory instead of the vanilla constructor.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override
		protected void func_184651_r() {

			// Calls super first, so the VillagerEntity goals stay registered and the goals below
			// are added alongside them.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {

				@Override

				protected double func_179512_a(LivingEntity entity) {

					// Squared reach: 4.0 plus the square of the target's func_213311_cf(). For a
					// value of 0.6 this gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();

				}

			});

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));

			// The empty class array passed to func_220794_a is a list with no entries, not a null.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));

			this.field_70714_bg.func_75776_a(7, new ReturnToVillageGoal(this, 0.6D, false));

			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));

		}

		@Override
		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false for every distance, so the value of the argument is never used.
			return false;

		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			// The extra stack is added after the inherited drops, once per call, regardless of
			// looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);

			this.func_199701_a_(new ItemStack(Items.field_151166_bC));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		public SoundEvent func_184615_bR() {

			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Checks run in order and any match returns false before super is reached. A null
			// func_76364_f() fails every instanceof test and falls through.
			if ((source.func_76364_f() instanceof AbstractArrowEntity))

				return false;

			if ((source.func_76364_f() instanceof PotionEntity)

					|| (source.func_76364_f() instanceof AreaEffectCloudEntity))

				return false;

			if ((source == DamageSource.field_76379_h))

				return false;

			if (source == DamageSource.field_76367_g)

				return false;

			return super.func_70097_a(source, amount);

		}

	}

}
