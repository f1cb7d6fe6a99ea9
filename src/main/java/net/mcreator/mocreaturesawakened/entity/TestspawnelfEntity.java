/*
 * Registers a hostile mob type under the id "testspawnelf" and defines how it behaves. The
 * constructor puts a renderer handler and an attribute handler on the mod event bus.
 * `initElements` adds a deferred supplier that builds the `EntityType` and stores it in the static
 * `entity` field, which the attribute handler and the packet constructor both read later.
 * `CustomEntity` layers its own goals on a `Monster` and hands its world, position and itself to
 * `TestspawnelfOnEntityTickUpdateProcedure` from `m_6075_`.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.TestspawnelfRenderer;
import net.mcreator.mocreaturesawakened.procedures.TestspawnelfOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class TestspawnelfEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier from `initElements` runs. Every reader of this field depends
	 * on that supplier having been called first.
	 */
	public static EntityType entity;

	public TestspawnelfEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2329);
		// Both handlers go on the mod-wide bus, so their `@SubscribeEvent` methods receive mod
		// lifecycle events rather than game events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TestspawnelfRenderer.TestspawnelfRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new TestspawnelfEntity_EntityAttributesRegisterHandler());
	}

	public void initElements() {
		// Nothing is built here; the lambda runs when the element list calls `get()`, and
		// assigning `entity` is a side effect of that call. The two `CustomEntity::new` references
		// pick different constructors: the type-based one for normal creation and the packet-based
		// one for the client factory. The id "testspawnelf" is passed both to the builder and to
		// `Reg.name`.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.m_20699_(0.6f, 1.8f).m_20712_("testspawnelf")), "testspawnelf"));
	}

	/**
	 * No common-setup work is done for this element.
	 */
	public void init(FMLCommonSetupEvent event) {
	}

	private static class TestspawnelfEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each `m_22268_` call returns the builder, which is reassigned into `ammma`. The five
			// values 0.3, 10, 0, 3 and 16 are layered over the defaults from `Mob.m_21552_()`.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 10);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// This is keyed by the static `entity`, so it only registers correctly if the supplier
			// has already assigned that field.
			event.put(TestspawnelfEntity.entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends Monster {
		/**
		 * The spawn packet's contents are ignored; the type comes from the static field.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(TestspawnelfEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// These run after the `Monster` constructor, so they override whatever the superclass
			// set for this instance.
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet lets the client build this mob through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The new goals are added after the superclass's goals. The reach override returns 4.0
			// plus the square of the target's `m_20205_()`; for a value of 0.6 that gives 4.0 +
			// 0.36 = 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, (double) 1.2, false) {
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
			// This goal goes into `f_21346_`, a selector separate from `f_21345_`, which holds the
			// movement goals.
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double dist) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			// A `ResourceLocation` with no namespace resolves to "minecraft", so this looks up the
			// vanilla sound on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void m_6075_() {
			// The superclass logic runs first, then the procedure. The map keys "world", "x", "y",
			// "z" and "entity" are the names the procedure looks up, and the coordinates are
			// stored as boxed `Double` values.
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			Level world = this.m_9236_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				TestspawnelfOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
