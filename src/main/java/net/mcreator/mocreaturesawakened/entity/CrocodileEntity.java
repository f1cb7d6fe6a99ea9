/*
 * Defines a crocodile mob and wires it into the game: it registers the entity type and a spawn
 * egg, adds natural spawns to six named biomes, sets a ground-spawn placement rule and supplies
 * base attributes. The static entity field is the shared state; the biome handler, placement rule,
 * attribute handler, offspring creation and packet constructor all read it, so the entity supplier
 * in initElements must have run first. The inner CustomEntity holds the behaviour: its AI goals,
 * sound lookups, damage filtering, accepted food and breeding. Death and per-tick logic go to
 * external procedures, which receive a map of named values.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.CrocodileRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.CrocodileEntityDiesProcedure;
import net.mcreator.mocreaturesawakened.procedures.KaprosuchusOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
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
public class CrocodileEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the entity supplier in initElements runs; every other reference reads it
	 * afterwards.
	 */
	public static EntityType entity = null;
	public CrocodileEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1);
		// The renderer and attribute handlers go on the mod event bus, while this instance goes on
		// the Forge bus so addFeatureToBiomes receives LegacyBiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrocodileRenderer.CrocodileRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrocodileEntity_EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type is stored into the static field inside the supplier, so it is set only when the
		// supplier is invoked. The client factory uses the packet constructor, and the m_20699_
		// arguments are 1.4 and 1.0.
		elements.entities.add(
				() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(1.4f, 1.0f)
						.m_20712_("crocodile"), "crocodile"));
		// The egg takes a supplier rather than the field's value, so it reads entity lazily and
		// does not capture the initial null. The two ints are the egg's colours.
		elements.items
				.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -3355648, -13408768, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab)),
						"crocodile_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Any one of six biome names turns the flag on, and a non-match returns before spawns are
		// touched.
		boolean biomeCriteria = false;
		// A ResourceLocation with no namespace defaults to minecraft, so "swamp" and
		// "minecraft:swamp" build equal keys, as do "river" and "savanna".
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("minecraft:swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:retroswamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mocreaturesawakened:ogrelairlands_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the crocodile to the CREATURE spawner list with weight 11 in groups of one to
		// three.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 11, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns on the ground at the MOTION_BLOCKING_NO_LEAVES height.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockPos down = pos.m_7495_();
					// Both parts must hold: the block under the spawn position must be in the tag,
					// and m_45524_ at pos with 0 must exceed 8, so 8 fails and 9 passes.
					return world.m_8055_(down).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8;
				});
	}

	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Resolves the type from the static field, so a client spawn packet can only be
			// handled after registration has set it.
			this(CrocodileEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 4;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Builds the spawn packet through NetworkHooks so the client side goes through the
			// custom client factory given to the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// Within each goal collection a lower number takes precedence, so this melee goal at 1
			// outranks every other entry in f_21345_.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// Reach grows with the square of the target's m_20205_ value; if that value is
					// 0.9, the result is 4 + 0.81 = 4.81.
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Added first but given priority 15, which is the lowest of every goal in this method.
			this.f_21345_.m_25352_(15, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
			// The hurt-by and nearest-attackable goals go into f_21346_, a collection separate
			// from the movement goals.
			this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(7, new FollowParentGoal(this, 0.8));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Llama.class, false, true));
			// The tempting item is also one of the seven that m_6898_ accepts.
			this.f_21345_.m_25352_(9, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { Items.f_42579_ }), false));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Pig.class, false, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Cow.class, false, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Sheep.class, false, true));
			// Flees both hippo entity classes within 8 blocks, at speed 1 or 1.2.
			this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, HippopotamusEntity.CustomEntity.class, (float) 8, 1, 1.2));
			this.f_21345_.m_25352_(14, new AvoidEntityGoal(this, HippotamedEntity.CustomEntity.class, (float) 8, 1, 1.2));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false for every distance, so the nearest player's distance never affects the
			// result.
			return false;
		}

		@Override
		public SoundEvent m_7515_() {
			// The three sound methods look their events up from the Forge registry by id on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:crocgrunt"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:crochurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:crocded"));
		}

		@Override

		public boolean m_6469_(DamageSource source, float amount) {
			// Damage is checked against its direct source first; a thrown potion or an area effect
			// cloud returns false before the superclass is reached.
			if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
				return false;
			// Two more damage types are refused the same way; anything else goes to the
			// superclass, which decides the result.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// The superclass handles death first; the procedure then gets the world and the
			// coordinates under the keys "world", "x", "y" and "z".
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = source.m_7639_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				CrocodileEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void m_6075_() {
			// Runs after the superclass tick each time, passing only this entity under the key
			// "entity".
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				KaprosuchusOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// A new crocodile is built from the static type in the server level, whatever the
			// other parent is.
			CustomEntity retval = (CustomEntity) CrocodileEntity.entity.m_20615_(serverWorld);
			// Finalises the newborn with the local difficulty at its own position and the BREEDING
			// spawn type, with no group data or tag.
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// A null stack returns false; otherwise the stack's item is compared by identity
			// against seven items, and any other item falls through to false.
			if (stack == null)
				return false;
			if (Items.f_42583_ == stack.m_41720_())
				return true;
			if (Items.f_42579_ == stack.m_41720_())
				return true;
			if (Items.f_42526_ == stack.m_41720_())
				return true;
			if (Items.f_42527_ == stack.m_41720_())
				return true;
			if (Items.f_42485_ == stack.m_41720_())
				return true;
			if (Items.f_42658_ == stack.m_41720_())
				return true;
			if (Items.f_42581_ == stack.m_41720_())
				return true;
			return false;
		}
	}

	private static class CrocodileEntity_EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the Mob defaults; m_22268_ returns the builder, so each call reassigns
			// it to chain six attribute values.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.2);

			ammma = ammma.m_22268_(Attributes.f_22276_, 30);

			ammma = ammma.m_22268_(Attributes.f_22284_, 8);

			ammma = ammma.m_22268_(Attributes.f_22281_, 7);

			ammma = ammma.m_22268_(Attributes.f_22277_, 16);

			ammma = ammma.m_22268_(Attributes.f_22278_, 0.3);

			// The built attributes are keyed by the static type, so that field must already be set
			// when this event fires.
			event.put(CrocodileEntity.entity, ammma.m_22265_());
		}
	}
}
