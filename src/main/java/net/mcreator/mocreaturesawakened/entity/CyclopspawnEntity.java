/*
 * Registers a second Villager-based monster keyed "cyclopspawn", with the same size, attributes,
 * goals, sounds and damage filter as the cyclopspawn_1 element. It differs in the element number,
 * the renderer handler and the procedure run on each tick. The static type is built at class load.
 * The constructor hooks the model and attribute handlers onto the mod event bus, and initElements
 * passes the type on through a supplier. At runtime, the kill, tick and death overrides first call
 * the base method, then hand the world and coordinates to a procedure in a newly built map.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.procedures.CyclopEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.CyclopspawnRenderer;
import net.mcreator.mocreaturesawakened.procedures.CyclopspawnOnEntityTickUpdateProcedure;
import net.mcreator.mocreaturesawakened.procedures.KittyBlackThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.npc.Villager;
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
public class CyclopspawnEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * This static field is read by initElements, the attribute handler and the packet constructor,
	 * and it is created when the class loads, before any of them can run. The name "cyclopspawn"
	 * is given to both the builder and Reg.name, and the custom client factory refers to the
	 * packet constructor of CustomEntity.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20719_()

			.m_20699_(2.0f, 3.0f)).m_20712_("cyclopspawn"), "cyclopspawn");

	/**
	 * 2758 is handed to ModElement as this element's number. Registering the attribute handler
	 * here is what makes this type receive its attribute values when the event fires.
	 */
	public CyclopspawnEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2758);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CyclopspawnRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda yields the same static type every time it is invoked.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Receives the attribute creation event from the mod event bus and stores this type's
	 * attribute set.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The builder starts from Mob's defaults, and each m_22268_ result is reassigned so
			// all six values stay on it. The built result is registered against the static type,
			// so a missing put would leave the type without its attributes.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.25);
			ammma = ammma.m_22268_(Attributes.f_22276_, 100);
			ammma = ammma.m_22268_(Attributes.f_22284_, 12);
			ammma = ammma.m_22268_(Attributes.f_22281_, 10);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 2);
			event.put(entity, ammma.m_22265_());
		}
	}

	/**
	 * Behaviour not overridden below is inherited from Villager.
	 */
	public static class CustomEntity extends Villager {
		/**
		 * Invoked on the client through the custom client factory; the packet argument is unused
		 * and the static type is used instead.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 8;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Returns Forge's spawning packet, which pairs with the custom client factory so the
			// client side constructs the mob via the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Calling the base method first keeps Villager's own goals. The goals added here take
			// priorities 1 to 5, and smaller numbers are checked first.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, (double) 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The attack reach is 4.0 plus the target's m_20205_ value squared. A value of
					// 1.0 yields 5.0, and 1.5 yields 4.0 + 2.25 = 6.25.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
			// Placed in f_21346_ rather than f_21345_ like its neighbours, after m_26044_ is
			// called on the new goal.
			this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(5, new FloatGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Whatever distance is passed in, the result is always false.
			return false;
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7515_() {
			// Each call resolves the sound afresh from Forge's registry by its id.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:cyclopliving"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// With no namespace in the id, ResourceLocation uses "minecraft"; 0.15 and 1 are
			// passed as the final two arguments.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ravager.step")), (float) 0.15, (float) 1);
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:cyclophurt"));
		}

		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:cyclopded"));
		}

		// immune to these damage sources
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// A match on any one of these three types returns false at once, and the base method
			// is skipped. Sources matching none of them fall through to Villager's handling.
			if (source.m_276093_(DamageTypes.f_268585_)) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268450_)) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268526_)) {
				return false;
			}
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// After the base call, only the world and the mob's x, y and z reach the procedure;
			// this mob itself is not put in the map.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_6075_() {
			// Runs once per call after the base update, each time with a fresh map. This hook
			// alone adds this mob under the "entity" key.
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				CyclopspawnOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The death procedure runs only after the base method has finished, using the
			// coordinates read afterwards.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				CyclopEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
