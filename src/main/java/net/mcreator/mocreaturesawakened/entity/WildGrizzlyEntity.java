/*
 * Registers a wild grizzly creature with the mod: its entity type and spawn egg, the biomes it
 * spawns in, a ground spawn rule, its attribute values, and the mob's own AI, sounds, drops and
 * breeding. The constructor hooks the renderer and attribute handlers onto the mod event bus and
 * this element onto the game event bus. initElements queues suppliers that create the entity type
 * and store it in a static field. The spawn list, placement rule, attributes, egg, offspring and
 * packet constructor all read that field, so it stays null until the queued supplier has run.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WildGrizzlyRenderer;
import net.mcreator.mocreaturesawakened.item.GrizzlySoulItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
public class WildGrizzlyEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Shared by every handler and by CustomEntity, and null until the supplier queued in
     * initElements runs, so anything reading it earlier sees null.
     */
    public static EntityType entity = null;

    public WildGrizzlyEntity(MocreaturesawakenedModElements instance) {
        super(instance, 12);

        FMLJavaModLoadingContext.get().getModEventBus().register(new WildGrizzlyRenderer.WildGrizzlyRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());

        // Registering this instance lets addFeatureToBiomes, marked @SubscribeEvent, receive
        // LegacyBiomeLoadingEvent on the game bus.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Queued as a supplier rather than built now, so the type is created when the element
        // lists are processed; the supplier also writes the static field so later code can reach
        // it.
        elements.entities.add(() -> {
            // The custom client factory sends network spawns to the packet constructor, which
            // itself reads the static field; tracking range 64 and update interval 3 go to the
            // builder unchanged.
            entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(CustomEntity::new)
                    .m_20699_(1.5f, 1.5f)
                    .m_20712_("wild_grizzly"),
                    "wild_grizzly");
            return entity;
        });

        // The egg gets a lambda over the field, not its current value, so the entity type is read
        // only when the egg asks for it; the two ints are the egg's two colours.
        elements.items.add(() -> (Item) Reg.name(
                new ForgeSpawnEggItem(() -> entity, -6737152, -3381760,
                        Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)
                ),
                "wild_grizzly_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // Starts false and any matching name sets it, so a biome that matches more than one check
        // still gets a single spawn entry.
        boolean biomeCriteria = false;
        // A name with no namespace resolves to minecraft:, so "birch_forest" matches
        // minecraft:birch_forest just as the fully written names do; the mod's own ogre lair
        // forest is matched too.
        if (new ResourceLocation("birch_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("taiga").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:old_growth_spruce_taiga").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("river").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("frozen_river").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_taiga").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:stony_shore").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:windswept_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("mocreaturesawakened:ogre_lair_lands_forest").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:windswept_forest").equals(event.getName()))
            biomeCriteria = true;
        // Biomes not named above keep their spawn lists untouched.
        if (!biomeCriteria)
            return;
        // Adds the grizzly to the biome's creature spawns with weight 12 and groups of 1 to 2.
        event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs at common setup because it needs the entity field already set; the rule applies to
        // ground spawns placed on the MOTION_BLOCKING_NO_LEAVES heightmap.
        SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> {
                    // Both checks must pass: the block at pos.m_7495_() must carry the
                    // BlockTags.f_184228_ tag, and the value m_45524_ returns for pos with
                    // argument 0 must exceed 8, so 9 passes and 8 fails.
                    BlockPos blockpos = pos.m_7495_();
                    if (!world.m_8055_(blockpos).m_204336_(BlockTags.f_184228_))
                        return false;
                    return world.m_45524_(pos, 0) > 8;
                });
    }

    public static class CustomEntity extends Animal {
        /**
         * Used by the custom client factory when a spawn packet arrives; the packet's contents are
         * not read, and the type comes from the static field, so that field must already be set on
         * the client.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            f_21364_ = 8;
            m_21557_(false);
            m_21530_();
        }

        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
            // Uses Forge's spawning packet so the client builds the entity through the factory
            // given in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            super.m_8099_();
            // Goals are split between f_21345_ and f_21346_; the melee attack is added first,
            // ahead of the wander goal added last.
            this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, (false)) {
                @Override
                protected double m_6639_(LivingEntity entity) {
                    return 4.0 + entity.m_20205_() * entity.m_20205_();
                }
            });
            this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 1));
            this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
            this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(5, new FloatGoal(this));
            // Cod and salmon become targets; the two boolean flags are passed through as given.
            this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Cod.class, true, true));
            this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Salmon.class, true, true));
            // Brown trolls and bigfoot are avoided within 16 with speeds 2 and 1.2, and geese
            // within 12 with speeds 1 and 1.2.
            this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, WildBrownTrollEntity.CustomEntity.class, 16.0F, 2, 1.2D));
            this.f_21345_.m_25352_(9, new BreedGoal(this, 1));
            this.f_21345_.m_25352_(10, new FollowParentGoal(this, 0.8));
            this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, GooseEntity.CustomEntity.class, 12.0F, 1, 1.2D));
            this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, BigfootEntity.CustomEntity.class, 16.0F, 2, 1.2D));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        @Override
        public boolean m_6785_(double dist) {
            return false;
        }

        @Override
        protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
            super.m_7472_(source, looting, recentlyHitIn);
            // Adds one GrizzlySoulItem stack after the inherited handling, whatever the damage
            // source, looting level or recent-hit flag.
            this.m_19983_(new ItemStack(GrizzlySoulItem.block));
        }

        @Override
        public SoundEvent m_7515_() {
            // Each sound is looked up by name in the Forge registry on every call rather than
            // cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:beargrunt1"));
        }

        @Override
        public void m_7355_(BlockPos pos, BlockState blockIn) {
            // Ignores pos and blockIn, so every footstep plays the same vanilla polar bear step
            // sound with 0.15 and 1 as its volume and pitch.
            this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.step")), 0.15f, 1);
        }

        @Override
        public SoundEvent m_7975_(DamageSource ds) {
            // This method and m_5592_ both return the same bearhurt sound.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bearhurt"));
        }

        @Override
        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bearhurt"));
        }

        @Override
        public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
            // The offspring is built from the static type, not from the partner passed in, then
            // initialised with the difficulty at its own position under MobSpawnType.BREEDING with
            // no group data or tag.
            CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
            retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
                    (CompoundTag) null);
            return retval;
        }

        @Override
        public boolean m_6898_(ItemStack stack) {
            // A null stack is rejected first; after that only three items are accepted, each
            // compared by identity with the stack's item.
            if (stack == null)
                return false;
            if (Items.f_42784_ == stack.m_41720_())
                return true;
            if (Items.f_42527_ == stack.m_41720_())
                return true;
            if (Items.f_42526_ == stack.m_41720_())
                return true;
            return false;
        }
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the base Mob attribute set and overrides six values, such as 40 and 6;
            // the result is stored under the static type, so entity registration must have run
            // before this event fires.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0.3);
            builder = builder.m_22268_(Attributes.f_22276_, 40);
            builder = builder.m_22268_(Attributes.f_22284_, 0);
            builder = builder.m_22268_(Attributes.f_22281_, 6);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            builder = builder.m_22268_(Attributes.f_22278_, 0.2);
            event.put(entity, builder.m_22265_());
        }
    }
}
