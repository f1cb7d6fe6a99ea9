/*
 * Defines a ground-dwelling animal mob and wires it into the game. initElements queues its entity
 * type and spawn egg, addFeatureToBiomes adds it to the spawn lists of selected biomes, init sets
 * a spawn rule, and a mod-bus handler supplies its attributes. Everything depends on the static
 * entity field, which only gets a value when the supplier queued in initElements runs. The biome
 * listener, the spawn rule, the attribute handler, the client factory and the breeding method all
 * read that field afterwards. The nested CustomEntity holds the behaviour: wandering, fleeing
 * lions and players, three accepted items, custom sounds, an extra item on death and a death
 * procedure fed with the position.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ZebraRenderer;
import net.mcreator.mocreaturesawakened.item.SugarLumpItem;
import net.mcreator.mocreaturesawakened.item.WildZebraSoulItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesEquinesItemGroup;
import net.mcreator.mocreaturesawakened.procedures.EquinediesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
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
public class ZebraEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Stays null until the entity supplier added in initElements runs; the spawn egg reads it
     * through () -> entity, so it does not capture the null value at queue time.
     */
    public static EntityType entity = null;

    public ZebraEntity(MocreaturesawakenedModElements instance) {
        super(instance, 263);
        // Both handlers go on the mod event bus, where attribute creation is posted; this instance
        // is registered on MinecraftForge.EVENT_BUS, which is how its @SubscribeEvent method
        // addFeatureToBiomes gets called.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ZebraRenderer.ZebraRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new ZebraEntity.EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves as both the normal factory and the custom client factory, so
        // clients build the mob through the packet constructor; the finished type is stored in
        // entity as a side effect, under the name zebra.
        elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .m_20699_(1.5f, 1.5f).m_20712_("zebra"), "zebra"));
        // The two ints are the egg's colours as packed ARGB values.
        elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -1, -16777216,
                Reg.tab((new Item.Properties()), MocreaturesEquinesItemGroup.tab)), "zebra_spawn_egg"));
    }

    @SubscribeEvent
    @SuppressWarnings("unchecked")
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // Names without a namespace, such as savanna, get the minecraft namespace, so they match
        // the same biome as a minecraft: prefix would; any one match sets the flag.
        boolean biomeCriteria = false;
        if (new ResourceLocation("savanna").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("savanna_plateau").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:windswept_savanna").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:windswept_savanna").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("desert").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:desert").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:wooded_badlands").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("minecraft:sparse_jungle").equals(event.getName()))
            biomeCriteria = true;
        // A biome that matches none of the names returns here with its spawn list unchanged.
        if (!biomeCriteria)
            return;
        // Spawn weight 12 with groups of 2 to 6, placed in the CREATURE list to match the category
        // given to the builder.
        event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 6));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs at common setup and so needs entity already set. The predicate is checked for each
        // candidate position and needs both conditions: the block under pos is in
        // BlockTags.f_184228_, and m_45524_(pos, 0) is above 8, so a result of exactly 8 refuses
        // the spawn.
        SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> {
                    BlockPos blockpos = pos.m_7495_();
                    return world.m_8055_(blockpos).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
                });
    }

    public static class CustomEntity extends Animal {
        /**
         * Client factory for the spawn packet: it ignores the packet and builds with the static
         * entity type, so that field must be set.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            this.f_21364_ = 0;
            m_21557_(false);
            m_21530_();
        }

        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
            // Forge's spawning packet makes the client build the mob through the custom client
            // factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            // Inherited goals come first. When goals compete the lower number wins, so looking
            // around (2) outranks floating (3), and the three flee goals (6 to 8) outrank
            // wandering (9).
            super.m_8099_();
            this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
            this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(3, new FloatGoal(this));
            this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
            this.f_21345_.m_25352_(5, new BreedGoal(this, 1));
            // Flees either lion type within 12 blocks and players within 8, with speed modifiers
            // of 1.0 when farther and 1.2 when close.
            this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, LionfemaleEntity.CustomEntity.class, (float) 12, 1.0, 1.2));
            this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, LionmaleEntity.CustomEntity.class, (float) 12, 1.0, 1.2));
            this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, Player.class, (float) 8, 1.0, 1.2));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        @Override
        public boolean m_6785_(double distanceToClosestPlayer) {
            // Answers false whatever distanceToClosestPlayer is.
            return false;
        }

        @Override
        protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
            super.m_7472_(source, looting, recentlyHitIn);
            // One WildZebraSoulItem stack is added after the inherited handling, independent of
            // looting and recentlyHitIn.
            this.m_19983_(new ItemStack(WildZebraSoulItem.block));
        }

        @Override
        public SoundEvent m_7515_() {
            // Sound events are looked up by key on each call, not cached; hurt and death share the
            // zebrahurt key.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:zebragrunt"));
        }

        @Override
        public void m_7355_(BlockPos pos, BlockState blockIn) {
            this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.gallop")), 0.15f, 1);
        }

        @Override
        public SoundEvent m_7975_(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:zebrahurt"));
        }

        @Override
        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:zebrahurt"));
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Damage of type DamageTypes.f_268671_ is refused with false before super runs, so
            // none of the inherited damage handling happens for it.
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            return super.m_6469_(source, amount);
        }

        @Override
        public void m_6667_(DamageSource source) {
            super.m_6667_(source);
            // Coordinates are read after super, giving the position where the mob died.
            double x = this.m_20185_();
            double y = this.m_20186_();
            double z = this.m_20189_();
            source.m_7639_();
            // The procedure receives a map keyed world, x, y and z; Map::putAll only merges
            // partial maps in parallel streams, and this sequential stream fills a single HashMap.
            EquinediesProcedure.executeProcedure(Stream
                    .of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
                            new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
                    .collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }

        @Override
        public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
            // The partner argument is ignored: the child is always a new instance of the static
            // entity type, and the cast holds because that type's factory is CustomEntity::new.
            CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
            // Initialized as a BREEDING spawn using serverWorld.m_6436_ at the child's own
            // position, with null group data and null tag.
            retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
                    (CompoundTag) null);
            return retval;
        }

        @Override
        public boolean m_6898_(ItemStack stack) {
            // A null stack is rejected. Other stacks are compared by item identity against three
            // accepted items, and anything else, an empty stack included, returns false.
            if (stack == null) {
                return false;
            }
            if (Blocks.f_50133_.m_5456_() == stack.m_41720_()) {
                return true;
            }
            if (Items.f_42619_ == stack.m_41720_()) {
                return true;
            }
            if (SugarLumpItem.block == stack.m_41720_()) {
                return true;
            }
            return false;
        }
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from Mob.m_21552_() and overrides five attributes. event.put keys the result
            // by entity, so the type must already exist when this mod-bus event fires.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0.3);
            builder = builder.m_22268_(Attributes.f_22276_, 50);
            builder = builder.m_22268_(Attributes.f_22284_, 0);
            builder = builder.m_22268_(Attributes.f_22281_, 3);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            event.put(entity, builder.m_22265_());
        }
    }
}
