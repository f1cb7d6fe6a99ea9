/*
 * Defines and registers a hostile mob type named "bigphasetrois" and the Monster subclass that
 * backs it. The constructor hooks a renderer handler and an attribute handler onto the mod event
 * bus. initElements queues a supplier that builds the type and stores it in the static entity
 * field. Both the packet constructor and the attribute handler read that field later, so the
 * supplier must have run before either is used. Each instance melee-attacks and targets players,
 * runs a hurt procedure on every damage call and a death procedure after dying, and adds a
 * GolemcoreItem stack whenever m_7472_ runs.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.BigphasetroisRenderer;
import net.mcreator.mocreaturesawakened.item.GolemcoreItem;
import net.mcreator.mocreaturesawakened.procedures.BigphasedeuxEntityIsHurtProcedure;
import net.mcreator.mocreaturesawakened.procedures.BigphasetroisEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class BigphasetroisEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Stays null until the supplier queued in initElements runs; every later reader of the type
     * depends on that assignment happening first.
     */
    public static EntityType entity = null;

    public BigphasetroisEntity(MocreaturesawakenedModElements instance) {
        // Only mod-bus handlers are registered here; nothing in this class subscribes to the Forge
        // event bus.
        super(instance, 658);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BigphasetroisRenderer.BigphasetroisRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new BigphasetroisEntity.EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // The assignment to entity happens inside the lambda, so it occurs only when the elements
        // list calls the supplier, not during initElements itself. The same id string is passed to
        // both m_20712_ and Reg.name, and the packet constructor is passed as the custom client
        // factory.
        elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new
                 , MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(
                CustomEntity::new
        ).m_20699_(2f,5f).m_20712_("bigphasetrois"), "bigphasetrois"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    /**
     * Both constructors end in the same super call, so client-side instances built from a spawn
     * packet get the same setup as server-side ones.
     */
    public static class CustomEntity extends Monster {
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            // The packet's contents are not read; the type always comes from the static field,
            // which must already be set when a spawn packet arrives.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            f_21364_ = 20;
            m_21557_(false);
        }

        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
            // Uses the Forge spawning packet so that clients build the entity through the custom
            // client factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            super.m_8099_();
            // The speed modifier is 1.2, and false means the attacker stops chasing a target it
            // cannot see.
            this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
                @Override
                protected double m_6639_(LivingEntity entity) {
                    // The reach grows with the square of the target's m_20205_ value. For example,
                    // a value of 0.6 gives 4.0 + 0.36 = 4.36, and a value of 2 gives 8.0.
                    return 4.0 + entity.m_20205_() * entity.m_20205_();
                }
            });
            // HurtByTargetGoal (2) and NearestAttackableTargetGoal (6) go into f_21346_, and the
            // other goals into f_21345_, so their priorities only compare within their own list.
            // The Player target goal passes true, true, requiring the player to be both seen and
            // reachable.
            this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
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
        protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
            super.m_7472_(source, looting, recentlyHitIn);
            // The GolemcoreItem stack is added after the inherited call, whatever the looting
            // level or recentlyHitIn values, which are only forwarded to super.
            this.m_19983_(new ItemStack(GolemcoreItem.block));
        }

        @Override
        public void m_7355_(BlockPos pos, BlockState blockIn) {
            // The id has no namespace, so ResourceLocation resolves it under "minecraft". The step
            // sound is played with 0.15f and 1 for every block stepped on, and blockIn is ignored.
            this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
        }

        public SoundEvent m_7975_(DamageSource ds) {
            // The registry lookup runs on every call rather than being cached, and the damage
            // source does not change which sound is returned.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:golemhurt"));
        }

        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:golemded"));
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            source.m_7639_();
            // The procedure runs before super, so it fires on every damage attempt, including ones
            // that super then rejects or returns false for. The coordinates are captured before
            // any damage is applied. The map is built with put, so it holds exactly the keys
            // world, x, y and z. For example, at (10.5, 64.0, -3.2) x maps to the boxed Double
            // 10.5.
            BigphasedeuxEntityIsHurtProcedure.executeProcedure(Stream.of(
                    new AbstractMap.SimpleEntry<>("world", this.m_9236_()),
                    new AbstractMap.SimpleEntry<>("x", x),
                    new AbstractMap.SimpleEntry<>("y", y),
                    new AbstractMap.SimpleEntry<>("z", z)
            ).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
            return super.m_6469_(source, amount);
        }

        @Override
        public void m_6667_(DamageSource source) {
            // super runs first, so the death procedure sees the state left after the inherited
            // death handling, and receives the position at that point.
            super.m_6667_(source);
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            source.m_7639_();
            BigphasetroisEntityDiesProcedure.executeProcedure(Stream.of(
                    new AbstractMap.SimpleEntry<>("world", this.m_9236_()),
                    new AbstractMap.SimpleEntry<>("x", x),
                    new AbstractMap.SimpleEntry<>("y", y),
                    new AbstractMap.SimpleEntry<>("z", z)
            ).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Seven values are set in order: 0, 30, 5, 5, 16, 5 and 1. Each m_22268_ result is
            // reassigned to builder before the next call. The finished supplier is keyed by the
            // static entity field, so that field must be non-null when this event fires.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0);
            builder = builder.m_22268_(Attributes.f_22276_, 30);
            builder = builder.m_22268_(Attributes.f_22284_, 5);
            builder = builder.m_22268_(Attributes.f_22281_, 5);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            builder = builder.m_22268_(Attributes.f_22278_, 5);
            builder = builder.m_22268_(Attributes.f_22282_, 1);
            event.put(entity, builder.m_22265_());
        }
    }
}
