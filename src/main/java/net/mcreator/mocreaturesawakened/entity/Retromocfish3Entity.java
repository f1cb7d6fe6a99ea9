/*
 * Declares a fish-like water mob. The element constructor hooks the renderer, attribute and biome
 * handlers onto the event buses, initElements queues suppliers for the entity type and its spawn
 * egg, and init registers its spawn placement. The static entity field is filled only when the
 * entity supplier runs. The spawn egg, the biome hook, the placement, the attribute handler and
 * the packet constructor all read it afterwards, so each depends on that supplier having run
 * first. CustomEntity steers itself with an inline MoveControl that swims toward the move target,
 * and it uses water-bound path navigation.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.function.Supplier;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.Retromocfish3Renderer;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class Retromocfish3Entity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Raw EntityType read by every member below; it stays null until the supplier in initElements
	 * runs.
	 */
	public static EntityType entity = null;

	public Retromocfish3Entity(MocreaturesawakenedModElements instance) {
		super(instance, 1403);

		// The renderer handler and the attribute handler go on the mod bus. This instance goes on
		// the Forge bus so that addFeatureToBiomes receives LegacyBiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new Retromocfish3Renderer.Retromocfish3Renderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new Retromocfish3Entity_EntityAttributesRegisterHandler());

		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambda assigns the static field as a side effect, so entity is set only when the
		// elements list invokes this supplier. The builder factory and setCustomClientFactory both
		// point at CustomEntity constructors: one takes a type, the other a spawn packet.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new,
				MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.3F, 0.3F)
				.m_20712_("retromocfish_3"), "retromocfish_3"));
		// The egg gets a supplier rather than the field's current value, so it reads entity when
		// that supplier is called, not when the egg is constructed.
		elements.items.add(() -> Reg.name(
				new ForgeSpawnEggItem(() -> entity, -39424, -1, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)),
				"retromocfish_3_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Each check compares the event's name with one fixed biome id and only ever sets the flag
		// to true. Any of the four matches enables the spawn, and every other biome is left
		// untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retroswamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retro_desert").equals(event.getName()))
			biomeCriteria = true;
		if (biomeCriteria)
			event.getSpawns().getSpawner(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 2));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers IN_WATER placement with WaterAnimal::m_218282_ as the predicate. It reads
		// entity, so the entity supplier must have run before common setup.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				WaterAnimal::m_218282_);
	}

	public static class CustomEntity extends PathfinderMob {
		/**
		 * Used by the custom client factory: the packet's contents are ignored and the static
		 * entity type is used instead.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 1;
			m_21557_(false);
			m_21441_(BlockPathTypes.WATER, 0.0F);
			// Replaces the default move control. Each tick it first adds 0.005 to the vertical
			// motion while m_20069_ holds. It then either steers toward the wanted position or, in
			// the else branch, zeroes all three movement values, so the fish stops when there is
			// no MOVE_TO operation or the navigation check returns true.
			this.f_21342_ = new MoveControl(this) {
				@Override
				public void m_8126_() {
					if (CustomEntity.this.m_20069_())
						CustomEntity.this.m_20256_(CustomEntity.this.m_20184_().m_82520_(0.0D, 0.005D, 0.0D));
					if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CustomEntity.this.m_21573_().m_26571_()) {
						// Offsets from the entity's position to the wanted position held in
						// f_24975_, f_24976_ and f_24977_.
						double dx = this.f_24975_ - CustomEntity.this.m_20185_();
						double dy = this.f_24976_ - CustomEntity.this.m_20186_();
						double dz = this.f_24977_ - CustomEntity.this.m_20189_();
						// 57.29577951308232 is 180/π, so the radian angle becomes degrees before
						// 90 is subtracted; for example, π/2 radians gives 90 − 90 = 0.
						float f = (float) (Mth.m_14136_(dz, dx) * 57.29577951308232) - 90.0F;
						// The goal's speed modifier times the current f_22279_ attribute value:
						// 1.0 × 1.8 = 1.8 for the goals registered below.
						float speed = (float) (this.f_24978_ * CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Yaw moves toward f in limited steps (10 here) rather than snapping; the
						// next two fields then copy the new yaw.
						CustomEntity.this.m_146922_(this.m_24991_(CustomEntity.this.m_146908_(), f, 10));
						CustomEntity.this.f_20883_ = CustomEntity.this.m_146908_();
						CustomEntity.this.f_20885_ = CustomEntity.this.m_146908_();
						if (CustomEntity.this.m_20069_()) {
							CustomEntity.this.m_7910_((float) CustomEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
							// The pitch angle is converted to degrees and negated; for example,
							// π/4 radians gives 45, which becomes −45.
							float f1 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * 57.29577951308232);
							// Clamped to −85..85 so the fish never points straight up or down; the
							// pitch then moves toward it in steps of 5.
							f1 = Mth.m_14036_(Mth.m_14177_(f1), -85.0F, 85.0F);
							CustomEntity.this.m_146926_(this.m_24991_(CustomEntity.this.m_146909_(), f1, 5F));
							// The pitch is converted back to radians (π/180 per degree) to scale
							// the forward value. The vertical value speed × dy is not clamped, so
							// dy = 2 at speed 1.8 gives 3.6.
							float f2 = Mth.m_14089_(CustomEntity.this.m_146909_() * ((float) Math.PI / 180F));
							CustomEntity.this.m_21564_(f2 * speed);
							CustomEntity.this.m_21567_((float) (speed * dy));
						} else
							CustomEntity.this.m_7910_(speed * 0.05F);
					} else {
						CustomEntity.this.m_7910_(0.0F);
						CustomEntity.this.m_21567_(0.0F);
						CustomEntity.this.m_21564_(0.0F);
					}
				}
			};
			// Water-bound navigation replaces the default, and it produces the targets this move
			// control follows.
			this.f_21344_ = new WaterBoundPathNavigation(this, m_9236_());
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory, that is, the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Lower number means higher priority, so wandering (1) is ahead of panic (2). Both
			// pass 1.0 as a speed modifier, which is multiplied by the 1.8 speed attribute in the
			// move control.
			this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1.0D, 40));
			this.f_21345_.m_25352_(2, new PanicGoal(this, 1.0D));
		}


		@Override
		public MobType m_6336_() {
			return MobType.f_21644_;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// After the inherited handling, one extra stack of Items.f_42528_ is passed to
			// m_19983_ on every call, whatever the looting value.
			this.m_19983_(new ItemStack(Items.f_42528_));
		}

		@Override
		public SoundEvent m_7515_() {
			// Each call looks the sound up by name in the Forge registry instead of keeping it in
			// a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Damage of type DamageTypes.f_268722_ is rejected with false before the inherited
			// handling runs; every other source goes to super.
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public boolean m_6040_() {
			return true;
		}

		@Override
		public boolean m_6914_(LevelReader world) {
			// Delegates entirely to the world's check on this entity and adds no condition of its
			// own.
			return world.m_45784_(this);
		}

		@Override
		public boolean m_6063_() {
			return false;
		}
	}

	private static class Retromocfish3Entity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob base attribute set and overrides six values. The f_22279_ value
			// of 1.8 is the one the move control reads every tick.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 1.8);
			builder = builder.m_22268_(Attributes.f_22276_, 5);
			builder = builder.m_22268_(Attributes.f_22284_, 0.0);
			builder = builder.m_22268_(Attributes.f_22281_, 2);
			builder = builder.m_22268_(Attributes.f_22277_, 16);
			builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.8);
			// Reads entity, so the entity supplier must have run before this event fires; the
			// built attributes are stored under that type.
			event.put(entity, builder.m_22265_());
		}
	}
}
