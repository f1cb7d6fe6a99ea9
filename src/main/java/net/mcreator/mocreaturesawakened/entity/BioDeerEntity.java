/*
 * Defines the "bio_deer" creature type, its spawn egg, its natural spawns and its spawn-placement
 * rule, along with the Animal subclass that backs it. The constructor registers a renderer handler
 * and an attribute handler on the mod bus, and registers itself on the Forge bus so that
 * addFeatureToBiomes receives biome-loading events. initElements queues suppliers for the type,
 * which fills the static entity field, and for the egg. The biome hook, the placement rule, the
 * attribute handler and the egg all read that field afterwards. Each deer flees several entity
 * classes, breeds with four items, ignores one damage type and runs a death procedure.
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
import net.mcreator.mocreaturesawakened.entity.renderer.BioDeerRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.DeerEntityDiesProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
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
public class BioDeerEntity extends MocreaturesawakenedModElements.ModElement {
    public static EntityType entity = null;

    public BioDeerEntity(MocreaturesawakenedModElements instance) {
        // Unlike the golem element, this one also registers itself on MinecraftForge.EVENT_BUS;
        // without that line, addFeatureToBiomes would never be called.
        super(instance, 1959);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BioDeerRenderer.BioDeerRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new BioDeerEntity.EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override

    public void initElements() {
        // entity is assigned only when the elements list runs this supplier. The type is
        // registered under MobCategory.CREATURE with the id "bio_deer", used both for m_20712_ and
        // Reg.name, and m_20699_ is given 1f and 1.8f.
        elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new
        , MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(
                CustomEntity::new
        ).m_20699_(1f, 1.8f).m_20712_("bio_deer"), "bio_deer"));
        // The egg takes a supplier () -> entity rather than the field's current value, so it reads
        // the type lazily even though the item supplier may run before the field is filled. The
        // two colour ints are passed through unchanged.
        elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -16737895, -3368704, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "bio_deer_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        // Spawns are added only when the biome name equals one of the two ids. Any other name,
        // including a null one (ResourceLocation.equals(null) is false), returns early without
        // touching the spawner list.
        boolean biomeCriteria = false;
        if (new ResourceLocation("mocreaturesawakened:fairy_biome").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // The SpawnerData arguments are weight 12, minimum group 2 and maximum group 4, added to
        // the CREATURE category list only.
        event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 2, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Both conditions must hold: the block below pos must carry the BlockTags.f_184228_ tag,
        // and m_45524_(pos, 0) must exceed 8. A value of exactly 8 fails, and 9 passes.
        SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
    }

    public static class CustomEntity extends Animal {
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            // The packet is ignored, and the type is taken from the static field, which must
            // already be set when the client spawns a deer.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            f_21364_ = 3;
            m_21557_(false);
            // This call appears only in the deer constructor, not in the golem one. f_21364_ is
            // also set to 3 here, against 20 there.
            this.m_21530_();
        }

        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void m_8099_() {
            super.m_8099_();
            // Goals are checked by priority, lower first. Stroll is at 17 and the avoid goals from
            // 5 to 16, so fleeing outranks the wander goal. Players are fled from at radius 6,
            // Monsters, wolves and WildKomodo at 10.
            this.f_21345_.m_25352_(17, new RandomStrollGoal(this, 1));
            // All deer goals share f_21345_. LeapAtTargetGoal sits at 4 with 0.5. Each
            // AvoidEntityGoal uses walk speed 1 and sprint speed 1.2.
            this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(3, new FloatGoal(this));
            this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
            this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Monster.class, (float) 10, 1, 1.2));
            this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Wolf.class, (float) 10, 1, 1.2));
            // BreedGoal (7) and FollowParentGoal (8) outrank fleeing from players (9), WildKomodo
            // (10) and the cat classes (11 to 16), but are outranked by fleeing from Monster (5)
            // and Wolf (6).
            this.f_21345_.m_25352_(7, new BreedGoal(this, 1.0));
            this.f_21345_.m_25352_(8, new FollowParentGoal(this, 0.8));
            this.f_21345_.m_25352_(9, new AvoidEntityGoal(this, Player.class, (float) 6, 1, 1.2));
            this.f_21345_.m_25352_(10, new AvoidEntityGoal(this, WildKomodoEntity.CustomEntity.class, (float) 10, 1, 1.2));
            this.f_21345_.m_25352_(11, new AvoidEntityGoal(this, TigerEntity.CustomEntity.class, (float) 6, 1, 1.2));
            this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, LeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
            this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, BlackLeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
            this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, LionfemaleEntity.CustomEntity.class, (float) 6, 1, 1.2));
            this.f_21345_.m_25352_(15, new AvoidEntityGoal(this, LionmaleEntity.CustomEntity.class, (float) 6, 1, 1.2));
            this.f_21345_.m_25352_(16, new AvoidEntityGoal(this, SnowLeopardEntity.CustomEntity.class, (float) 6, 1, 1.2));
        }

        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }

        @Override
        public boolean m_6785_(double distanceToClosestPlayer) {
            // Returns false whatever distanceToClosestPlayer is, so the result never depends on
            // how close a player is.
            return false;
        }

        @Override
        public SoundEvent m_7515_() {
            // Looked up from the registry on each call; the lookup is not cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deergrunt"));
        }

        @Override
        public void m_7355_(BlockPos pos, BlockState blockIn) {
            // The id has no namespace and so resolves under "minecraft", and the sound is played
            // with 0.15f and 1 whatever block was stepped on.
            this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
        }

        public SoundEvent m_7975_(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deerhurt"));
        }

        public SoundEvent m_5592_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:deddeeer"));
        }

        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Damage of type DamageTypes.f_268671_ returns false before super is reached, so none
            // of the inherited damage handling runs for it. Every other source goes to super
            // unchanged.
            if (source.m_276093_(DamageTypes.f_268671_))
                return false;
            return super.m_6469_(source, amount);
        }

        @Override
        public void m_6667_(DamageSource source) {
            // Runs after the inherited death logic. The map is built inline from the current
            // position, and its keys world, x, y and z are the same as in the golem's procedures.
            super.m_6667_(source);
            DeerEntityDiesProcedure.executeProcedure(Stream.of(
                    new AbstractMap.SimpleEntry<>("world", this.m_9236_()),
                    new AbstractMap.SimpleEntry<>("x", this.m_20185_()),
                    new AbstractMap.SimpleEntry<>("y", this.m_20186_()),
                    new AbstractMap.SimpleEntry<>("z", this.m_20189_())
            ).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
        }

        @Override
        public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
            // The offspring is built from the static entity type and cast to CustomEntity, which
            // holds as long as the field refers to this class's type. The ageable partner is not
            // consulted, and the two trailing arguments to m_6518_ are null, so the result depends
            // only on serverWorld.
            CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
            retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, null, null);
            return retval;
        }

        @Override
        public boolean m_6898_(ItemStack stack) {
            // A null stack returns false at once. Otherwise the stack's m_41720_() value is
            // compared by reference against four fixed values, and any other item falls through to
            // false.
            if (stack == null)
                return false;
            if (Blocks.f_50092_.m_5456_() == stack.m_41720_())
                return true;
            if (Items.f_42619_ == stack.m_41720_())
                return true;
            if (Items.f_42405_ == stack.m_41720_())
                return true;
            if (Items.f_42620_ == stack.m_41720_())
                return true;
            return false;
        }
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Five values are set, in order 0.35, 25, 0, 1 and 16, starting from Mob.m_21552_. The
            // result is keyed by the static entity, which must be non-null by the time this event
            // fires.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0.35);
            builder = builder.m_22268_(Attributes.f_22276_, 25);
            builder = builder.m_22268_(Attributes.f_22284_, 0);
            builder = builder.m_22268_(Attributes.f_22281_, 1);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            event.put(entity, builder.m_22265_());
        }
    }
}
