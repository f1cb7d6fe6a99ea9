/*
 * Registers a monster-category zombie variant and its spawn egg in the equine tab. It adds monster
 * spawns for nine biome ids, reuses Monster's placement predicate, and enters it in the dungeon
 * spawner pool. As in other elements, the static entity field is filled by the registry supplier
 * and read later by the egg, spawns, placement, dungeon hook and attribute handler. CustomEntity
 * extends Zombie, adding its own goals on top of Zombie's, playing a horse step sound, refusing
 * one damage type and running a death procedure at its coordinates.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ZombieHorsemobRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesEquinesItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ZombieHorsemobEntityDiesProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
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
public class ZombieHorsemobEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the registry supplier runs; every other use reads it afterwards.
	 */
	public static EntityType entity = null;
	public ZombieHorsemobEntity(MocreaturesawakenedModElements instance) {
		super(instance, 245);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieHorsemobRenderer.ZombieHorsemobRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieHorsemobEntity_EntityAttributesRegisterHandler());
		// Puts this object on the Forge bus for the biome event; the attribute handler stays on
		// the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// MONSTER category, matching the spawn list used below. The builder id and the registry
		// name are the same string.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
						.m_20699_(1.5f, 1.5f).m_20712_("zombie_horsemob"),
				"zombie_horsemob"));
		// The lambda defers reading entity; the two ints are the egg colours.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -13408768, -13395712, Reg.tab(new Item.Properties(),
				MocreaturesEquinesItemGroup.tab)), "zombie_horsemob_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Ids without a namespace resolve to minecraft, so "plains" equals minecraft:plains just
		// as the explicit minecraft:snowy_plains does. Any unlisted biome returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:snowy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10, in groups of one to two.
		event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses Monster's static placement check instead of a custom lambda, on the same ground
		// and heightmap settings as the drake.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::m_219019_);
		// Adds the type to Forge's dungeon spawner pool with weight 180; entity must already be
		// set here.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	public static class CustomEntity extends Zombie {
		/**
		 * Client path from the custom factory; the packet content is not used.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 12;
			this.m_21557_(false);
		}
		@Override
        public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void m_8099_() {
			// Zombie's own goals are added first, so these priorities interleave with the
			// inherited ones.
			super.m_8099_();
			// Reach is 4 plus the target's m_20205_ value squared; a value of 1.0 gives 5.0.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			// Unlike the drake, no extra class array is passed.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
			// Lowest-precedence goal here, at priority 6.
			this.f_21345_.m_25352_(6, new RestrictSunGoal(this));
		}
		@Override
		public MobType m_6336_() {
			return MobType.f_21641_;
		}
		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobgrunt"));
		}
		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Replaces the step sound at volume 0.15 and pitch 1; the unprefixed id resolves in
			// the minecraft namespace.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// Hurt and death use the same sound id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}
		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Refuses one damage type, then defers to Zombie's damage handling.
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}
		@Override
		public void m_6667_(DamageSource source) {
			// Inherited death logic runs first; then the world and position go to the procedure
			// under the keys it reads.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ZombieHorsemobEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
	/**
	 * Builds from Mob's base set, not Zombie's.
	 */
	private static class ZombieHorsemobEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 30);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 6);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// m_22266_ adds one attribute at its default value, with no explicit number.
			ammma = ammma.m_22266_(Attributes.f_22287_);
			event.put(entity, ammma.m_22265_());
		}
	}
}
