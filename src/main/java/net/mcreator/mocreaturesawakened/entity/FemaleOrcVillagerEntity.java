/*
 * Defines a villager-based female orc, with a static EntityType, spawn egg and attribute handler
 * shaped like the tameable orc's, and a CustomEntity that extends Villager. The element's
 * constructor registers the renderer and attribute handlers on the mod bus, and initElements
 * supplies the type and egg lazily. The mob keeps Villager's goals and adds melee, boar targeting,
 * door and village-return goals. It ignores the same damage sources, drops hide and runs a mod
 * procedure on kills. It has no feeding, taming or breeding override.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.FemaleOrcVillagerRenderer;
import net.mcreator.mocreaturesawakened.item.HideItem;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class FemaleOrcVillagerEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Same builder settings as the tameable orc under the id female_orc_villager. Both
	 * constructors, the spawn egg and the attribute handler read this field.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(1.0f, 2.4f)).m_20712_("female_orc_villager"), "female_orc_villager");
	public FemaleOrcVillagerEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2314);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FemaleOrcVillagerRenderer.FemaleOrcVillagerRenderer_ModelRegisterHandler());
		// Without this registration this element would put no attributes for entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the element lists are consumed. The egg uses the same two
		// colour ints as the tameable orc.
		elements.entities.add(() -> entity);
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -3368704, -6750208, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab))
				, "female_orc_villager_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Puts the same six attribute values as the tameable orc, set on Mob.m_21552_(), for entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, 10);
			ammma = ammma.m_22268_(Attributes.f_22281_, 9);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 1.1);
			event.put(entity, ammma.m_22265_());
		}
	}
	/**
	 * Villager behaviour comes from the base class. Only goals, sounds, drops, damage filtering
	 * and the kill hook are changed here.
	 */
	public static class CustomEntity extends Villager {
		/**
		 * The packet content is ignored, so the client builds the mob from the static type just as
		 * the server path does.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			((GroundPathNavigation) this.m_21573_()).m_26477_(true);
			f_21364_ = 8;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Super's Villager goals are kept. The door goals at 9 and 11 and
			// MoveBackToVillageGoal at 10 come after the combat and wandering goals in the same
			// selector.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				protected double m_6639_(LivingEntity entity) {
					// Same distance rule: 4.0 plus the square of the target's m_20205_(), so 1.0
					// gives 5.0.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<BoarEntity.CustomEntity>(this, BoarEntity.CustomEntity.class, true, true));
			this.f_21345_.m_25352_(9, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(10, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21345_.m_25352_(11, new OpenDoorGoal(this, false));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false at every distance.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops come first, then one hide stack is added every time.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(HideItem.block));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7515_() {
			// Uses the same ids as the tameable orc, looked up in the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:fvpambiant1"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:fvpvampirehurt"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:fvpded"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Same filter: arrows as the direct source, either damage type, or a source whose
			// m_19385_() equals trident return false before super. Everything else reaches super.
			Entity entity = source.m_7640_();
			if (entity instanceof AbstractArrow) {
				return false;
			} else if (source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			} else if (source.m_19385_().equals("trident")) {
				return false;
			} else if (source.m_276093_(DamageTypes.f_268526_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// After super, runs the same kill procedure with only the world and coordinates.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = this;
			KittyBlackThisEntityKillsAnotherOneProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", this.m_9236_()), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
