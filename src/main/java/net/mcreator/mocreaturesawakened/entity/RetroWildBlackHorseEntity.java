/*
 * Registers a creature-category entity type named retro_wild_black_horse with its spawn egg, adds
 * it to the spawn list of the retro_plains biome, sets its ground spawn placement rule and
 * supplies its attribute set. The constructor subscribes the renderer handler and the attribute
 * handler to the mod event bus, and this element to the Forge event bus so that addFeatureToBiomes
 * receives biome loading events. The suppliers queued in initElements assign the static entity
 * field. The spawn egg, biome spawns, placement, attributes, packet constructor and breeding all
 * read that field, so they depend on that supplier having run first. CustomEntity holds the
 * per-instance behaviour: goals, sounds, drops, damage filtering, breeding food and offspring
 * creation.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.LegacyBiomeLoadingEvent;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.RetroWildBlackHorseRenderer;
import net.mcreator.mocreaturesawakened.item.RetroBlackHorseSoulItem;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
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
public class RetroWildBlackHorseEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until the supplier queued in initElements runs; the spawn egg supplier, biome
	 * spawns, placement, attribute handler and both CustomEntity constructors all read it
	 * afterwards.
	 */
	public static EntityType entity = null;
	public RetroWildBlackHorseEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1347);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWildBlackHorseRenderer.RetroWildBlackHorseRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new RetroWildBlackHorseEntity_EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// LegacyBiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the server factory and the client
		// factory, a size of 1.5 by 1.5, tracking range 64 and update interval 3, and stores the
		// result in entity as a side effect of the supplier.
		elements.entities.add(() -> entity = Reg.name(EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).m_20699_(1.5F, 1.5F).m_20712_("retro_wild_black_horse"), "retro_wild_black_horse"));
        // The egg receives a supplier rather than the type itself, so it can be built before
        // entity is assigned; it is placed in RetroMocVariantsItemGroup.tab.
        this.elements.items.add(() -> (Item) Reg.name(new ForgeSpawnEggItem(() -> entity, -13421773, -16777216,
                Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)),
                "retro_wild_black_horse_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(LegacyBiomeLoadingEvent event) {
		// Only an exact match on the retro_plains biome id sets the flag; any other biome returns
		// without changing the spawn lists.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mocreaturesawakened:retro_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 12, with groups of 1 to 3, in the creature spawner list.
		event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(entity, 12, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A position is accepted only when the block below carries the BlockTags.f_184228_ tag and
		// m_45524_ at the position (with 0 passed) is above 8, so a value of 8 rejects and 9
		// accepts.
		SpawnPlacements.m_21754_(entity, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && world.m_45524_(pos, 0) > 8));
	}
    public static class CustomEntity extends Animal {
        /**
         * Client-side path from the spawn packet: the packet is ignored and the static entity type
         * is used, so entity must already be set on the client too.
         */
        public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
            this(entity, world);
        }
        public CustomEntity(EntityType<CustomEntity> type, Level world) {
            super(type, world);
            f_21364_ = 4;
            m_21557_(false);
            m_21530_();
        }
        public Packet<ClientGamePacketListener> m_5654_() {
            // Uses Forge's entity spawning packet so the custom client factory registered in
            // initElements builds the client copy.
            return NetworkHooks.getEntitySpawningPacket(this);
        }
        @Override
        protected void m_8099_() {
            // Calling super first keeps whatever goals the parent class adds; the six goals below
            // follow with priorities 1 to 6.
            super.m_8099_();
            this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
            this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
            this.f_21345_.m_25352_(3, new FloatGoal(this));
            this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
            this.f_21345_.m_25352_(5, new EatBlockGoal(this));
            this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0));
        }
        @Override
        public MobType m_6336_() {
            return MobType.f_21640_;
        }
        /**
         * Returns false for every distance, whatever the closest player's distance is.
         */
        public boolean m_6785_(double distanceToClosestPlayer) {
            return false;
        }
        @Override
        protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
            // Keeps the parent drops, then always adds one stack of RetroBlackHorseSoulItem.block.
            super.m_7472_(source, looting, recentlyHitIn);
            this.m_19983_(new ItemStack(RetroBlackHorseSoulItem.block));
        }
        public SoundEvent m_7515_() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsegrunt"));
        }
        public SoundEvent m_7975_(DamageSource ds) {
        	// This id has no namespace, so ResourceLocation places it in the minecraft namespace,
        	// unlike the other two sounds, which use mocreaturesawakened ids.
        	return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.hurt"));
        }
        public SoundEvent m_5592_() {
        	return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:horsemobhurtded"));
        }
        @Override
        public boolean m_6469_(DamageSource source, float amount) {
            // Damage whose type matches DamageTypes.f_268585_ is refused with false; all other
            // damage goes to the parent handler.
            if (source.m_276093_(DamageTypes.f_268585_))
                return false;
            return super.m_6469_(source, amount);
        }
        public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
            // The offspring is created from the static entity type, not from the partner, and cast
            // to CustomEntity; m_6518_ then runs with BREEDING as the spawn type, the difficulty
            // at the child's position, and null for the last two arguments.
            CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
            retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, null, null);
            return retval;
        }
        public boolean m_6898_(ItemStack stack) {
            // Exactly four items return true: Items.f_42619_, the item forms of Blocks.f_50143_
            // and Blocks.f_50133_, and Items.f_42400_; a null stack or any other item gives false.
            if (stack == null)
                return false;
            if ((Items.f_42619_) == stack.m_41720_())
                return true;
            if (Blocks.f_50143_.m_5456_() == stack.m_41720_())
                return true;
            if (Blocks.f_50133_.m_5456_() == stack.m_41720_())
                return true;
            if ((Items.f_42400_) == stack.m_41720_())
                return true;
            return false;
        }
    }
    private static class RetroWildBlackHorseEntity_EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from Mob.m_21552_ and overrides five attributes; this handler uses the static
            // entity, so the type must already exist when EntityAttributeCreationEvent fires.
            AttributeSupplier.Builder builder = Mob.m_21552_();
            builder = builder.m_22268_(Attributes.f_22279_, 0.35);
            builder = builder.m_22268_(Attributes.f_22276_, 30);
            builder = builder.m_22268_(Attributes.f_22284_, 0);
            builder = builder.m_22268_(Attributes.f_22281_, 3);
            builder = builder.m_22268_(Attributes.f_22277_, 16);
            event.put(entity, builder.m_22265_());
        }
    }
}
