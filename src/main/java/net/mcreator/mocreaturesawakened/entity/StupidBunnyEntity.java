/*
 * Registers a small, passive, tamable creature type with its attributes, renderer handler and
 * entity class, following the same element pattern as the other mob files. Feeding with either of
 * two accepted items heals a tamed bunny for its owner, or tames a wild one with a one-in-three
 * chance. Breeding builds a fresh instance from the static type. On loot the entity adds one extra
 * item stack, and it refuses one damage type. On death it hands its level and coordinates, but not
 * itself, to a procedure.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.entity.renderer.StupidBunnyRenderer;
import net.mcreator.mocreaturesawakened.procedures.BunnyEntityDiesProcedure;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MocreaturesawakenedModElements.ModElement.Tag
public class StupidBunnyEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Registered as a creature rather than a monster. The 0.6 and 0.6 dimensions pair suits its
	 * small size; the tracking setup matches the other mob files.
	 */
	public static EntityType entity = Reg.name((EntityType) EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).m_20699_(0.6f, 0.6f)
			.m_20712_("stupid_bunny"), "stupid_bunny");
	public StupidBunnyEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1070);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StupidBunnyRenderer.StupidBunnyRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder pattern as the other mob files, with lower values here: 0.3, 5, 0, 1
			// and 16.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 5);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 1);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends TamableAnimal {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The spawn packet is ignored and the instance is built from the registered static
			// type.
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
			// Wandering has the lowest priority here, so breeding, following the parent and fleeing
			// all win over it.
			this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1.0));
			// Looking around at 2 and floating at 3 outrank leaping at 4, breeding at 5, following
			// a parent at 6 and fleeing at 7.
			this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
			this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
			this.f_21345_.m_25352_(5, new BreedGoal(this, 1.0));
			this.f_21345_.m_25352_(6, new FollowParentGoal(this, 0.8));
			// Flees any Monster subclass within 6 blocks. That includes the strange deer entity,
			// whose class extends Monster.
			this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, Monster.class, 6, 1, 1.2));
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
			super.m_7472_(source, looting, recentlyHitIn);
			// After the inherited drops, always spawns one extra stack of `Items.f_42697_` at the
			// bunny, regardless of looting or who hit it.
			this.m_19983_(new ItemStack(Items.f_42697_));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:stupidbunny"));
		}

		@Override
		public SoundEvent m_7975_(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.hurt"));
		}

		@Override
		public SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Only this one damage type is refused; every other source reaches the superclass.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_6667_(DamageSource source) {
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			{
				// Unlike the deer's death hook, no "entity" key is put, so the procedure gets only
				// the level and position.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BunnyEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean m_6898_(ItemStack stack) {
			// Food test used throughout the interaction code. A null stack is rejected; only
			// `Items.f_42619_` or the item form of block `f_50111_` count.
			if (stack == null)
				return false;
			return Items.f_42619_ == stack.m_41720_() ? true
					: net.minecraft.world.level.block.Blocks.f_50111_.m_5456_() == stack.m_41720_() ? true : false;
		}

		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// Default result computed from the level's `m_5776_` flag. A tamed bunny clicked by a
			// non-owner on the server falls through with this value.
			InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// Spawn eggs go straight to the superclass before any feeding or taming logic is
			// checked.
			if (itemstack.m_41720_() instanceof net.minecraft.world.item.SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (this.m_9236_().m_5776_()) {
				retval = m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_())
						: InteractionResult.PASS;
			} else {
				if (m_21824_()) {
					if (this.m_21830_(sourceentity)) {
						// Owner holding food with the bunny below max health: an edible item is
						// consumed and heals by its food value, while food without food properties
						// heals a flat 4. At full health the owner's click goes to the superclass.
						if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
							this.m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) 4);
							retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					// An untamed bunny consumes the food on every attempt, whether or not taming
					// succeeds.
					this.m_142075_(sourceentity, hand, itemstack);
					// `m_188503_(3)` yields 0, 1 or 2, so taming succeeds one time in three, and
					// only if the Forge tame event is not cancelled.
					if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.m_21828_(sourceentity);
						// Event byte 7 is broadcast on a successful tame and byte 6 on failure.
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					// Repeats the constructor's `m_21530_` call after each feeding attempt.
					this.m_21530_();
					retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
				} else {
					retval = super.m_6071_(sourceentity, hand);
					// For other items the superclass decides, and only a SUCCESS or CONSUME result
					// triggers the same `m_21530_` call.
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						this.m_21530_();
				}
			}
			return retval;
		}

		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner mob is ignored. The child always comes from the static type, so the cast
			// holds. It is finalized as a BREEDING spawn with the difficulty at its own position
			// and no group data or tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING,
					(SpawnGroupData) null, (CompoundTag) null);
			return retval;
		}
	}
}
