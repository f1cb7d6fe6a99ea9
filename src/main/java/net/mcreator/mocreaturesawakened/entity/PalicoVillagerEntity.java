/*
 * Defines a Villager-based creature registered as "palico_villager", together with its spawn egg.
 * The outer element follows the same pattern as the other entity elements: its constructor
 * registers renderer and attribute handlers, and initElements queues suppliers that fill the
 * static entity field and build the egg. CustomEntity adds melee, stroll, door and village goals
 * after the inherited ones and drops an extra item on death. It rejects two damage types and
 * passes its level and position to a procedure whenever it kills something.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.PalicoVillagerRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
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
import net.minecraft.world.item.Items;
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
public class PalicoVillagerEntity extends MocreaturesawakenedModElements.ModElement {
	public static EntityType entity = null;
	public PalicoVillagerEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2316);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PalicoVillagerRenderer.PalicoVillagerRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(1f, 1.5f).m_20712_("palico_villager"), "palico_villager"));
		// The egg receives the type through () -> entity, so it reads the static field when asked
		// rather than at construction, when it may still be null. Reg.tab places it in the
		// OgreLair tab.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13261, -10079488, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), "palico_villager_spawn_egg"));
	}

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
			f_21364_ = 3;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// super.m_8099_ runs first, so these goals are added on top of whatever the Villager
			// superclass registers.
			super.m_8099_();
			// The speed modifier 1.2 multiplies the 0.3 movement attribute, giving a chase speed
			// of 0.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));

			this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
			// A modifier of 0.6 times 0.3 gives 0.18 when heading back toward a village.
			this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21345_.m_25352_(9, new OpenDoorGoal(this, false));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// After the superclass drops, m_19983_ gets a one-item stack of Items.f_42526_ on
			// every death, whatever the looting level or recentlyHitIn. This is the same item
			// constant that Padolu's m_6898_ accepts.
			this.m_19983_(new ItemStack(Items.f_42526_));
		}
		@Override
		public SoundEvent m_7515_() {
			// These ids have no namespace, so ResourceLocation resolves them in the default
			// minecraft namespace, unlike the mod-namespaced sounds used by Padolu.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient"));
		}
		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hurt"));
		}
		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Both checked damage types return false before super is called, so they cause no
			// damage and no hurt handling.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource source) {
			super.m_5993_(entity, score, source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				// Unlike Padolu's kill hook, the killed entity is not put in the map; only the
				// level and this mob's coordinates are passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", m_9236_());

				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder builder = Mob.m_21552_();
			// Movement 0.3 is the base that every goal's speed modifier multiplies: 1 for
			// strolling, 1.2 for melee and 0.6 for returning to a village.
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 25);
			builder = builder.m_22268_(Attributes.f_22284_, 5);
			builder = builder.m_22268_(Attributes.f_22281_, 7);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(Attributes.f_22282_, 0.1);
			event.put(entity, builder.m_22265_());
		}
	}

}
