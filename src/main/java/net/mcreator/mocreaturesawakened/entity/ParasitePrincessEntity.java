/*
 * Defines a flying monster entity registered as "parasite_princess", along with a spawn egg item.
 * It follows the same pattern as the other entity modules: static type field, deferred
 * registration suppliers, and an attribute handler on the mod event bus. The constructor swaps in
 * flying movement and navigation. It registers wandering, looking, floating, leaping and
 * player-avoidance goals, with no melee or target goals of its own. It refuses a wider set of
 * damage sources and keeps its gravity-related flag pinned to true. Procedures run with its world
 * and position on death in m_6667_ and on initial spawn.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ParasitePrincessEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.ParasitePrincessOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class ParasitePrincessEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier in initElements runs. The attribute handler, the packet
	 * constructor and the spawn egg all read it.
	 */
	public static EntityType entity = null;
	public ParasitePrincessEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1852);
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new net.mcreator.mocreaturesawakened.entity.renderer.ParasitePrincessRenderer.ParasitePrincessRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParasitePrincessEntity_EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Uses the same builder settings as the other entity, registered under
		// "parasite_princess".
		elements.entities.add(() -> entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 0.6f)).m_20712_("parasite_princess"),
				"parasite_princess"));
		// The egg gets a supplier, () -> entity, rather than the field's current value. This lets
		// the type be resolved after the entity supplier has assigned it, even though the egg is
		// constructed here.
		elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -6711040, -10066432, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)),
				"parasite_princess_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class ParasitePrincessEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob base set and overrides six attributes, ending with 0.3 for
			// f_22280_. The result is keyed on the static entity field, which must already be set.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, (double) 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, (double) 30);
			builder = builder.m_22268_(Attributes.f_22284_, (double) 0);
			builder = builder.m_22268_(Attributes.f_22281_, (double) 3);
			builder = builder.m_22268_(Attributes.f_22277_, (double) 16);
			builder = builder.m_22268_(Attributes.f_22280_, (double) 0.3);
			event.put(entity, builder.m_22265_());
		}
	}

	public static class CustomEntity extends Monster {
		/**
		 * The packet is ignored, and the static entity type is used.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
			// FlyingMoveControl with a maximum turn of 10 and hovering enabled. The navigation is
			// replaced with a flying one bound to the entity's current level, so movement and
			// pathing agree.
			this.f_21342_ = new FlyingMoveControl(this, 10, true);
			this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Priority 6, speed 5, interval 20; goals are ranked by priority number, not by the
			// order they are added. The overridden target offsets each axis by (r * 2 - 1) * 16
			// from the current position. If m_188501_ returns 0.25, the offset is (0.5 - 1) * 16 =
			// -8.
			this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 5, 20) {
				@Override
				protected Vec3 m_7037_() {
					RandomSource random = CustomEntity.this.m_217043_();
					double dir_x = CustomEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
					return new Vec3(dir_x, dir_y, dir_z);
				}
			});
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			// Leap strength 0.5. This goal acts only on an existing target, and this class adds no
			// targeting goals itself.
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
			// Avoids players within 28 blocks, moving at speed 1 normally and 1.2 when closer.
			this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Player.class, (float) 28, 1, 1.2));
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
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpiongrunt1"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
		}

		public boolean causeFallDamage(float l, float d, DamageSource source) {
			return false;
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Each match returns false before super, so the damage is dropped. The filters cover
			// potion and cloud sources, five damage types, one damage-type tag, and the
			// "witherSkull" message id.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The parent's death handling runs first, then the procedure gets this entity's level
			// and its position at death.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ParasitePrincessEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
			// super runs first, and its result is returned unchanged. The procedure gets only the
			// passed level and the entity's coordinates.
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
				ParasitePrincessOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		// No fall handling while flying
		@Override
		protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off so the entity keeps flying
		@Override
		public void m_20242_(boolean ignored) {
			// The argument is discarded, so every caller, the parent class included, ends up
			// setting true.
			super.m_20242_(true);
		}

		@Override
		public void m_8107_() {
			super.m_8107_();
			// Re-applied after every call to super, so a value changed during the parent's update
			// does not carry over to the next one.
			this.m_20242_(true);
		}
	}
}
