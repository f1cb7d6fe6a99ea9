/*
 * Defines a vampire mob as a breedable Animal registered under the monster category, with a spawn
 * egg in its own tab. The static entity field is filled when the entity supplier in initElements
 * runs, and the packet constructor, spawn egg, offspring creation and attribute handler all read
 * it afterwards. In combat the mob uses melee, fights back when hurt and hunts two other mob types
 * from this package. It follows one heart item and accepts two in its item test. On each kill it
 * hands its own position and level to a shared procedure. Common setup does nothing, and this
 * element adds no biome spawns.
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
import net.mcreator.mocreaturesawakened.entity.renderer.FriendlyFemaleVampireRenderer;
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
public class FriendlyFemaleVampireEntity extends MocreaturesawakenedModElements.ModElement {
   public static EntityType entity = null;

   public FriendlyFemaleVampireEntity(MocreaturesawakenedModElements instance) {
      // Only the renderer and attribute handlers are registered, both on the mod bus; the element
      // itself has no event methods and is not put on the Forge bus.
      super(instance, 1036);
      FMLJavaModLoadingContext.get()
         .getModEventBus()
         .register(new FriendlyFemaleVampireRenderer.FriendlyFemaleVampireRenderer_ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new FriendlyFemaleVampireEntity.FriendlyFemaleVampireEntity_EntityAttributesRegisterHandler());
   }

   @Override
   public void initElements() {
      // Built through a supplier whose assignment fills entity, in the monster category, with the
      // same tracking range and update interval as the fish.
      this.elements.entities
         .add(
            (Supplier<EntityType<?>>) () -> entity = Reg.name(
               EntityType.Builder.<FriendlyFemaleVampireEntity.CustomEntity>m_20704_(FriendlyFemaleVampireEntity.CustomEntity::new, MobCategory.MONSTER)
                  .setShouldReceiveVelocityUpdates(true)
                  .setTrackingRange(64)
                  .setUpdateInterval(3)
                  .setCustomClientFactory(FriendlyFemaleVampireEntity.CustomEntity::new)
                  .m_20699_(0.6F, 1.8F)
                  .m_20712_("friendly_female_vampire"),
               "friendly_female_vampire"
            )
         );
      // The egg holds a supplier for the type, so entity is read when the egg is used; the two
      // ints set its colours.
      this.elements.items
         .add(
            (Supplier<Item>) () -> (Item) Reg.name(
               new ForgeSpawnEggItem(
                  () -> entity,
                  -16777216,
                  -10092544,
                  Reg.tab(
                     new Item.Properties(), OgreLairTabItemGroup.tab
                  )
               ),
               "friendly_female_vampire_spawn_egg"
            )
         );
   }

   /**
    * Empty: no spawn placement is registered for this mob.
    */
   @Override
   public void init(FMLCommonSetupEvent event) {
   }

   /**
    * Extends Animal rather than PathfinderMob, which brings the breeding hooks overridden below:
    * offspring creation and the item test.
    */
   public static class CustomEntity extends Animal {
      public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
         this(FriendlyFemaleVampireEntity.entity, world);
      }

      public CustomEntity(EntityType<FriendlyFemaleVampireEntity.CustomEntity> type, Level world) {
         // Once super has built the navigation, the next line casts it to GroundPathNavigation and
         // sets a flag on it; any other navigation type would throw ClassCastException here.
         super(type, world);
         ((GroundPathNavigation) this.m_21573_()).m_26477_(true);
         this.f_21364_ = 8;
         this.m_21557_(false);
         this.m_21530_();
      }

      public Packet<ClientGamePacketListener> m_5654_() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void m_8099_() {
         super.m_8099_();
         // Speed 1.2, and false means the goal does not keep chasing a target it has lost sight
         // of.
         this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
               // The reach is 4.0 plus the square of the target's m_20205_ value; for a target
               // returning 0.6 that is 4.0 + 0.36 = 4.36.
               return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
         });
         // Target goals go into the second selector and action goals into the first; the empty
         // class array means no attacker type is excluded from retaliation.
         this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
         this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
         this.f_21345_.m_25352_(4, new FloatGoal(this));
         this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
         this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
         this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
         // Both hunted types must be visible and reachable (true, true) before they become
         // targets.
         this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, WereWolfHumanEntity.CustomEntity.class, true, true));
         this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, DeerEntity.CustomEntity.class, true, true));
         this.f_21345_.m_25352_(10, new RestrictSunGoal(this));
         // Speed 1.0 toward players holding the heart item, with false so that sudden player
         // movement does not scare the mob off; this accepts only HeartofDarkness, while the item
         // test below also accepts HeartofFire.
         this.f_21345_.m_25352_(11, new TemptGoal(this, 1.0, Ingredient.m_43929_(new ItemLike[]{HeartofDarknessItem.block}), false));
      }

      @Override
      public MobType m_6336_() {
         return MobType.f_21640_;
      }

      @Override
      public boolean m_6785_(double distanceToClosestPlayer) {
         // False for every distance, whatever the nearest player's range.
         return false;
      }

      @Override
      protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
         super.m_7472_(source, looting, recentlyHitIn);
         // Adds one stack of a fixed item after the inherited drops.
         this.m_19983_(new ItemStack(Items.f_42403_));
      }

      public SoundEvent m_7515_() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:fvpambiant1"));
      }

      @Override
      public void m_7355_(BlockPos pos, BlockState blockIn) {
         // Replaces the inherited step sound entirely, played with volume 0.15 and pitch 1.0.
         this.m_5496_(
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.piglin_brute.step")), 0.15F, 1.0F
         );
      }

      public SoundEvent m_7975_(DamageSource ds) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:fvpvampirehurt"));
      }

      public SoundEvent m_5592_() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:fvpded"));
      }

      @Override
      public boolean m_6469_(DamageSource source, float amount) {
         // Same filter as the fish: two damage types are refused and never reach the superclass.
         if (source.m_276093_(DamageTypes.f_268671_)) {
            return false;
         } else {
            return source.m_276093_(DamageTypes.f_268585_) ? false : super.m_6469_(source, amount);
         }
      }

      @Override
      public void m_5993_(Entity entity, int score, DamageSource damageSource) {
         // Runs after the inherited kill handling; the position and level come from this mob, not
         // from the killed entity, and the score and source are not forwarded.
         super.m_5993_(entity, score, damageSource);
         double x = this.m_20185_();
         double y = this.m_20186_();
         double z = this.m_20189_();
         Level world = this.m_9236_();
         // The procedure receives a new HashMap with the keys world, x, y and z; the
         // three-argument collect puts each entry and merges partial maps with putAll.
         KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure(
            Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
               .collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll)
         );
      }

      /**
       * Creates the child from the static type in the given level; the partner argument is not
       * read.
       */
      public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
         FriendlyFemaleVampireEntity.CustomEntity retval = (FriendlyFemaleVampireEntity.CustomEntity)FriendlyFemaleVampireEntity.entity.m_20615_(
            serverWorld
         );
         // Spawn setup runs with type BREEDING, no group data and no tag, using the value the
         // level returns for the child's current block position.
         retval.m_6518_(
            serverWorld,
            serverWorld.m_6436_(Pos.of(retval.m_20183_())),
            MobSpawnType.BREEDING,
            (SpawnGroupData) null,
            (CompoundTag) null
         );
         return retval;
      }

      @Override
      public boolean m_6898_(ItemStack stack) {
         // A null stack is rejected; otherwise only the two heart items pass, checked by item
         // identity.
         if (stack == null) {
            return false;
         } else {
            if (HeartofDarknessItem.block == stack.m_41720_()) {
               return true;
            } else {
               return HeartofFireItem.block == stack.m_41720_();
            }
         }
      }
   }

   private static class FriendlyFemaleVampireEntity_EntityAttributesRegisterHandler {
      private FriendlyFemaleVampireEntity_EntityAttributesRegisterHandler() {
      }

      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // Overrides six attributes on Mob's base builder and registers them under the static
         // entity, so the event must fire after initElements has set it.
         AttributeSupplier.Builder builder = Mob.m_21552_();
         builder = builder.m_22268_(Attributes.f_22279_, 0.3);
         builder = builder.m_22268_(Attributes.f_22276_, 60.0);
         builder = builder.m_22268_(Attributes.f_22284_, 5.0);
         builder = builder.m_22268_(Attributes.f_22281_, 8.0);
         builder = builder.m_22268_(Attributes.f_22277_, 16.0);
         builder = builder.m_22268_(Attributes.f_22278_, 0.7999999999999999);
         event.put(FriendlyFemaleVampireEntity.entity, builder.m_22265_());
      }
   }
}
