/*
 * Defines a passive, breedable animal entity type with a spawn egg, wandering and breeding goals,
 * vanilla cow sounds and an extra item stack in m_7472_. The constructor hooks a renderer handler
 * and an attribute handler onto the mod event bus. The suppliers queued in initElements assign the
 * static entity field, which the packet constructor, the offspring method and the attribute
 * handler all read. No biome spawns or placement rules are registered here. On death the parent
 * logic runs first, then the level and position go to a separate procedure as a string-keyed map.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.HereFordCowRenderer;
import net.mcreator.mocreaturesawakened.item.HerefordSoulT2Item;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.HereFordCowEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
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
public class HereFordCowEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until the entity supplier in initElements runs; every reader below depends on that
	 * order.
	 */
	public static EntityType entity = null;
	public HereFordCowEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1945);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HereFordCowRenderer.HereFordCowRenderer_ModelRegisterHandler());
		// Nothing is registered on the Forge event bus, since this class has no Forge event
		// handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HereFordCowEntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// CREATURE category; the type is built lazily in the supplier, and the client factory is
		// the packet constructor, which reuses the static type.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).m_20699_(0.9F, 1.4F).m_20712_("here_ford_cow")
				, "here_ford_cow"));
		// The egg takes a supplier, so entity can still be null when the egg is constructed; the
		// two ints are its colours.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -16777216, -13108, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)), "here_ford_cow_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			this.f_21364_ = 0;
			this.m_21557_(false);
			this.m_21530_();
		}

		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// All six goals go on f_21345_; strolling and breeding use speed modifier 1, following
			// the parent uses 0.8, and the leap goal gets 0.5.
			this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
			this.f_21345_.m_25352_(5, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(6, new FollowParentGoal(this, 0.8));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Answers false for every distance, so the nearest player's position never changes the
			// result.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// The extra stack is added after the parent call whatever the looting or recentlyHitIn
			// values.
			this.m_19983_(new ItemStack(HerefordSoulT2Item.block));
		}

		@Override
		public SoundEvent m_7515_() {
			// Keys with no namespace resolve to minecraft, so these sounds are the vanilla cow
			// ones, looked up in the registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at 0.15 and 1 and ignores pos and blockIn, so the block
			// underfoot never changes the sound.
			this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The parent death handling runs before the coordinates are read from this entity.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			source.m_7639_();

			// The keys world, x, y and z are the whole contract with the procedure, which must
			// read them by these exact names. A fresh HashMap is built on each death, with x, y
			// and z boxed as Double.
			HereFordCowEntityDiesProcedure.executeProcedure(Stream.<AbstractMap.SimpleEntry<String, Object>>of(
					new AbstractMap.SimpleEntry<>("world", this.m_9236_()),
					new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z)
			).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The cast holds because the static type was built with CustomEntity::new.
			CustomEntity retval = (CustomEntity)entity.m_20615_(serverWorld);
			// The offspring is initialised with MobSpawnType.BREEDING, null group data and a null
			// tag, using the level's value at the offspring's own position.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack is rejected first. After that the item is compared by identity against
			// four items, so stack count and other stack data play no part. For example, a stack
			// of Items.f_42405_ returns true at the second check and skips the rest.
			if (stack == null)
				return false;
			if (Blocks.f_50092_.m_5456_() == stack.m_41720_())
				return true;
			if (Items.f_42405_ == stack.m_41720_())
				return true;
			if (Items.f_42620_ == stack.m_41720_())
				return true;
			return Items.f_42732_ == stack.m_41720_();
		}
	}

	private static class HereFordCowEntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets its own values on the builder from Mob.m_21552_ (15.0 and 3.0 where the hellrat
			// uses 25.0 and 4.0), and event.put keys them to the static entity, which must already
			// be assigned.
			AttributeSupplier.Builder builder = Mob.m_21552_();
			builder = builder.m_22268_(Attributes.f_22279_, 0.3);
			builder = builder.m_22268_(Attributes.f_22276_, 15.0);
			builder = builder.m_22268_(Attributes.f_22284_, 0.0);
			builder = builder.m_22268_(Attributes.f_22281_, 3.0);
			builder = builder.m_22268_(Attributes.f_22277_, 16.0);
			event.put(entity, builder.m_22265_());
		}
	}
}
