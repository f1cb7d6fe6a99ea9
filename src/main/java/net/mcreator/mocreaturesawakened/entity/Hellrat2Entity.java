/*
 * Defines a hostile monster entity type along with its spawn egg, its spawns in three nether
 * biomes, its goals and its base attributes. The constructor hooks a renderer handler and an
 * attribute handler onto the mod event bus and this element onto the Forge bus. The suppliers
 * queued in initElements assign the static entity field. addFeatureToBiomes, init and the
 * attribute handler all pass that field on, so they depend on the entity supplier having run
 * first.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Hellrat2Renderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class Hellrat2Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements runs. The packet constructor, biome
	 * hook, placement call and attribute handler all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public Hellrat2Entity(MocreaturesawakenedModElements instance) {
		super(instance, 396);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Hellrat2Renderer.Hellrat2Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Hellrat2EntityAttributesRegisterHandler());
		// Needed so addFeatureToBiomes receives LegacyBiomeLoadingEvent; the two handlers above go
		// on the mod bus instead.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is built only when this supplier runs, and the assignment inside the lambda is
		// what fills the static field. setCustomClientFactory points at the packet constructor,
		// which reuses that static type.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new)
						.m_20719_().m_20699_(0.8f, 0.8f).m_20712_("hellrat_2")
				, "hellrat_2"));
		// The egg gets a supplier rather than the type, so it can be built before entity is
		// assigned; the two ints are its colours.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -6724096,  -3368704, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "hellrat_2_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Exact name match against three single-segment ResourceLocations, which take the default
		// minecraft namespace; any other biome returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if(new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if(new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if(new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if(!biomeCriteria)
			return;
		// Adds one MONSTER entry with weight 9 and groups of 1 to 2 for each matching biome load.
		event.getSpawns().getSpawner(MobCategory.MONSTER)
				.add(new MobSpawnSettings.SpawnerData(entity, 9, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, so entity must already be assigned; uses ON_GROUND placement and
		// the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
	}

	public static class CustomEntity extends Monster {
		/**
		 * Ignores the packet contents and builds from the static type, so client-side creation
		 * also needs entity set.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 4;
			this.m_21557_(false);
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goals are numbered 1 to 6 across both f_21345_ and f_21346_, so each set has gaps in
			// its numbers. The melee goal uses speed modifier 1.2 and does not keep following a
			// target it cannot see.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's m_20205_ value; for 0.6 that is
					// 4.0 + 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			// The empty class arrays exclude no entity class from retaliation.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			// Targets players only, and both true flags require the target to be visible and
			// reachable.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<Player>(this, Player.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// The extra stack is added after the parent call whatever the looting or recentlyHitIn
			// values, which only go to super.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(Items.f_42593_));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each sound getter looks its event up in the Forge registry on every call instead of
			// caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:mousegrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:mousehurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:mouseded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Returning false for either damage type skips super, so such damage never reaches the
			// parent logic; every other source does.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}
	}

	private static class Hellrat2EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Values are set on the builder from Mob.m_21552_, and event.put keys the result to
			// the static entity, so entity must be assigned before EntityAttributeCreationEvent
			// fires.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 25.0);
			builder = builder.m_22268_(Attributes.f_22284_, 0.0);
			builder = builder.m_22268_(Attributes.f_22281_, 4.0);
			builder = builder.m_22268_(Attributes.f_22277_, 16.0);
			event.put(entity, builder.m_22265_());
		}
	}
}
