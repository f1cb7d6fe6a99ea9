/*
 * Registers a squid-based water creature named "nautilus" with the mod's element system.
 * initElements queues the entity type and its spawn egg, addFeatureToBiomes adds it as a water
 * spawn in one biome, init sets its spawn placement, and a mod-bus handler supplies its
 * attributes. The static entity field is written by the queued supplier and read by every later
 * step, so those steps depend on that supplier having run first. CustomEntity keeps the squid base
 * but swaps in its own MoveControl and water navigation, and adds goals, drops, sounds and damage
 * rules.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.NautilusRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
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
public class NautilusEntity extends MocreaturesawakenedModElements.ModElement {
    /**
     * Null until the entity supplier queued in initElements runs; the spawn egg, spawn entry,
     * placement and attribute handler all read it afterwards.
     */
    public static EntityType entity;
    public NautilusEntity(MocreaturesawakenedModElements instance) {
        super(instance, 2045);
        // Both handlers go on the mod event bus, while this instance goes on the general Forge
        // bus, where its @SubscribeEvent method addFeatureToBiomes is registered.
        FMLJavaModLoadingContext.get().getModEventBus().register(new NautilusRenderer.NautilusRenderer_ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new NautilusEntity_EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }


    @Override
    public void initElements() {
        // The supplier assigns the static field as a side effect of building the type. The client
        // factory reuses the packet constructor, which reads that same field.
        elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 0.6f).m_20712_("nautilus"), "nautilus"));
        // The egg gets () -> entity rather than the field's current value, so it reads the type
        // lazily instead of capturing whatever entity held when the item was built.
        elements.items.add(()
                -> Reg.name(new ForgeSpawnEggItem(() -> entity, -26215, -1, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab))
                , "nautilus_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Only the exact name mocreaturesawakened:paleo_jungle matches. Any other biome, including
        // a null name, returns without adding a spawn.
        if (new ResourceLocation("mocreaturesawakened:paleo_jungle").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds a weight-12 entry to the biome's water-creature list, spawning groups of 1 to 2.
        event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Uses IN_WATER placement with the MOTION_BLOCKING_NO_LEAVES heightmap and
        // WaterAnimal::m_218282_ as the spawn check. It relies on entity already being set.
        SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::m_218282_);
    }
/**
 * Everything not overridden here behaves as in Squid.
 */
public static class CustomEntity extends Squid {
    public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Client-side path: the packet's contents are not used, and the static type is passed on.
        this(entity, world);
    }

    public CustomEntity(EntityType<CustomEntity> type, Level world) {
        super(type, world);
        f_21364_ = 5;
        m_21557_(false);
        m_21441_(BlockPathTypes.WATER, 0.0f);
        // Swimming movement: steers yaw and pitch toward the target and adds a slight upward drift in water
        f_21342_ = new MoveControl(this) {
            @Override
            public void m_8126_() {
                // Adds 0.005 upward velocity on each call while m_20069_ holds, even with no move
                // target.
                if (CustomEntity.this.m_20069_())
                    CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0, 0.005, 0));
                // Steering runs only under MOVE_TO while m_26571_ is false. Otherwise the else
                // branch zeroes speed and both movement inputs.
                if (this.f_24981_ == Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
                    double dx = this.f_24975_ - CustomEntity.this.m_20185_();
                    double dy = this.f_24976_ - CustomEntity.this.m_20186_();
                    double dz = this.f_24977_ - CustomEntity.this.m_20189_();
                    // atan2 in radians times 57.2958 gives degrees. Example: a target straight
                    // along +x (dz=0, dx=1) gives 0, so f = -90.
                    float f = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90;
                    // Example: with a speed modifier of 1.0 and the 1.8 base set in the attribute
                    // handler, f1 = 1.8.
                    float f1 = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    // Yaw turns toward f by at most 10 degrees per call, and the next two fields
                    // are set to that same yaw.
                    CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10));
                    CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
                    CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
                    if (CustomEntity.this.m_20069_()) {
                        CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // Negated angle of the vertical offset over horizontal distance. Example:
                        // dy=1 with horizontal distance 1 gives 45, so f2 = -45.
                        float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232);
                        // Wrapped, then clamped to ±85 so it never aims straight up or down. Pitch
                        // then turns at most 5 degrees per call.
                        f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
                        CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f2, 5));
                        // The cosine of the pitch scales the forward input, so steeper pitch gives
                        // less forward push. Example: pitch 60 gives 0.5 × f1, which is 0.9 with
                        // f1 = 1.8.
                        float f3 = Mth.m_14089_(CustomEntity.this.m_146909_() * (float) (Math.PI / 180.0));
                        CustomEntity.this.m_21564_(f3 * (f1));
                        // Uses raw dy rather than a normalized value, so a target farther above or
                        // below pushes harder vertically.
                        CustomEntity.this.m_21567_((float) (f1 * dy));
                    } else {
                        // Out of water only 5% of f1 remains. Example: 1.8 × 0.05 = 0.09.
                        CustomEntity.this.m_7910_(f1 * 0.05f);
                    }
                } else {
                    CustomEntity.this.m_7910_(0);
                    CustomEntity.this.m_21567_(0);
                    CustomEntity.this.m_21564_(0);
                }
            }
        };
        // Water-bound navigation pairs with the water-only steering above.
        this.f_21344_ = new WaterBoundPathNavigation(this, this.m_9236_());
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's spawning packet, which lets the client build the entity through the custom
        // client factory.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // super adds the squid's own goals first. Random swimming (interval 40) then goes at
        // priority 1 and panic at priority 2.
        super.m_8099_();
        this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1D, 40));
        this.f_21345_.m_25352_(2, new PanicGoal(this, 1D));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // One Items.f_42715_ stack is dropped on every call, in addition to the squid's own drops.
        this.m_19983_(new ItemStack(Items.f_42715_));
    }
    public SoundEvent m_7515_() {
        // Each sound is looked up by name in the Forge registry on every call. Two reuse squid
        // sounds, and m_5592_ uses the turtle egg crack sound.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
    }

    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.egg_crack"));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage of either DamageTypes checked here is refused by returning false before the
        // squid's handling. All other damage passes on to it.
        if (source.m_276093_(DamageTypes.f_268585_)) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        return world.m_45784_(this);
    }

    @Override
    public boolean m_6063_() {
        return false;
    }
}
    /**
     * Registered on the mod bus from the NautilusEntity constructor.
     */
    private static class NautilusEntity_EntityAttributesRegisterHandler  {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from Mob's default builder and sets five attributes plus Forge's swim speed.
            // The 1.8 given to Attributes.f_22279_ is the base the move control multiplies by.
            AttributeSupplier.Builder ammma = Mob.m_21552_();
            ammma = ammma.m_22268_(Attributes.f_22279_, 1.8);
            ammma = ammma.m_22268_(Attributes.f_22276_, 10);
            ammma = ammma.m_22268_(Attributes.f_22284_, 8);
            ammma = ammma.m_22268_(Attributes.f_22281_, 3);
            ammma = ammma.m_22268_(Attributes.f_22277_, 16);
            ammma = ammma.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
            // Keyed by the static entity, so entity must be set before this event fires.
            event.put(entity, ammma.m_22265_());
        }
    }

}
