/*
 * Defines a hostile zombie-based mob that spawns only in three of the mod's own biomes, wired up
 * in the same way as ZebraEntity. initElements queues the entity type and spawn egg,
 * addFeatureToBiomes adds MONSTER spawns, init sets the spawn rule, and a mod-bus handler supplies
 * attributes. The static entity field is assigned only when the queued entity supplier runs; the
 * client factory, biome listener, spawn rule and attribute handler all read it after that.
 * CustomEntity extends Zombie and adds its own goals, sounds, a damage immunity, and a death
 * procedure that receives the level and coordinates.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ZombieDonkeyHorsemobRenderer;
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
public class ZombieDonkeyHorsemobEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Stays null until the supplier queued in initElements runs; the spawn egg, listeners and
     * client factory read it afterwards.
     */
    public static EntityType entity = null;

    public ZombieDonkeyHorsemobEntity(MocreaturesawakenedModElements instance) {
        super(instance, 995);
        // The renderer and attribute handlers listen on the mod event bus; this object joins the
        // Forge bus so addFeatureToBiomes is called.
        FMLJavaModLoadingContext.get().getModEventBus()
                .register(new ZombieDonkeyHorsemobRenderer.ZombieDonkeyHorsemobRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieDonkeyHorsemobEntity.EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Registered in the MONSTER category, with CustomEntity::new as both the server and the
        // client factory; the supplier stores the result in entity.
        elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .m_20699_(1.5f, 1.5f).m_20712_("zombie_donkey_horsemob"), "zombie_donkey_horsemob"));
        // The two ints are the egg's packed ARGB colours.
        elements.items
                .add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -13408768, -13395712,
                        Reg.tab((new Item.Properties()), MocreaturesEquinesItemGroup.tab)), "zombie_donkey_horsemob_spawn_egg"));
    }

    @SubscribeEvent
    @SuppressWarnings("unchecked")
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // Only the three mod biomes match, each compared by its full mocreaturesawakened name; any
        // other biome returns before the spawn list is touched.
        boolean biomeCriteria = false;
        if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Weight 10 with groups of 1 to 2, in the MONSTER list to match the registered category.
        event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 10, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Reuses the monster placement check Monster::m_219019_ instead of a custom predicate; it
        // needs entity set, as init runs at common setup.
        SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
    }

    public static class CustomEntity extends Zombie {
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            // Ignores the packet and builds with the static entity type, so that field must
            // already be set.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            this.f_21364_ = 12;
            m_21557_(false);
        }

        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
            // Forge's spawning packet lets the client build the mob with the custom client
            // factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            // Whatever goals Zombie adds in super are kept and these are added beside them.
            // Target-picking goals go into f_21346_ and the rest into f_21345_; in each selector a
            // lower number wins when goals compete.
            super.m_8099_();
            this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
                @Override
                protected double m_6639_(LivingEntity entity) {
                    return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
                }
            });
            this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
            this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
            this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
            // Targets players only when they can be seen and reached. HurtByTargetGoal at 2
            // outranks it, so an attacker is preferred over the nearest player.
            this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
            this.f_21345_.m_25352_(6, new RestrictSunGoal(this));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21641_;
        }

        @Override
        public SoundEvent m_7515_() {
            // Each sound is looked up by key on every call; hurt and death use different keys.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.ambient"));
        }

        @Override
        public void m_7355_(BlockPos pos, BlockState blockIn) {
            this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
        }

        @Override
        public SoundEvent m_7975_(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:donkeyhurt1"));
        }

        @Override
        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:donkeyded2"));
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Damage of type DamageTypes.f_268722_ returns false before super, so the inherited
            // handling never sees it.
            if (source.m_276093_(DamageTypes.f_268722_))
                return false;
            return super.m_6469_(source, amount);
        }

        @Override
        public void m_6667_(DamageSource source) {
            super.m_6667_(source);
            // Coordinates are read after super and passed with the level to the death procedure
            // under the keys world, x, y and z.
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            source.m_7639_();
            ZombieHorsemobEntityDiesProcedure.executeProcedure(Stream
                    .of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
                            new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                    .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Five attributes are given explicit values, like the zebra's but with 30 and 6 in
            // place of 50 and 3. m_22266_ adds f_22287_ with no value given, and event.put needs
            // entity to be set already.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0.3);
            builder = builder.m_22268_(Attributes.f_22276_, 30);
            builder = builder.m_22268_(Attributes.f_22284_, 0);
            builder = builder.m_22268_(Attributes.f_22281_, 6);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            builder = builder.m_22266_(Attributes.f_22287_);
            event.put(entity, builder.m_22265_());
        }
    }
}
