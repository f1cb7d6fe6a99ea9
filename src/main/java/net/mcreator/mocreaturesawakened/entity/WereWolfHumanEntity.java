/*
 * Registers a hostile mob and its spawn egg, and defines how the mob moves, sounds, drops and
 * dies. The constructor puts a model handler and an attribute handler on the mod event bus, while
 * initElements queues suppliers that build the entity type and the egg. The static entity field
 * set by the first supplier is read later by the egg, the attribute handler and the client
 * constructor, so that supplier has to run before any of them needs the type. On death, the world
 * and position go to a separate procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WereWolfHumanRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreaturesMonstersItemGroup;
import net.mcreator.mocreaturesawakened.procedures.WereWolfHumanEntityDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class WereWolfHumanEntity extends MocreaturesawakenedModElements.ModElement {
   /**
    * Raw-typed and assigned only by the supplier queued in initElements, so it stays null until
    * that supplier runs.
    */
   public static EntityType entity;

   public WereWolfHumanEntity(MocreaturesawakenedModElements instance) {
      super(instance, 571);
      FMLJavaModLoadingContext.get().getModEventBus().register(new WereWolfHumanRenderer.WereWolfHumanRenderer_ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new WereWolfHumanEntity.WereWolfHumanEntity_EntityAttributesRegisterHandler());
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         // The one CustomEntity::new reference fills both the normal factory and the client
         // factory, each taking the constructor whose parameters match. The assignment inside the
         // return stores the type in the static field as the supplier hands it back.
         return entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6F, 1.8F).m_20712_("were_wolf_human"), "were_wolf_human");
      });
      this.elements.items.add(() -> {
         // The egg reads entity through a supplier when it needs it instead of capturing the value
         // now, which matters because entity may still be null when this item supplier runs.
         return (Item)Reg.name(new ForgeSpawnEggItem(() -> {
            return entity;
         }, -6724096, -16777216, Reg.tab(new Item.Properties(), MocreaturesMonstersItemGroup.tab)), "were_wolf_human_spawn_egg");
      });
   }

   public void init(FMLCommonSetupEvent event) {
   }

   /**
    * Starts from Mob's base builder, sets five values and registers the result under the static
    * entity, which must already be assigned when this event fires.
    */
   private static class WereWolfHumanEntity_EntityAttributesRegisterHandler {
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         AttributeSupplier.Builder builder = Mob.m_21552_();
         builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
         builder = builder.m_22268_(Attributes.f_22276_, 20.0D);
         builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
         builder = builder.m_22268_(Attributes.f_22281_, 3.0D);
         builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
         event.put(WereWolfHumanEntity.entity, builder.m_22265_());
      }
   }

   public static class CustomEntity extends Monster {
      /**
       * Used through setCustomClientFactory; the packet's contents are ignored and the type comes
       * from the static field.
       */
      public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
         this(WereWolfHumanEntity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, Level world) {
         super(type, world);
         this.f_21364_ = 0;
         this.m_21557_(false);
      }

      public Packet<ClientGamePacketListener> m_5654_() {
         // Forge's spawning packet lets the receiving side build the entity with the custom client
         // factory set above.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void m_8099_() {
         super.m_8099_();
         // None of these four goals picks a target, so the leap goal at 4 only acts on a target
         // set some other way.
         this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0D));
         this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
         this.f_21345_.m_25352_(3, new FloatGoal(this));
         this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5F));
      }

      public MobType m_6336_() {
         return MobType.f_21640_;
      }

      protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
         super.m_7472_(source, looting, recentlyHitIn);
         // Runs after the superclass drops, adding one more stack of a single block item.
         this.m_19983_(new ItemStack(Blocks.f_50041_));
      }

      public SoundEvent m_7515_() {
         // Each call looks the sound up by name in the Forge registry; the ids carry no namespace,
         // so they resolve under minecraft, giving this mob villager sounds.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
      }

      public SoundEvent m_7975_(DamageSource ds) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
      }

      public SoundEvent m_5592_() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
      }

      public void m_6667_(DamageSource source) {
         super.m_6667_(source);
         double x = this.m_20185_();
         double y = this.m_20186_();
         double z = this.m_20189_();
         source.m_7639_();
         // Packs the world and the coordinates read above into a HashMap keyed by name, collected
         // from a stream of entries; the procedure receives it as a raw Map.
         WereWolfHumanEntityDiesProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry("world", this.m_9236_()), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
      }
   }
}
