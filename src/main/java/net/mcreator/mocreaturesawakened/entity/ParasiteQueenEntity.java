/*
 * Registers a hostile mob type and its spawn egg, and defines the mob's goals, sounds, damage
 * immunities, extra drop and attribute values. The registration supplier built in initElements
 * fills the static entity field. The client spawn factory, the spawn egg and the attribute handler
 * all read that field later, so each of them works only after that supplier has run. The
 * constructor puts the renderer's model handler and the attribute handler on the mod event bus.
 * When the mob dies, first spawns or kills something, it hands the world and its own coordinates
 * to a separate procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ParasiteQueenRenderer;
import net.mcreator.mocreaturesawakened.item.ParasiteEyeItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ParasiteQueenEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.ParasiteQueenOnInitialEntitySpawnProcedure;
import net.mcreator.mocreaturesawakened.procedures.ParasiteQueenThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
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
public class ParasiteQueenEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared by the registration supplier, both CustomEntity constructors, the egg supplier and
	 * the attribute handler; it stays null until the entity supplier added in initElements is
	 * invoked.
	 */
	public static EntityType entity = null;

	public ParasiteQueenEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1850);
		// Both handlers are registered as object instances, so the bus finds their non-static
		// @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParasiteQueenRenderer.ParasiteQueenRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MobAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity and egg are queued as suppliers rather than built here; entity is assigned
		// only when this supplier runs, which is why the lambdas inside read the field lazily
		// instead of capturing a value.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_((type, world) -> new CustomEntity(type, world), MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory((spawnEntity, world) -> new CustomEntity(entity, world)).m_20699_(0.6f, 0.6f)
						.m_20712_("parasite_queen"),
				"parasite_queen"));
		// The egg receives a supplier of entity instead of its current value, which is still null
		// when this lambda is created; the two colour ints are the same pair the soldat's egg
		// uses.
		elements.items.add(() -> (Item) Reg
				.name(new ForgeSpawnEggItem(() -> entity, -6711040, -3355648, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)),
						"parasite_queen_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Delegates to the main constructor with the static type; nothing is read from the
			// packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Runs for every instance, including client-side copies built from spawn messages; the
			// soldat sets the same field to 10.
			f_21364_ = 16;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's hook builds a spawn packet that lets the client construct the entity through
			// the custom client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Goal numbers are priorities, and a lower number wins when goals compete. Melee at 1
			// overrides avoiding players at 16, which in turn overrides strolling at 17.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the square of the target's m_20205_ value: for 0.6 it is
					// 4.0 + 0.36 = 4.36, and for 2.0 it is 8.0.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			// Ranked ahead of every nearest-target goal, so anything that hurts the queen becomes
			// its target, a player included, even though no target goal seeks players.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			this.f_21345_.m_25352_(17, new RandomStrollGoal(this, 0.8D));
			this.f_21345_.m_25352_(4, new FloatGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			// The two true flags require each target to be both visible and reachable; when
			// several target goals can start, the lower number wins, so a visible pig is chosen
			// over a visible villager.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Pig.class, true, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Sheep.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Cow.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Chicken.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, BrownOstrichEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, BlackOstrichEntity.CustomEntity.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal(this, Zombie.class, true, true));
			this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal(this, Husk.class, true, true));
			this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal(this, Spider.class, true, true));
			// Flees players within 12.0 blocks, at speed 1.0 while the player is far and 1.2 once
			// the player is close.
			this.f_21345_.m_25352_(16, new AvoidEntityGoal(this, Player.class, 12.0F, 1.0D, 1.2D));
			// This 17 is in the target selector, separate from the stroll goal's 17 in the other
			// selector, so the two never compete.
			this.f_21346_.m_25352_(17, new NearestAttackableTargetGoal(this, CoralSnakeEntity.CustomEntity.class, true, true));
			this.f_21346_
					.m_25352_(18, new NearestAttackableTargetGoal(this, RedReptileOstrichEntity.CustomEntity.class, true, true));
			this.f_21346_
					.m_25352_(19, new NearestAttackableTargetGoal(this, DarkReptileOstrichEntity.CustomEntity.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever the distance, so the argument never changes the result.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Added after the base drops and regardless of looting or a recent hit, so each call
			// yields one extra eye stack.
			this.m_19983_(new ItemStack(ParasiteEyeItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Looked up in the Forge registry on each call, using a key in this mod's namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionded"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// A key without a namespace resolves to the minecraft namespace; the step sound plays
			// at volume 0.15 and pitch 1.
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

		// Immune to potions, effect clouds and the listed damage types
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each early false return skips super.m_6469_ entirely, so none of the base damage
			// handling runs for these sources.
			if (source.m_7640_() instanceof ThrownPotion) {
				return false;
			}
			if (source.m_7640_() instanceof AreaEffectCloud) {
				return false;
			}
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			// The only tag-based check: any damage type in that tag is refused, while each of the
			// other checks matches a single type.
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			// Matched by the source's string id rather than by a type key, with a case-sensitive
			// comparison.
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Base death handling runs before the procedure, which receives the world and the
			// death position under the keys world, x, y and z; the damage source is not passed on.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity sourceentity = source.m_7639_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ParasiteQueenEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
				@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
			// Base spawn setup runs first and its result is returned unchanged; the procedure gets
			// the ServerLevelAccessor passed in rather than this.m_9236_().
			SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ParasiteQueenOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// The coordinates are the killer's own position, not the victim's; the killed entity
			// is not passed to the procedure.
			super.m_5993_(entity, score, damageSource);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ParasiteQueenThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class MobAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob defaults, and each m_22268_ call replaces one attribute's
			// value: here 0.2, 100, 0, 12 and 16.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.2);
			ammma = ammma.m_22268_(Attributes.f_22276_, 100);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 12);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			// Keys the built attributes by the static entity field, which must already have been
			// assigned by the registration supplier.
			event.put(entity, ammma.m_22265_());
		}
	}
}
