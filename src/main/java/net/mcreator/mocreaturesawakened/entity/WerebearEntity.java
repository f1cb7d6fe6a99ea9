/*
 * Registers a larger hostile mob and defines its fighting, sounds and death handling. As with
 * WereWolfHumanEntity, the constructor adds a model handler and an attribute handler to the mod
 * event bus, and the single supplier from initElements sets the static entity that the attribute
 * handler and client constructor read. Its goals make it target WereWolfHumanEntity mobs,
 * villagers and players, break doors and keep away from WildBrownTrollEntity mobs. Its damage hook
 * refuses three kinds of damage outright, and its death hook passes world and position to a
 * procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.WerebearRenderer;
import net.mcreator.mocreaturesawakened.procedures.WerebearEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class WerebearEntity extends MocreaturesawakenedModElements.ModElement {
   /**
    * Null until the supplier queued in initElements runs; read by the attribute handler and the
    * client constructor.
    */
   public static EntityType entity;

   public WerebearEntity(MocreaturesawakenedModElements instance) {
      super(instance, 1527);
      FMLJavaModLoadingContext.get().getModEventBus().register(new WerebearRenderer.WerebearRenderer_ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new WerebearEntity.WerebearEntity_EntityAttributesRegisterHandler());
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         // Same factory pairing and sync settings as WereWolfHumanEntity, but no spawn egg is
         // queued here.
         return entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.0F, 2.0F).m_20712_("werebear"), "werebear");
      });
   }

   public void init(FMLCommonSetupEvent event) {
   }

   private static class WerebearEntity_EntityAttributesRegisterHandler {
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         AttributeSupplier.Builder builder = Mob.m_21552_();
         builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
         builder = builder.m_22268_(Attributes.f_22276_, 60.0D);
         builder = builder.m_22268_(Attributes.f_22284_, 10.0D);
         builder = builder.m_22268_(Attributes.f_22281_, 12.0D);
         builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
         // Six values go onto Mob's base builder; this last one is within rounding of 0.8 but is
         // not exactly 0.8.
         builder = builder.m_22268_(Attributes.f_22278_, 0.7999999999999999D);
         event.put(WerebearEntity.entity, builder.m_22265_());
      }
   }

   public static class CustomEntity extends Monster {
      public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
         this(WerebearEntity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, Level world) {
         super(type, world);
         ((GroundPathNavigation) this.m_21573_()).m_26477_(true);
         this.f_21364_ = 14;
         this.m_21557_(false);
      }

      public Packet<ClientGamePacketListener> m_5654_() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      protected void m_8099_() {
         super.m_8099_();
         this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
            // The result grows with the square of the target's m_20205_: at 0.6 it is 4 + 0.36 =
            // 4.36, and at 1.0 it is 5.
            protected double m_6639_(LivingEntity entity) {
               return 4.0D + (double)(entity.m_20205_() * entity.m_20205_());
            }
         });
         // Goals go into two lists here, f_21345_ and f_21346_, and each list orders only its own
         // entries; wandering at 11 is the last of the f_21345_ numbers.
         this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1.0D));
         this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
         this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
         this.f_21345_.m_25352_(5, new FloatGoal(this));
         // Among the f_21346_ target goals, WereWolfHumanEntity mobs at 6 come ahead of villagers
         // at 7 and players at 9, and retaliation at 3 comes ahead of all three.
         this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WereWolfHumanEntity.CustomEntity.class, true, true));
         this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, true, true));
         // Avoids trolls within 16 blocks. It flees at 2.0 walk speed and at 1.2 once close, and
         // ranks below attacking but above wandering.
         this.f_21345_.m_25352_(8, new AvoidEntityGoal(this, WildBrownTrollEntity.CustomEntity.class, 16.0F, 2.0D, 1.2D));
         this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Player.class, true, true));
         // The predicate returns true for every value it is given, so it places no limit on when
         // doors are broken.
         this.f_21345_.m_25352_(10, new BreakDoorGoal(this, (e) -> {
            return true;
         }));
      }

      public MobType m_6336_() {
         return MobType.f_21640_;
      }

      public SoundEvent m_7515_() {
         // Roar uses a mod sound id, while hurt and death below share one mod id.
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:roarwerebear"));
      }

      public void m_7355_(BlockPos pos, BlockState blockIn) {
         // The polar bear step sound replaces the default step and is passed with 0.15F and 1.0F.
         this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.step")), 0.15F, 1.0F);
      }

      public SoundEvent m_7975_(DamageSource ds) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bearhurt"));
      }

      public SoundEvent m_5592_() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:bearhurt"));
      }

      // Ignores damage of three specific damage types
      public boolean m_6469_(DamageSource source, float amount) {
         // Each of these branches returns false without calling super, so no part of the hit is
         // applied. The three checks are independent, so their order does not change the result,
         // and only other sources reach super.
         if (source.m_276093_(DamageTypes.f_268671_)) {
            return false;
         } else if (source.m_276093_(DamageTypes.f_268585_)) {
            return false;
         } else {
            return source.m_276093_(DamageTypes.f_268722_) ? false : super.m_6469_(source, amount);
         }
      }

      public void m_6667_(DamageSource source) {
         super.m_6667_(source);
         double x = this.m_20185_();
         double y = this.m_20186_();
         double z = this.m_20189_();
         source.m_7639_();
         // Same map-building as the WereWolfHumanEntity death hook, handing world and x, y, z to
         // this entity's own procedure after super has run.
         WerebearEntityDiesProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry("world", this.m_9236_()), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
      }
   }
}
