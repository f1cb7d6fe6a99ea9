/*
 * Defines and registers a creature without owner state that spawns in three named biomes. The
 * constructor puts the renderer and attribute handlers on the mod bus and this element on the
 * Forge bus. initElements exposes suppliers for the type and its spawn egg, and CustomEntity reads
 * the static entity field back for client spawning and breeding. The creature strikes back when
 * hurt, avoids monsters and players, and breeds, and m_6898_ accepts five items. No interaction
 * method is overridden here, so player clicks go to the inherited Animal handling.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.OrangeWhiteCrabRenderer;
import net.mcreator.mocreaturesawakened.item.RawCrabItem;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class OrangeWhiteCrabEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * CustomEntity::new serves as both factories, and the id "orange_white_crab" goes to both
	 * m_20712_ and Reg.name.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(0.6f, 0.6f)).m_20712_("orange_white_crab"), "orange_white_crab");
	public OrangeWhiteCrabEntity(MocreaturesawakenedModElements instance) {
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OrangeWhiteCrabRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// addFeatureToBiomes needs this to receive Forge-bus events, while the attribute handler
		// sits on the mod bus above.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Suppliers defer reading entity until the element lists are consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -3381760, -103, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab))
				, "orange_white_crab_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// All three names resolve under minecraft, and only an exact match counts, so a name such
		// as minecraft:warm_ocean does not equal minecraft:ocean and is skipped.
		boolean biomeCriteria = false;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12 among the biome's CREATURE entries, with groups of 1 to 3.
		event.getSpawns().getSpawner(MobCategory.CREATURE)
				.add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 3));
	}
	/**
	 * Both conditions must hold, so an m_45524_ value of exactly 8 fails.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on grass with a light level above 8
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_)
								&& world.m_45524_(pos, 0) > 8));
	}
	/**
	 * Uses the same five attributes as a fresh Mob.m_21552_() builder, set to 0.3, 15, 8, 3 and 16
	 * in order. The built result is stored for entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 15);
			ammma = ammma.m_22268_(Attributes.f_22284_, 8);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}

	/**
	 * Extends plain Animal, so there is no owner or taming state, and the packet constructor maps
	 * back to the static type.
	 */
	public static class CustomEntity extends Animal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// Set after super, so every crab gets 0 here.
			f_21364_ = 0;
			m_21557_(false);
			m_21530_();
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The override returns 4 plus the squared m_20205_() of the target, so a value of 0.6
			// gives 4.36.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return 4 + entity.m_20205_() * entity.m_20205_();
				}
			});
			// Strolling has priority 8, the largest number here, so avoidance at 5 and 6 and
			// breeding at 7 win over it when they compete.
			this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
			this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
			this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
			// Monster and Player instances within 6 are avoided, with the two speed modifiers 1
			// and 1.2.
			this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Monster.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(6, new AvoidEntityGoal(this, Player.class, (float) 6, 1, 1.2));
			this.f_21345_.m_25352_(7, new BreedGoal(this, 1));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21642_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// One RawCrabItem.block stack is added after super's handling, whatever looting and
			// recentlyHitIn are.
			this.m_19983_(new ItemStack(RawCrabItem.block));
		}

		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			// Both sound names have no namespace, so they resolve under minecraft, and the lookup
			// happens on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.hurt")));
		}

		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Only these two DamageTypes are refused before super.m_6469_. Potions and area clouds
			// reach the base handling here.
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			if (source.m_276093_(DamageTypes.f_268722_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The new instance of the static type goes through m_6518_ with BREEDING at its own
			// m_20183_.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		/**
		 * Accepts five items, compared by identity: three Items fields and the item forms of two
		 * blocks through m_5456_. A null stack gives false.
		 */
		public boolean m_6898_(ItemStack stack) {
			if (stack == null)
				return false;
			if ((Items.f_42526_) == stack.m_41720_())
				return true;
			if ((Items.f_42528_) == stack.m_41720_())
				return true;
			if ((Items.f_42527_) == stack.m_41720_())
				return true;
			if ((Blocks.f_50037_.m_5456_()) == stack.m_41720_())
				return true;
			if ((Blocks.f_50567_.m_5456_()) == stack.m_41720_())
				return true;
			return false;
		}
	}
}
