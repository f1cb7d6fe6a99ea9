/*
 * Defines a hostile spider-based mob and wires it into Forge at startup. The constructor
 * subscribes two handlers to the mod event bus, one for the renderer's models and one for
 * attributes, and subscribes this element to the game event bus so the biome handler runs.
 * initElements queues a supplier that builds and names the EntityType and stores it in the static
 * entity field. The biome handler, the spawn-placement setup, the attribute handler and the packet
 * constructor all read that field. They therefore depend on the supplier having run first.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.DarkScorpionMRenderer;
import net.mcreator.mocreaturesawakened.item.DarkScorpionEggItem;
import net.mcreator.mocreaturesawakened.procedures.OrangeScorpionPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class DarkScorpionMEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Stays null until the supplier queued in initElements runs. Every other member here reads it,
     * so none of them can be used before entity registration.
     */
    public static EntityType entity = null;

    /**
     * The mod-bus handlers get attribute and model events, while registering this object on
     * MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes receive LegacyBiomeLoadingEvent.
     */
    public DarkScorpionMEntity(MocreaturesawakenedModElements instance) {
        super(instance, 685);
        FMLJavaModLoadingContext.get().getModEventBus().register(new DarkScorpionMRenderer.DarkScorpionMRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new DarkScorpionMEntity_EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The lambda is only queued here, so the assignment to entity happens whenever
        // elements.entities is drained. Both the server factory and the client factory use
        // CustomEntity::new and resolve to the matching constructor.
        elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
                .setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64)
                .setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new)
                .m_20699_(1.5f, 1.2f).m_20712_("dark_scorpion_m"), "dark_scorpion_m"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // Each of the four name checks can set the flag on its own, and a biome matching none of
        // them returns without touching spawns. A name without a namespace, such as "jungle",
        // resolves to the minecraft namespace.
        boolean biomeCriteria = false;
        if (new ResourceLocation("dark_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:dark_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("jungle").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("taiga").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // SpawnerData takes weight 3 and a group size from 1 to 1, so each spawn attempt that
        // picks this entry places a single scorpion.
        event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(entity, 3, 1, 1));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs at common setup and reads entity, so the type must already be registered. Spawns
        // stand on the ground at the MOTION_BLOCKING_NO_LEAVES height and are filtered by
        // Monster::m_219019_.
        SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219019_);
    }

    public static class CustomEntity extends Spider {
        /**
         * Client-side spawning enters here and ignores the packet contents, building the entity
         * from the static type instead.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            f_21364_ = 8;
            m_21557_(false);
        }

        public Packet<ClientGamePacketListener> m_5654_() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            super.m_8099_();
            // A speed modifier of 1.2 is used, and false means the chase stops once the target can
            // no longer be seen.
            this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
                @Override
                protected double m_6639_(LivingEntity entity) {
                    // Reach is 4 plus the square of the target's m_20205_ value. For a value of
                    // 0.6 this gives 4 + 0.36 = 4.36.
                    return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
                }
            });
            this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
            this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8));
            this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
            // Targets players only when they can be seen and reached, because both flags are true.
            this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, true, true));
            // Backs away from iron golems within 6 blocks, at walk speed 1 and sprint speed 1.2.
            this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, IronGolem.class, 6, 1, 1.2));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21642_;
        }

        @Override
        protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
            super.m_7472_(source, looting, recentlyHitIn);
            // The inherited logic runs first, then one stack of DarkScorpionEggItem.block is
            // always passed to m_19983_ in addition to anything super produced.
            this.m_19983_(new ItemStack(DarkScorpionEggItem.block));
        }

        @Override
        public SoundEvent m_7515_() {
            // The sound is looked up in the registry by name on every call rather than cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpiongrunt1"));
        }

        @Override
        public void m_7355_(BlockPos pos, BlockState blockIn) {
            // The pos and blockIn arguments are ignored, so every block plays the same spider step
            // sound from the minecraft namespace.
            this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1.0f);
        }

        @Override
        public SoundEvent m_7975_(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionhurt"));
        }

        @Override
        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionded"));
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Two damage types are rejected by returning false before the inherited handling is
            // reached. Any other source falls through to super.
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            if (source.m_276093_(DamageTypes.f_268585_))
                return false;
            return super.m_6469_(source, amount);
        }

        @Override
        public void m_6123_(Player sourceentity) {
            super.m_6123_(sourceentity);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            // The procedure receives a string-keyed map of world, x, y, z and entity. The
            // three-argument collect builds a HashMap, and Map::putAll merges partial maps. This
            // entity reuses the orange scorpion's procedure, so changes to that procedure affect
            // both mobs.
            OrangeScorpionPlayerCollidesWithThisEntityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
                    new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", this)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }
    }

    private static class DarkScorpionMEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the Mob defaults and overrides five attributes. Each m_22268_ call
            // returns the builder, so it is reassigned in turn.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0.3);
            builder = builder.m_22268_(Attributes.f_22276_, 30);
            builder = builder.m_22268_(Attributes.f_22284_, 0);
            builder = builder.m_22268_(Attributes.f_22281_, 6);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            // The attributes are keyed by the static entity, so the type must be registered before
            // this event fires.
            event.put(entity, builder.m_22265_());
        }
    }
}
