/*
 * Registers a small tamable creature type named "black_bunny" with its spawn egg and attributes,
 * and defines its behaviour in the nested CustomEntity, a TamableAnimal. Unlike an element that
 * subscribes itself to the Forge bus, this constructor registers only the renderer and attribute
 * handlers, and init is empty, so no biome spawn entry or placement rule is added here.
 * CustomEntity sets its goals, adds an extra drop, ignores one damage type and runs a death
 * procedure with its coordinates. Its interaction handler consumes accepted food to heal or to
 * roll for m_21828_, using m_6898_ as the single food test across the client and server paths.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.BlackBunnyRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureAnimalsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BunnyEntityDiesProcedure;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class BlackBunnyEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * The single shared type instance. The egg, attribute map, client factory and breeding all
	 * read it, and the breeding cast to CustomEntity relies on its factory.
	 */
	public static EntityType entity = Reg.name((EntityType) EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 0.6f).m_20712_("black_bunny")
			, "black_bunny");
	public BlackBunnyEntity(MocreaturesawakenedModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlackBunnyRenderer.BlackBunnyRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier defers building the egg and reading the static field until the item list is
		// consumed.
		elements.items.add(() -> Reg.name(new ForgeSpawnEggItem(() -> entity, -10066330, -6710887, Reg.tab(new Item.Properties(), MocreatureAnimalsItemGroup.tab))
				, "black_bunny_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets five attributes on top of Mob.m_21552_(); the built map is stored against the
			// shared type.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, (double) 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, (double) 5);
			ammma = ammma.m_22268_(Attributes.f_22284_, (double) 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, (double) 1);
			ammma = ammma.m_22268_(Attributes.f_22277_, (double) 16);
			event.put(entity, ammma.m_22265_());
		}
	}

	public static class CustomEntity extends TamableAnimal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Client-side instances created from the spawn packet delegate to the registered type
			// and ignore the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			f_21364_ = 2;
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
			// Priority numbers, not insertion order, rank these goals, so the stroll added first
			// still ranks last at 8.
			this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.f_21345_.m_25352_(5, new BreedGoal(this, 1));
			this.f_21345_.m_25352_(6, new FollowParentGoal(this, 0.8));
			// Monster.class matches any subclass, and the goal reacts within 6 with the speed
			// arguments 1 and 1.2.
			this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, Monster.class, (float) 6, 1, 1.2));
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
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, one stack of Items.f_42697_ is always added, regardless
			// of looting or recentlyHitIn.
			super.m_7472_(source, looting, recentlyHitIn);
			this.m_19983_(new ItemStack(Items.f_42697_));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.ambient"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Only this one damage type is dropped before the superclass runs; all other sources
			// reach super.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			// Super runs first, then a fresh map with only world, x, y and z is passed to the
			// procedure.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			Entity sourceentity = source.m_7639_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BunnyEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// The default is m_19078_ of the client-side flag. A server-side call where m_21824_()
			// is true but m_21830_ fails for this player matches no inner branch and returns this
			// value.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// A spawn egg skips every feeding and taming branch and goes straight to the
			// superclass.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				// The client only predicts the outcome. It reports m_19078_ when both m_21824_()
				// and m_21830_ hold, or when m_6898_ accepts the stack, and PASS otherwise,
				// without changing any state.
				retval = ((this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack))
						? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS);
			} else {
				if (this.m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Both heal branches require health below maximum. A stack passing
						// m_41472_() heals by its m_41473_().m_38744_() value, and any other
						// accepted food heals a flat 4. For example, at 3 of 5 an accepted stack
						// failing m_41472_() heals 4; at 5 of 5 neither branch applies and the
						// call falls to super.
						if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_(4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					this.m_142075_(sourceentity, hand, itemstack);
					// one in three chance to tame, unless a Forge listener cancels it
					if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						// Event byte 7 is broadcast on success and byte 6 otherwise. In either
						// case the stack was already consumed and m_21530_ still runs.
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// Only a SUCCESS or CONSUME result from the superclass triggers m_21530_.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The offspring comes from the static type, not from the mate, and is initialised as
			// BREEDING with null group data and a null tag at its own position.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Returns true only for the two listed items, compared by identity; null and every
			// other item return false. This is the single test used by the feeding and taming
			// paths.
			if (stack == null)
				return false;
			if (Items.f_42619_ == stack.m_41720_())
				return true;
			if (Blocks.f_50111_.m_5456_() == stack.m_41720_())
				return true;
			return false;
		}
	}
}
