/*
 * Registers a rideable animal type with the mod's element list, together with its spawn egg and,
 * through two mod-bus handlers, its renderer models and base attribute values. The constructor
 * hooks the model and attribute handlers onto the mod event bus, and initElements queues suppliers
 * that build the entity type and the egg. The attribute handler later reads the static entity
 * field that the type supplier assigns, so that supplier has to run before attribute creation.
 * CustomEntity sets up its AI goals, sounds, damage filtering, breeding food and rider-driven
 * movement, and on each tick it passes itself to a shared procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.EndWondererMaterialBlock;
import net.mcreator.mocreaturesawakened.block.EnderFlowerBlock;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.EndWondererRenderer;
import net.mcreator.mocreaturesawakened.item.RawTentacleItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.TamedMotherWyvernEntityFallsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class EndWondererEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Assigned only when the entity-type supplier in initElements is invoked, and null until then.
     * The spawn egg, both CustomEntity constructors, breeding and the attribute handler all read
     * it.
     */
    public static EntityType entity;

    public EndWondererEntity(MocreaturesawakenedModElements instance) {
        super(instance, 1812);
        // Both handlers go onto the mod event bus at construction, so they are in place before the
        // bus fires the model-registration and attribute-creation events they listen for.
        FMLJavaModLoadingContext.get().getModEventBus()
                .register(new EndWondererRenderer.EndWondererRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus()
                .register(new EndWondererEntity_EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // The supplier builds the type and, as a side effect, stores it in the static field. It
        // uses tracking range 64 and update interval 3, and registers it under end_wonderer.
        // setCustomClientFactory sends client-side creation through the packet constructor.
        elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).m_20699_(1f, 1.8f).m_20712_("end_wonderer"), "end_wonderer"));
        // The egg gets the type through a lambda instead of the value, so it reads the field only
        // when needed, after the type supplier has filled it. The two integers are passed through
        // as the egg's two colours.
        elements.items
                .add((Supplier<Item>) () -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10092442, -6750157,
                        Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "end_wonderer_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    public static class CustomEntity extends Animal {
        /**
         * Used by the custom client factory. It ignores the packet and builds through the main
         * constructor with the static type.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            f_21364_ = 3;
            m_21557_(false);

            this.m_21530_();
        }

        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
            // Returns Forge's spawning packet, so the client creates the entity through the custom
            // client factory registered in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            super.m_8099_();
            // Each goal gets a distinct priority number. This wander goal runs at speed 1 and is
            // added first, but it carries the largest number.
            this.f_21345_.m_25352_(16, new RandomStrollGoal(this, 1));
            this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(3, new FloatGoal(this));
            this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
            // Goal priorities run from 2 to 16 with lower numbers taking precedence, so looking
            // around outranks every avoidance goal after it, and wandering (16) ranks below them.
            this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Shulker.class, (float) 10, 1, 1.2));
            // Shulkers and the ender dragon are avoided within 10 blocks, using a walk multiplier
            // of 1 and a sprint multiplier of 1.2.
            this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, EnderDragon.class, (float) 10, 1, 1.2));
            this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
            this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8));
            // The seven avoidance goals for mod creatures split into two ranges. The two at
            // priorities 9 and 10 watch 25 blocks and flee at 2 and 1.2. The five servant types
            // are watched from 60 blocks and fled from at 2 for both speeds.
            this.f_21345_.m_25352_(9,
                    new AvoidEntityGoal(this, EndercanisaurEntity.CustomEntity.class, (float) 25, 2, 1.2));
            this.f_21345_.m_25352_(10,
                    new AvoidEntityGoal(this, AbonimationEntity.CustomEntity.class, (float) 25, 2, 1.2));
            this.f_21345_.m_25352_(11,
                    new AvoidEntityGoal(this, ServantsofCthulhuEntity.CustomEntity.class, (float) 60, 2, 2));
            this.f_21345_.m_25352_(12,
                    new AvoidEntityGoal(this, ServantsofCthulhu2Entity.CustomEntity.class, (float) 60, 2, 2));
            this.f_21345_.m_25352_(13,
                    new AvoidEntityGoal(this, ServantsofCthulhu3Entity.CustomEntity.class, (float) 60, 2, 2));
            this.f_21345_.m_25352_(14,
                    new AvoidEntityGoal(this, ServantsofCthulhu4Entity.CustomEntity.class, (float) 60, 2, 2));
            this.f_21345_.m_25352_(15,
                    new AvoidEntityGoal(this, ServantsofCthulhu5Entity.CustomEntity.class, (float) 60, 2, 2));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        @Override
        public boolean m_6785_(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        public double m_6048_() {
            // Takes the inherited value and lowers it by 0.4.
            return super.m_6048_() + -0.4;
        }

        @Override
        protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
            super.m_7472_(source, looting, recentlyHitIn);
            // After the inherited drop handling, it passes one stack of the material block to
            // m_19983_, whatever the source or looting level.
            this.m_19983_(new ItemStack(EndWondererMaterialBlock.block));
        }

        @Override
        public SoundEvent m_7515_() {
            // This sound and the ones below are looked up by resource location in the Forge
            // registry on every call instead of being cached.
            return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("mocreaturesawakened:endwonderernoise")));
        }

        @Override
        public void m_7355_(BlockPos pos, BlockState blockIn) {
            // The block that was stepped on is ignored. The same horse step sound is always passed
            // with 0.15 and 1.
            this.m_5496_((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.horse.step"))), 0.15f, 1);
        }

        @Override
        public SoundEvent m_7975_(DamageSource ds) {
            return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.strider.hurt")));
        }

        @Override
        public SoundEvent m_5592_() {
            return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.strider.death")));
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // The checks run in order, and any match returns false before the inherited handling
            // is reached. The first check looks at the source's m_7640_ entity rather than a
            // damage type.
            if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
                return false;
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            if (source.m_276093_(DamageTypes.f_268585_))
                return false;
            if (source.m_276093_(DamageTypes.f_268450_))
                return false;
            if (source.m_276093_(DamageTypes.f_268526_))
                return false;
            if (source.m_276093_(DamageTypes.f_268493_))
                return false;
            // The final check compares the source's m_19385_ string with witherSkull instead of
            // testing a damage type.
            if (source.m_19385_().equals("witherSkull"))
                return false;
            return super.m_6469_(source, amount);
        }

        @Override
        public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
            ItemStack itemstack = sourceentity.m_21120_(hand);
            // The result depends only on the level's m_5776_ flag and is taken before the
            // inherited call, so whatever super returns is discarded.
            InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
            super.m_6071_(sourceentity, hand);
            // Runs on every interaction after the inherited handling, whatever item the player
            // holds.
            sourceentity.m_20329_(this);
            return retval;
        }

        @Override
        public void m_6075_() {
            super.m_6075_();
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            // On each tick after the inherited update, the procedure gets a new map whose only
            // key, entity, maps to this mob.
            TamedMotherWyvernEntityFallsProcedure
                    .executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", this))
                            .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }

        @Override
        public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
            // The offspring is always built from the static type, whatever the partner. It is then
            // passed the breeding spawn type with null for both trailing arguments.
            CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
            retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean m_6898_(ItemStack stack) {
            // A null stack is refused. Otherwise the stack is accepted only when its item is one
            // of these four, compared by identity.
            if (stack == null)
                return false;
            if (Items.f_42730_ == stack.m_41720_())
                return true;
            if (Blocks.f_50491_.m_5456_() == stack.m_41720_())
                return true;
            if (EnderFlowerBlock.block.m_5456_() == stack.m_41720_())
                return true;
            return RawTentacleItem.block == stack.m_41720_();
        }

        @Override
        public void m_7023_(Vec3 dir) {
            // The first passenger is the one that steers, and it is null when there are no
            // passengers.
            Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
            if (this.m_20160_()) {
                // The rider's m_146908_ value becomes this entity's value, and its m_146909_ value
                // is halved before being copied.
                this.m_146922_(entity.m_146908_());
                this.f_19859_ = this.m_146908_();
                this.m_146926_(entity.m_146909_() * 0.5f);

                this.m_19915_(this.m_146908_(), this.m_146909_());
                this.f_20883_ = entity.m_146908_();
                this.f_20885_ = entity.m_146908_();
                this.m_274367_(1.0f);
                if (entity instanceof LivingEntity) {
                    // Only a living rider moves the entity. The rider's f_20900_ and f_20902_
                    // inputs become the x and z of the travel vector with y at 0, and f_22279_ is
                    // the 0.35 set in the attribute handler.
                    this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
                    float forward = ((LivingEntity) entity).f_20902_;
                    float strafe = ((LivingEntity) entity).f_20900_;
                    super.m_7023_(new Vec3(strafe, 0, forward));
                }
                double dx = this.m_20185_() - this.f_19854_;
                double dz = this.m_20189_() - this.f_19856_;
                // Horizontal distance moved since the last position is scaled by 4 and capped at
                // 1. For example, dx 0.1 and dz 0.2 give sqrt(0.05) times 4, about 0.89, while dx
                // 0.3 and dz 0.4 give 0.5 times 4, which is 2 and is cut to 1.
                float limbSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4;
                if (limbSpeed > 1.0f)
                    limbSpeed = 1.0f;
                this.f_267362_.m_267566_(limbSpeed, 0.4F);
            } else {
                // When nobody rides, the value 0.5 replaces the 1.0 used while ridden, and the
                // incoming direction is passed on unchanged.
                this.m_274367_(0.5f);
                super.m_7023_(dir);
            }
        }
    }

    private static class EndWondererEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from Mob's default builder and overrides five attributes. Each call returns
            // the builder, which is reassigned before the result is put under the static type.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0.35);
            builder = builder.m_22268_(Attributes.f_22276_, 35);
            builder = builder.m_22268_(Attributes.f_22284_, 0);
            builder = builder.m_22268_(Attributes.f_22281_, 1);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            event.put(entity, builder.m_22265_());
        }
    }
}
