/*
 * Defines a flying fish mob and wires it into the game. The constructor puts the renderer and
 * attribute handlers on the mod bus and this element on the Forge bus, and initElements queues
 * suppliers for the entity type and its spawn egg. The static entity field stays null until the
 * entity supplier runs. The spawn egg, biome spawn entry, spawn placement, attribute map and
 * packet constructor all read that field, so each depends on the supplier having run first. The
 * mob itself flies with gravity forced off and wanders toward random points in three dimensions.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.FlyingFishRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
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
public class FlyingFishEntity extends MocreaturesawakenedModElements.ModElement {
   /**
    * Assigned inside the entity supplier in initElements and null before that; every other use in
    * this class reads it afterwards.
    */
   public static EntityType entity = null;

   public FlyingFishEntity(MocreaturesawakenedModElements instance) {
      super(instance, 884);
      // Two handlers go on the mod bus, while this object goes on the Forge bus so that
      // addFeatureToBiomes receives biome loading events.
      FMLJavaModLoadingContext.get().getModEventBus().register(new FlyingFishRenderer.FlyingFishRenderer_ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new FlyingFishEntity.FlyingFishEntity_EntityAttributesRegisterHandler());
      MinecraftForge.EVENT_BUS.register(this);
   }

   @Override
   public void initElements() {
      // A supplier rather than a value, so the type is built only when the element list is
      // processed, and the lambda's assignment is what fills the static field; the custom client
      // factory sends spawn packets to the packet constructor, pairing with the spawn packet that
      // m_5654_ returns.
      this.elements.entities
         .add(
            (Supplier<EntityType<?>>) () -> entity = Reg.name(
               EntityType.Builder.<FlyingFishEntity.CustomEntity>m_20704_(FlyingFishEntity.CustomEntity::new, MobCategory.AMBIENT)
                  .setShouldReceiveVelocityUpdates(true)
                  .setTrackingRange(64)
                  .setUpdateInterval(3)
                  .setCustomClientFactory(FlyingFishEntity.CustomEntity::new)
                  .m_20699_(1.0F, 1.0F)
                  .m_20712_("flying_fish"),
               "flying_fish"
            )
         );
      // The egg is given a supplier for the type rather than the type itself, so entity is read
      // when the egg is used, not when the item is built; the two ints are the egg's colours.
      this.elements.items
         .add(
            (Supplier<Item>) () -> (Item) Reg.name(
               new ForgeSpawnEggItem(
                  () -> entity,
                  -6710887,
                  -1,
                  Reg.tab(
                     new Item.Properties(), WyvernlairItemGroup.tab
                  )
               ),
               "flying_fish_spawn_egg"
            )
         );
   }

   @SubscribeEvent
   public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
      // Each check is an exact match on the biome's name, and a match on any of the four sets the
      // flag; the flag is read once, so at most one spawn entry is added per event.
      boolean biomeCriteria = false;
      if (new ResourceLocation("mocreaturesawakened:wyvernlair_desertlands").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("mocreaturesawakened:wyvernlairlandsforest").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("mocreaturesawakened:wyvernlair_mountains").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("mocreaturesawakened:wyvernlairlands").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (biomeCriteria) {
         // Spawn weight 5 in the ambient category with groups of 1 to 2; biomes that match none of
         // the names get no entry.
         event.getSpawns().getSpawner(MobCategory.AMBIENT).add(new MobSpawnSettings.SpawnerData(entity, 5, 1, 2));
      }
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      // Runs at common setup, after initElements has filled entity; the placement type imposes no
      // restriction, and spawn height comes from the motion-blocking-no-leaves heightmap.
      SpawnPlacements.m_21754_(
         entity, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_
      );
   }

   /**
    * The constructor replaces the inherited movement control and navigation with flying versions.
    */
   public static class CustomEntity extends PathfinderMob {
      public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
         // The packet is not read; the type always comes from the static field.
         this(FlyingFishEntity.entity, world);
      }

      public CustomEntity(EntityType<FlyingFishEntity.CustomEntity> type, Level world) {
         super(type, world);
         this.f_21364_ = 0;
         this.m_21557_(false);
         // The flying move control gets a turn limit of 10 and a hover flag of true, and the
         // navigation is built over this mob's own level.
         this.f_21342_ = new FlyingMoveControl(this, 10, true);
         this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
      }

      public Packet<ClientGamePacketListener> m_5654_() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void m_8099_() {
         super.m_8099_();
         // The stroll runs at speed modifier 5.0 with interval 20, and the overridden position
         // picker below supplies the target.
         this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 5.0, 20) {
            // Picks a random point up to 16 blocks away on every axis, so the fish wanders in the air
            @Override
            protected Vec3 m_7037_() {
               RandomSource random = CustomEntity.this.m_217043_();
               // Worked example: a draw of 0.75 gives (0.75*2-1)*16 = 8, putting the target 8
               // blocks along that axis, and a draw of 0.25 gives -8; each axis draws separately.
               double dir_x = CustomEntity.this.m_20185_() + (double)((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
               double dir_y = CustomEntity.this.m_20186_() + (double)((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
               double dir_z = CustomEntity.this.m_20189_() + (double)((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
               return new Vec3(dir_x, dir_y, dir_z);
            }
         });
         // Priorities 2 to 4 rank below the stroll at 1 when goals compete.
         this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
         this.f_21345_.m_25352_(3, new FloatGoal(this));
         this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5F));
      }

      @Override
      public MobType m_6336_() {
         return MobType.f_21640_;
      }

      @Override
      protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
         super.m_7472_(source, looting, recentlyHitIn);
         // Adds one stack of a fixed item on top of whatever the superclass drops.
         this.m_19983_(new ItemStack(Items.f_42526_));
      }

      public SoundEvent m_7975_(DamageSource ds) {
         // Looked up by name on every call; the damage source does not change the sound.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
      }

      public SoundEvent m_5592_() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
      }

      public boolean causeFallDamage(float distance, float damageMultiplier, DamageSource source) {
         return false;
      }

      @Override
      public boolean m_6469_(DamageSource source, float amount) {
         // Two damage types are refused outright, returning false without reaching the superclass;
         // all other damage takes the inherited path.
         if (source.m_276093_(DamageTypes.f_268671_)) {
            return false;
         } else {
            return source.m_276093_(DamageTypes.f_268585_) ? false : super.m_6469_(source, amount);
         }
      }

      /**
       * Empty override, so the inherited handling for this callback is skipped entirely.
       */
      @Override
      protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
      }

      // Gravity stays disabled whatever value is requested
      @Override
      public void m_20242_(boolean ignored) {
         super.m_20242_(true);
      }

      @Override
      public void m_8107_() {
         super.m_8107_();
         // Re-applied after the inherited step on each call, so the flag ends every call set to
         // true.
         this.m_20242_(true);
      }
   }

   /**
    * Subscribed on the mod bus from the constructor; the attributes are registered under the
    * static entity, so the type must already exist when the event fires.
    */
   private static class FlyingFishEntity_EntityAttributesRegisterHandler {
      private FlyingFishEntity_EntityAttributesRegisterHandler() {
      }

      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // Starts from Mob's base builder and overrides six attribute values; each call returns
         // the builder, which is reassigned.
         AttributeSupplier.Builder builder = Mob.m_21552_();
         builder = builder.m_22268_(Attributes.f_22279_, 0.3);
         builder = builder.m_22268_(Attributes.f_22276_, 15.0);
         builder = builder.m_22268_(Attributes.f_22284_, 0.0);
         builder = builder.m_22268_(Attributes.f_22281_, 3.0);
         builder = builder.m_22268_(Attributes.f_22277_, 16.0);
         builder = builder.m_22268_(Attributes.f_22280_, 0.3);
         event.put(FlyingFishEntity.entity, builder.m_22265_());
      }
   }
}
