/*
 * Defines a villager-based melee mob that carries a shark sword, along with its spawn egg. The
 * constructor subscribes a renderer model handler and an attribute handler to the mod event bus.
 * initElements queues suppliers that build the EntityType into the static entity field and create
 * a spawn egg that reads that field lazily. No biome spawn entries or spawn placements are added,
 * and init has an empty body.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.DecedentAaaronshuraRenderer;
import net.mcreator.mocreaturesawakened.item.SharkSwordItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class DecedentAaaronshuraEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Null until the entity supplier runs. The packet constructor, the spawn egg and the attribute
     * handler all read it afterwards.
     */
    public static EntityType entity = null;

    /**
     * This element is not registered on MinecraftForge.EVENT_BUS, so it receives only mod-bus
     * events through the two handlers.
     */
    public DecedentAaaronshuraEntity(MocreaturesawakenedModElements instance) {
        super(instance, 2647);
        FMLJavaModLoadingContext.get().getModEventBus().register(new DecedentAaaronshuraRenderer.DecedentAaaronshuraRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new DecedentAaaronshuraEntity_EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
                .setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64)
                .setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new)
                .m_20699_(0.6f, 1.8f).m_20712_("decedent_aaaronshura"), "decedent_aaaronshura"));
        // The `() -> entity` supplier defers the read, so the egg works even if it is built before
        // the entity supplier assigns the field. The two ints are the egg's background and
        // highlight colours.
        elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10079488, -16751104, new Item.Properties()), "decedent_aaaronshura_spawn_egg"));
    }

    /**
     * Does nothing at common setup, so no spawn placement rule exists for this type.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    public static class CustomEntity extends Villager {
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            ((GroundPathNavigation) this.m_21573_()).m_26477_(true);
            f_21364_ = 1;
            m_21557_(false);
            m_21530_();
            // Every constructed instance, including ones made from a spawn packet, starts with a
            // shark sword stack in the main hand.
            m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SharkSwordItem.block));
        }

        public Packet<ClientGamePacketListener> m_5654_() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            super.m_8099_();
            // Uses the same reach formula as the scorpion, 4 plus the square of the target's
            // m_20205_ value, at speed modifier 1.2. The false flag means the chase is not kept up
            // once the target is lost from sight.
            this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
                @Override
                protected double m_6639_(LivingEntity entity) {
                    return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
                }
            });
            this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
            this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
            this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(5, new FloatGoal(this));
            // Two OpenDoorGoal instances are added. The flag is true at priority 6 and false at
            // priority 8, which controls whether the mob closes doors behind it.
            this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
            this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
            this.f_21345_.m_25352_(8, new OpenDoorGoal(this, false));
            // Looks at Paula1 and Paula2 entities within 12 blocks rather than at players, through
            // the LookAtPlayerGoal class filter.
            this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Paula1Entity.CustomEntity.class, (float) 12));
            this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Paula2Entity.CustomEntity.class, (float) 12));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        @Override
        public boolean m_6785_(double distanceToClosestPlayer) {
            // Returns false for every distance argument, so the value passed in never affects the
            // result.
            return false;
        }

        @Override
        public SoundEvent m_7975_(DamageSource ds) {
            // Plain names resolve to the minecraft namespace, so the generic hurt and death sounds
            // are used.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Same filter as the scorpion: two damage types are refused with false, and all other
            // damage goes to the Villager handling.
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            if (source.m_276093_(DamageTypes.f_268585_))
                return false;
            return super.m_6469_(source, amount);
        }
    }

    private static class DecedentAaaronshuraEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Builds from the Mob defaults rather than Villager's and overrides five values. The
            // result is keyed by the static entity type.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0.3);
            builder = builder.m_22268_(Attributes.f_22276_, 20);
            builder = builder.m_22268_(Attributes.f_22284_, 2);
            builder = builder.m_22268_(Attributes.f_22281_, 3);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            event.put(entity, builder.m_22265_());
        }
    }
}
