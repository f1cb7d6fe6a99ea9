/*
 * Registers an Animal-based mob type and its spawn egg, and supplies that mob's goals, sounds,
 * damage filter, breeding and attribute values. The constructor hooks a renderer handler and an
 * attribute handler onto the mod event bus. initElements queues suppliers, and the first call of
 * the entity supplier stores the built EntityType in the static entity field. The client-packet
 * constructor, the spawn egg, the breeding method and the attribute handler all read that field,
 * so each depends on the entity supplier having run first.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.FriendlyMaleVampireRenderer;
import net.mcreator.mocreaturesawakened.item.HeartofDarknessItem;
import net.mcreator.mocreaturesawakened.item.HeartofFireItem;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class FriendlyMaleVampireEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Stays null until the entity supplier queued in initElements is invoked; every later reader
     * in this file uses this shared field directly.
     */
    public static EntityType entity = null;
    public FriendlyMaleVampireEntity(MocreaturesawakenedModElements instance) {
        super(instance, 1035);
        // Both handlers go on the mod event bus, so their subscribed methods receive mod events
        // rather than game events.
        FMLJavaModLoadingContext.get().getModEventBus()
                .register(new FriendlyMaleVampireRenderer.FriendlyMaleVampireRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new FriendlyMaleVampireEntity_EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // The supplier assigns entity as a side effect each time it is called and returns that
        // same value. The type uses the MONSTER category, tracking range 64, update interval 3 and
        // the packet constructor as its client factory, under the name friendly_male_vampire.
        elements.entities.add((Supplier<EntityType<?>>) () -> entity = (EntityType) Reg.name(EntityType.Builder
                .<FriendlyMaleVampireEntity.CustomEntity>m_20704_(FriendlyMaleVampireEntity.CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FriendlyMaleVampireEntity.CustomEntity::new)
                .m_20699_(0.6f, 1.8f).m_20712_("friendly_male_vampire"), "friendly_male_vampire"));
        // The egg reads entity through a lambda instead of capturing it now, so it sees whatever
        // type the entity supplier has stored by the time the lambda runs.
        elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -16777216, -10092544,
                Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), "friendly_male_vampire_spawn_egg"));
    }

    /**
     * Left empty; this element does no common-setup work.
     */
    public void init(FMLCommonSetupEvent event) {
    }

    public static class CustomEntity extends Animal {
        /**
         * Delegates with the static entity, so building an entity from a spawn packet needs that
         * field already set.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(entity, world);
        }

        /**
         * The cast of m_21573_() to GroundPathNavigation throws ClassCastException if another
         * navigation type comes back. Every construction, including the packet path, then sets
         * f_21364_ to 8 and calls m_21557_(false) and m_21530_().
         */
        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            ((GroundPathNavigation) this.m_21573_()).m_26477_(true);
            f_21364_ = 8;
            m_21557_(false);
            m_21530_();
        }

        public Packet<ClientGamePacketListener> m_5654_() {
            // Uses Forge's spawning packet so the client builds the entity through the custom
            // client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        protected void m_8099_() {
            super.m_8099_();
            // After super, eleven goals are added with priorities 1 to 11. HurtByTargetGoal and
            // the two NearestAttackableTargetGoal instances go to f_21346_, and the other eight go
            // to f_21345_. A lower number wins within a selector, so melee at 1 outranks strolling
            // at 3 and tempting at 11.
            this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
                protected double m_6639_(LivingEntity entity) {
                    // Returns 4 plus the square of entity.m_20205_(); for a value of 0.6 this
                    // gives 4 + 0.36 = 4.36.
                    return 4.0 + entity.m_20205_() * entity.m_20205_();
                }
            });

            this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
            this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8D));
            this.f_21345_.m_25352_(4, new FloatGoal(this));
            this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
            this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
            // Both flags set to true are the must-see and must-reach options; WereWolfHumanEntity
            // targets at 8 rank ahead of DeerEntity at 9.
            this.f_21346_.m_25352_(8,
                    new NearestAttackableTargetGoal(this, WereWolfHumanEntity.CustomEntity.class, true, true));
            this.f_21346_
                    .m_25352_(9, new NearestAttackableTargetGoal(this, DeerEntity.CustomEntity.class, true, true));
            this.f_21345_.m_25352_(10, new RestrictSunGoal(this));
            // Only HeartofDarknessItem.block tempts here, although m_6898_ below also accepts
            // HeartofFireItem.block.
            this.f_21345_.m_25352_(11, new TemptGoal(this, 1.0, Ingredient.m_43929_(new ItemLike[]{HeartofDarknessItem.block}), false));
        }

        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        /**
         * Returns false for every distance and ignores its argument.
         */
        public boolean m_6785_(double distanceToClosestPlayer) {
            return false;
        }

        /**
         * super runs first, then one extra stack of Items.f_42403_ is handed to m_19983_, whatever
         * the source, looting or recentlyHitIn.
         */
        protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
            super.m_7472_(source, looting, recentlyHitIn);
            this.m_19983_(new ItemStack(Items.f_42403_));
        }

        public SoundEvent m_7515_() {
            // Each sound getter looks its event up in the Forge registry by resource location on
            // every call; the mocreaturesawakened keys are found only if the mod registers them.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.ambient"));
        }

        public void m_7355_(BlockPos pos, BlockState blockIn) {
            // Passes 0.15f and 1 as the two float arguments, whatever pos and blockIn are.
            this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.step")), 0.15f, 1);
        }

        public SoundEvent m_7975_(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wghosthurt"));
        }

        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:wghostded"));
        }

        /**
         * Returns false without reaching super for damage types f_268671_ and f_268585_; every
         * other source and its amount go to super unchanged.
         */
        public boolean m_6469_(DamageSource source, float amount) {
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            if (source.m_276093_(DamageTypes.f_268585_))
                return false;
            return super.m_6469_(source, amount);
        }

        public void m_5993_(Entity entity, int score, DamageSource damageSource) {
            super.m_5993_(entity, score, damageSource);
            // After super, the map holds only this entity's own x, y, z and level; the other
            // entity, score and damageSource are not passed on.
            double x = FriendlyMaleVampireEntity.CustomEntity.this.m_20185_();
            double y = FriendlyMaleVampireEntity.CustomEntity.this.m_20186_();
            double z = FriendlyMaleVampireEntity.CustomEntity.this.m_20189_();
            Level world = FriendlyMaleVampireEntity.CustomEntity.this.m_9236_();
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", world);
            KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
        }

        public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
            // Builds the offspring from the static entity type rather than from ageable, then
            // calls m_6518_ with BREEDING and null group data and tag. The cast assumes entity
            // creates a CustomEntity.
            FriendlyMaleVampireEntity.CustomEntity retval = (FriendlyMaleVampireEntity.CustomEntity) entity.m_20615_(serverWorld);
            retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
                    (CompoundTag) null);
            return retval;
        }

        public boolean m_6898_(ItemStack stack) {
            if (stack == null)
                return false;
            // Returns true only when the stack's item is HeartofDarknessItem.block or
            // HeartofFireItem.block, compared by reference.
            return HeartofDarknessItem.block == stack.m_41720_() ? true : HeartofFireItem.block == stack.m_41720_();
        }
    }


    private static class FriendlyMaleVampireEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from Mob.m_21552_() and sets six attributes; each m_22268_ result is
            // reassigned to builder before the next call.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
            builder = builder.m_22268_(Attributes.f_22276_, (double) 60.0);
            builder = builder.m_22268_(Attributes.f_22284_, (double) 5.0);
            builder = builder.m_22268_(Attributes.f_22281_, (double) 8.0);
            builder = builder.m_22268_(Attributes.f_22277_, (double) 16.0);
            // 0.7999999999999999 is just below 0.8 and is stored exactly as written.
            builder = builder.m_22268_(Attributes.f_22278_, (double) 0.7999999999999999);
            // Keyed by the static entity field, so this handler needs the entity supplier to have
            // stored the type before the event fires.
            event.put(FriendlyMaleVampireEntity.entity, builder.m_22265_());
        }
    }
}
