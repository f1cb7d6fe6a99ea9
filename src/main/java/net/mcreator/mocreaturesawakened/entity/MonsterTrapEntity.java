/*
 * Defines a stationary mob registered as "monster_trap" in the MONSTER category with a 1.5 by 1.8
 * box. The constructor hooks a renderer handler and an attribute handler onto the mod event bus,
 * and initElements queues a supplier that builds the type and stores it in the static field. Both
 * the client spawn constructor and the attribute handler read that field, so the supplier must run
 * before either is used. The mob fights with its own melee goal, ignores several kinds of damage,
 * and on death hands its world and position to a procedure as a map.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MonsterTrapRenderer;
import net.mcreator.mocreaturesawakened.procedures.MonsterTrapEntityDiesProcedure;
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class MonsterTrapEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Stays null until the supplier queued in initElements is run, and is shared by every reader
     * in this file.
     */
    public static EntityType entity;

    public MonsterTrapEntity(MocreaturesawakenedModElements instance) {
        super(instance, 2415);
        // Both handlers are registered in the constructor so the mod bus can deliver their events.
        // The attribute handler needs the type in the static field when its event arrives.
        FMLJavaModLoadingContext.get().getModEventBus().register(new MonsterTrapRenderer.MonsterTrapRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new MonsterTrapEntity_EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // The lambda is deferred, so the static field is assigned only when the entities list's
        // supplier is invoked, not when initElements runs.
        elements.entities.add(
                () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(4).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                        .m_20699_(1.5f, 1.8f).m_20712_("monster_trap"), "monster_trap"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    public static class CustomEntity extends PathfinderMob {
        /**
         * Client-side entry used through setCustomClientFactory; it ignores the packet and takes
         * the type from the static field.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(MonsterTrapEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            f_21364_ = 0;
            m_21557_(false);
            this.m_21530_();
        }

        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
            // Uses Forge's spawning packet so the client builds the entity through the custom
            // client factory set on the builder.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            super.m_8099_();
            // Lower priority numbers win, so this melee goal is ahead of floating. The override
            // returns 4 plus the target's width squared, e.g. a target 0.6 wide gives 4.0 + 0.36 =
            // 4.36.
            this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
                @Override
                protected double m_6639_(LivingEntity entity) {
                    return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
                }
            });
            // Target goals in priority order: whoever hurt it first, then any Monster subclass,
            // then the two troll classes; each later goal is built with mustSee and mustReach both
            // true.
            this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
            this.f_21345_.m_25352_(3, new FloatGoal(this));
            this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, true, true));
            this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WildBrownTrollEntity.CustomEntity.class, true, true));
            this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WildArticTrollEntity.CustomEntity.class, true, true));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        @Override
        public boolean m_6785_(double distanceToClosestPlayer) {
            // Returns false whatever the distance argument is.
            return false;
        }

        @Override
        public SoundEvent m_7975_(DamageSource ds) {
            // Both sounds are looked up by id in the Forge sound registry at each call rather than
            // cached.
            return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door")));
        }

        @Override
        public SoundEvent m_5592_() {
            return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")));
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Each early return rejects one source: arrows and potion or cloud direct entities by
            // type, six DamageTypes keys by tag test, and two message ids by exact string match.
            // Only a source that passes every check reaches the superclass.
            if (source.m_7640_() instanceof AbstractArrow)
                return false;
            if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
                return false;
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            if (source.m_276093_(DamageTypes.f_268585_))
                return false;
            if (source.m_276093_(DamageTypes.f_268722_))
                return false;
            // String comparison against the message id is case-sensitive, so only the exact
            // "trident" id is rejected.
            if (source.m_19385_().equals("trident"))
                return false;
            if (source.m_276093_(DamageTypes.f_268526_))
                return false;
            if (source.m_276093_(DamageTypes.f_268482_))
                return false;
            if (source.m_276093_(DamageTypes.f_268493_))
                return false;
            if (source.m_19385_().equals("witherSkull"))
                return false;
            return super.m_6469_(source, amount);
        }

        @Override
        public void m_6667_(DamageSource source) {
            // The superclass runs first, and the procedure is called afterwards with the
            // coordinates read after that call.
            super.m_6667_(source);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            source.m_7639_();
            // Keys are the fixed strings world, x, y and z; they are distinct, so the HashMap
            // collector keeps all four entries.
            MonsterTrapEntityDiesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", m_9236_()),
                    new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                    .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }
    }

    private static class MonsterTrapEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from Mob's default attribute set and overrides six values, then builds the
            // supplier under the static entity type, which must already be set when this event
            // fires.
            AttributeSupplier.Builder ammma = Mob.m_21552_();
            ammma = ammma.m_22268_(Attributes.f_22279_, 0.0);
            ammma = ammma.m_22268_(Attributes.f_22276_, 10.0);
            ammma = ammma.m_22268_(Attributes.f_22284_, 0.0);
            ammma = ammma.m_22268_(Attributes.f_22281_, 1.0);
            ammma = ammma.m_22268_(Attributes.f_22277_, 4.0);
            ammma = ammma.m_22268_(Attributes.f_22278_, 5.0);
            event.put(MonsterTrapEntity.entity, ammma.m_22265_());
        }
    }
}
