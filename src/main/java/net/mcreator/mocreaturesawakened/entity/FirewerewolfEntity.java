/*
 * Registers a Spider-based monster and hooks it into Forge. The constructor puts renderer and
 * attribute handlers on the mod event bus and puts this element on the Forge bus, so that
 * addFeatureToBiomes gets biome events. initElements queues suppliers for the entity type and its
 * spawn egg, addFeatureToBiomes adds monster spawns to four Nether biomes, and init sets spawn
 * placement. All of these share the static entity field, which stays null until the entity
 * supplier runs, so the egg lambda, spawn data, placement and attribute handler all depend on that
 * supplier having run first.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.FirewerewolfRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.FirewerewolfEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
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
public class FirewerewolfEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw EntityType shared by the element, the packet constructor, the spawn data and the
	 * attribute handler; it is assigned only inside the supplier queued in initElements.
	 */
	public static EntityType entity = null;

	public FirewerewolfEntity(MocreaturesawakenedModElements instance) {
		super(instance, 574);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FirewerewolfRenderer.FirewerewolfRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new FirewerewolfEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier assigns the static field as a side effect before returning the named type;
		// setCustomClientFactory(CustomEntity::new) resolves to the PlayMessages.SpawnEntity
		// constructor.
		elements.entities
				.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).m_20719_().m_20699_(1.3f, 1.8f).m_20712_("firewerewolf"), "firewerewolf"));
		// The egg reads entity lazily through the lambda, so building the item does not need the
		// entity supplier to have run yet; the two ints are the egg's colour arguments.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13434880, -16777216,
				Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab)), "firewerewolf_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each of the four checks is independent and only ever sets the flag to true, so order
		// does not matter; names without a namespace resolve to the minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("crimson_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner entry with weight 4 and group size from 1 to 1; entity must already be non-null
		// when a matching biome loads.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 4, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, so the entity supplier must have run by then; ground placement on
		// the MOTION_BLOCKING_NO_LEAVES heightmap, gated by Monster::m_219019_.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
	}

	public static class CustomEntity extends Spider {
		/**
		 * Client-side constructor reached through the custom client factory; the packet is ignored
		 * and the static type is used instead.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 12;
			m_21557_(false);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Goals from Spider are kept and the ones below are added to the two selectors; a
			// lower priority number runs first.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Attack reach is 4.0 plus the square of the target's m_20205_ value, e.g. 0.6
					// gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:werewgrunt"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are unused, so the same wolf step sound plays on every block.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:werewhurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:werewded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each matching source returns false without reaching the superclass, so arrows,
			// thrown potions, effect clouds, two DamageTypes keys and the "trident" message id are
			// all ignored.
			if (source.m_7640_() instanceof AbstractArrow)
				return false;
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_19385_().equals("trident"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Superclass death handling runs first; the procedure then gets the position read
			// afterwards.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				// The procedure receives only the level and the three coordinates, boxed as
				// Doubles, in a fresh map keyed "world", "x", "y" and "z".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FirewerewolfEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class FirewerewolfEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builder starts from Mob.m_21552_ and five attributes are set to 0.3, 50, 10, 7 and
			// 16; event.put needs the static entity to be non-null when the event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 50);
			ammma = ammma.m_22268_(Attributes.f_22284_, 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}
}
