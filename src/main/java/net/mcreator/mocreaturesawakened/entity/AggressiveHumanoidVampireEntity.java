/*
 * Defines and registers a hostile humanoid mob type built on Skeleton, together with its spawn egg
 * and base attribute values. The static entity type is built once at class load. The element
 * constructor then puts a renderer handler and the attribute handler on the mod event bus, and
 * initElements hands the type and egg to the shared element lists. CustomEntity adds melee,
 * targeting and wandering goals to those its parent registers, and replaces the sounds. It also
 * drops one extra item, refuses two damage types and runs a procedure whenever m_5993_ is called.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.AggressiveHumanoidVampireRenderer;
import net.mcreator.mocreaturesawakened.item.VampireteethItem;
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
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;

@MocreaturesawakenedModElements.ModElement.Tag
public class AggressiveHumanoidVampireEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every later reference, so the constructors,
	 * the client factory, the spawn egg supplier and the attribute handler all point at this one
	 * instance.
	 */
	public static EntityType entity = (Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 1.8f)
			.m_20712_("aggressive_humanoid_vampire"), "aggressive_humanoid_vampire"));
	/**
	 * Both handlers go on the mod event bus here; the attribute handler is the only place in this
	 * file that supplies this type's attributes.
	 */
	public AggressiveHumanoidVampireEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1033);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AggressiveHumanoidVampireRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers rather than values are queued, so the lists can be read later at registration
		// time; the egg's supplier reuses the same static type, and its two ints are the egg's
		// colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -16777216, -10092544, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab))
				, "aggressive_humanoid_vampire_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob base builder and overrides six attributes; each m_22268_ call
			// returns the builder, which is reassigned so the chain stays on one object until
			// m_22265_ builds the final set stored for entity.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 60);
			ammma = ammma.m_22268_(Attributes.f_22284_, 5);
			ammma = ammma.m_22268_(Attributes.f_22281_, 8);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.7999999999999999);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends Skeleton {
		/**
		 * Used by the client factory set on the builder: the packet is ignored and construction
		 * goes through the type constructor with the static entity type, so both sides run the
		 * same setup.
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
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Calling the parent first keeps the Skeleton goals, and the goals below are added
			// alongside them; the first argument to m_25352_ orders goals within f_21345_ and
			// f_21346_, so the numbers 1 to 12 interleave across the two.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Returns 4.0 plus the square of the target's m_20205_, so a value of 0.6
					// gives 4.0 + 0.36 = 4.36; the parameter named entity shadows the static type
					// field inside this method.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new FloatGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			// Players, villagers, WereWolfHumanEntity and DeerEntity instances each get their own
			// NearestAttackableTargetGoal, with players ranked first by the lowest number.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21345_.m_25352_(7, new OpenDoorGoal(this, true));
			this.f_21345_.m_25352_(8, new MoveBackToVillageGoal(this, 0.6, false));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, WereWolfHumanEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, DeerEntity.CustomEntity.class, true, true));
			this.f_21345_.m_25352_(12, new RestrictSunGoal(this));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}
		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for any distance, so the argument is never read.
			return false;
		}
		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops run first, then one VampireteethItem stack is added on every
			// call, whatever the looting level or recent-hit flag.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(VampireteethItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Sound ids are looked up in the Forge registry on each call; an id without a
			// namespace, like this one, resolves under minecraft.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ravager.ambient")));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			this.m_5496_(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.piglin_brute.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:wghosthurt")));
		}

		@Override
		public SoundEvent m_5592_() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:wghostded")));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage matching either of these two types is refused by returning false before the
			// parent sees it; every other source goes to Skeleton's handling.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = this;
			{
				// The parent runs first; the procedure then receives only the level from m_9236_
				// and the three values read above, under the keys world, x, y and z, and the
				// parameter entity and damage source are not included.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				KittyBlackThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
