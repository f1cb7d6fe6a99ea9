/*
 * Registers a hostile monster entity and its spawn egg, supplies the entity's attribute values and
 * defines how it behaves. The constructor puts a renderer model handler and an attribute handler
 * on the mod event bus. initElements queues suppliers that, when run, build the entity type, store
 * it in the shared static field and create the egg. The attribute handler and both CustomEntity
 * constructors read that static field, so they depend on the entity supplier having run first.
 * CustomEntity sets up fighting, fleeing and hunting goals, rejects several damage sources, adds
 * an eye item to its drops and, in its score override, runs a procedure at its own position.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ParasiteevolveRenderer;
import net.mcreator.mocreaturesawakened.item.ParasiteEyeItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ParasiteThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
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
public class ParasiteevolveEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier from initElements runs; the attribute handler, the packet
	 * constructor and the spawn egg read it at use time, so none of them get a valid type before
	 * then.
	 */
	public static EntityType entity = null;
	public ParasiteevolveEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1849);
		// Both handlers go on the mod bus, so their @SubscribeEvent methods receive mod lifecycle
		// events such as attribute creation.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParasiteevolveRenderer.ParasiteevolveRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParasiteevolveEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier assigns the static field as a side effect of building the type, so the
		// assignment happens only when registration invokes it. Velocity updates are on, the
		// tracking range is 64 and the update interval is 3. The client factory sends network
		// spawns to the packet constructor. The same string serves as the type id and the registry
		// name.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = (EntityType) Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 0.6f).m_20712_("parasiteevolve"),
				"parasiteevolve"));
		// The egg is given a supplier rather than the type itself, so it reads entity only when it
		// needs it, after the entity supplier has filled it in; the two ints are the egg's
		// colours.
		elements.items.add((Supplier<Item>) () -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -6711040, -3355648,
				Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), "parasiteevolve_spawn_egg"));
	}

	/**
	 * Nothing happens at common setup; all registration goes through initElements and the bus
	 * handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class ParasiteevolveEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob builder and overrides five attributes with the values
			// below. Each call returns the builder, which is reassigned so the chain continues.
			// The finished supplier is stored under the static type, which must already be set
			// when this event fires.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.35);
			ammma = ammma.m_22268_(Attributes.f_22276_, 25);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 7);
			ammma = ammma.m_22268_(Attributes.f_22277_, 50);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends Monster {
		/**
		 * Used by the client factory for network spawns; it ignores the packet and builds from the
		 * static type, which must be non-null at that point.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 7;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			// Inherited goals are kept and the goals below are added on top; lower numbers win
			// within each selector. In this code f_21345_ receives the movement goals and f_21346_
			// the targeting goals.
			super.m_8099_();
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach is 4 plus the square of the target's m_20205_ value; for 0.6 it is 4.0
					// + 0.36 = 4.36, and for 2.0 it is 8.0.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			// Retaliation at priority 2 outranks every prey goal below; both empty class arrays
			// name no types.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8));
			this.f_21345_.m_25352_(4, new FloatGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			// Players within 28 blocks are fled from at speed 2 in both ranges, while priority 6
			// is lower than melee, floating and looking around but higher than strolling.
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Player.class, (float) 28, 2, 2));
			// Each class in the prey list gets its own NearestAttackableTargetGoal at priorities 7
			// to 34, so earlier entries rank above later ones when several could pick a target.
			// The two true flags are the same for every entry.
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Pig.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Sheep.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Cow.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Chicken.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, BrownOstrichEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, BlackOstrichEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, BunnyEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(16, new NearestAttackableTargetGoal(this, Rabbit.class, true, true));
			this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, DuckEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(18, new NearestAttackableTargetGoal(this, Horse.class, true, true));
			this.f_21346_.m_25352_(19, new NearestAttackableTargetGoal(this, Donkey.class, true, true));
			this.f_21346_.m_25352_(20, new NearestAttackableTargetGoal(this, DeerEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(21, new NearestAttackableTargetGoal(this, TurkeyEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(22, new NearestAttackableTargetGoal(this, BigTurtleEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(23, new NearestAttackableTargetGoal(this, Turtle.class, true, true));
			this.f_21346_.m_25352_(24, new NearestAttackableTargetGoal(this, AlbinomouseEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(25, new NearestAttackableTargetGoal(this, GraymouseEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(26, new NearestAttackableTargetGoal(this, MouseEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(27, new NearestAttackableTargetGoal(this, Llama.class, true, true));
			this.f_21346_.m_25352_(28, new NearestAttackableTargetGoal(this, CoralSnakeEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(29, new NearestAttackableTargetGoal(this, PythonEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(30, new NearestAttackableTargetGoal(this, PronghornEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(31, new NearestAttackableTargetGoal(this, SnakeEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(32, new NearestAttackableTargetGoal(this, GreenSnakeEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(33, new NearestAttackableTargetGoal(this, Salmon.class, true, true));
			this.f_21346_.m_25352_(34, new NearestAttackableTargetGoal(this, RattleSnakeEntity.CustomEntity.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance and ignores the argument.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// The eye stack is added after the inherited drops with no check of source, looting or
			// recent hit, so it is added every time this method runs.
			this.m_19983_(new ItemStack(ParasiteEyeItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// This sound and the three below are looked up in the Forge registry by id on every
			// call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionded"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the spider step sound with 0.15f and 1 on each step callback, ignoring the
			// position and block.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		// Immune to potions, effect clouds, two damage types and wither skulls
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			if (source.m_7640_() instanceof ThrownPotion)
				return false;
			if (source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			// Compared by message id string rather than by damage type. Each earlier check also
			// returns before super, so rejected sources never reach the inherited handling.
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// After the inherited handling, the world and this entity's coordinates are packed
			// into a map keyed world, x, y and z, which is how the procedure receives its inputs;
			// the other entity, the score and the source are not passed on.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", m_9236_());
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			ParasiteThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}
	}
}
