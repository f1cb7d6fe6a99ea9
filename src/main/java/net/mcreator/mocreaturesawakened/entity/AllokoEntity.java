/*
 * Registers the "alloko" entity type in the MONSTER category, sized 3 by 3, and defines
 * CustomEntity, its TamableAnimal subclass. The constructor puts a renderer model handler and an
 * attribute handler on the mod event bus, and initElements hands the type to the shared elements
 * list. The attribute handler builds the type's attribute supplier when Forge posts
 * EntityAttributeCreationEvent. CustomEntity holds the behaviour: goals, sounds, a block drop,
 * damage filtering, a death procedure, a per-tick procedure, breeding, and an interaction path
 * where one of two food items either adjusts an owned creature or may tame an unowned one.
 */
package net.mcreator.mocreaturesawakened.entity;

import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.compat.Pos;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.block.ArchosaurmaterialBlock;
import net.mcreator.mocreaturesawakened.entity.renderer.AllokoRenderer;
import net.mcreator.mocreaturesawakened.item.ArchosaurMeatItem;
import net.mcreator.mocreaturesawakened.procedures.AllokoOnEntityTickUpdateProcedure;
import net.mcreator.mocreaturesawakened.procedures.TriceratopsEntityDiesProcedure;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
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
public class AllokoEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the packet constructor, the attribute handler
	 * and m_142606_, so every instance comes from this one type. Tracking range 64 and update
	 * interval 3 are passed to Forge as they stand.
	 */
	public static EntityType entity = Reg.name((EntityType.Builder.<CustomEntity>m_20704_(CustomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.m_20699_(3f, 3f)).m_20712_("alloko")
					, "alloko");
	public AllokoEntity(MocreaturesawakenedModElements instance) {
		super(instance, 2065);
		// EntityAttributeCreationEvent is posted on the mod event bus, so the attribute handler
		// must be registered there; without the second registration the type would get no
		// attribute supplier.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AllokoRenderer.AllokoRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Added as a lambda, so the shared list reads the type when it consumes the supplier
		// rather than when this element is constructed.
		elements.entities.add(() -> entity);
	}
	
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from Mob.m_21552_ and overrides six attributes; m_22268_ returns the builder,
			// so each reassignment keeps the chain. The supplier built by m_22265_ is then bound
			// to entity through event.put.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 20);
			ammma = ammma.m_22268_(Attributes.f_22284_, 0);
			ammma = ammma.m_22268_(Attributes.f_22281_, 3);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 2);
			event.put(entity, ammma.m_22265_());
		}
	}
	public static class CustomEntity extends TamableAnimal {
		/**
		 * Client factory given to setCustomClientFactory: the packet is ignored and the main
		 * constructor runs with the shared type.
		 */
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// f_21364_ is 25 here and 0 for the allosaur; these three steps run on every
			// construction, including client copies and bred offspring.
			f_21364_ = 25;
			m_21557_(false);
			m_21530_();
		}
		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// The Forge spawning packet is what routes the spawn to the custom client factory on
			// the other side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void m_8099_() {
			super.m_8099_();
			// The overridden m_6639_ returns 4 plus the square of the target's m_20205_, so a
			// target with m_20205_ 0.6 gives 4 + 0.36 = 4.36, and wider targets raise it
			// quadratically.
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, (double) 1.2, false) {
				protected double m_6639_(LivingEntity entity) {
					return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
				}
			});
			// Registered on f_21346_, a separate selector from f_21345_; the empty class array
			// exempts no attacker type from retaliation.
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
			this.f_21345_.m_25352_(3, new FloatGoal(this));
		}
		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}
		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Always false, whatever the distance passed in.
			return false;
		}
		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops run first, then one ArchosaurmaterialBlock.block stack goes to
			// m_19983_ on every call, regardless of looting or recentlyHitIn.
			super.m_7472_(source, looting, recentlyHitIn);
			m_19983_(new ItemStack(ArchosaurmaterialBlock.block));
		}
		@Override
		public net.minecraft.sounds.SoundEvent m_7515_() {
			// Sounds are looked up by registry id on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:crocgrunt"));
		}
		@Override
		public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:allohurt"));
		}
		@Override
		public net.minecraft.sounds.SoundEvent m_5592_() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("mocreaturesawakened:alloded"));
		}
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Sources of either of these two DamageTypes return false before reaching the parent;
			// every other source is handled by super.m_6469_.
			if (source.m_276093_(DamageTypes.f_268671_))
				return false;
			if (source.m_276093_(DamageTypes.f_268585_))
				return false;
			return super.m_6469_(source, amount);
		}
		@Override
		public void m_6667_(DamageSource source) {
			// Parent death handling runs first; the dependency map then carries only world and x,
			// y, z, and the procedure invoked is TriceratopsEntityDiesProcedure.
			super.m_6667_(source);
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			Entity sourceentity = source.m_7639_();
			{
				java.util.HashMap $_dependencies = new java.util.HashMap();
				$_dependencies.put("world", m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TriceratopsEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
			ItemStack itemstack = sourceentity.m_21120_(hand);
			// retval starts as the side-dependent result of m_19078_ and is overwritten by
			// whichever branch runs.
			InteractionResult retval = InteractionResult.m_19078_(m_9236_().m_5776_());
			Item item = itemstack.m_41720_();
			// Spawn eggs skip all feeding and taming logic and go straight to the parent.
			if (itemstack.m_41720_() instanceof SpawnEggItem) {
				retval = super.m_6071_(sourceentity, hand);
			} else if (m_9236_().m_5776_()) {
				// Client-side prediction only: success when the player passes m_21830_ for a
				// creature that passes m_21824_, or when the held item passes m_6898_, otherwise
				// PASS; the server branch below decides the real outcome.
				retval = (this.m_21824_() && m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(m_9236_().m_5776_()) : InteractionResult.PASS;
			} else {
				if (this.m_21824_()) {
					// A player who fails m_21830_ on a creature that passes m_21824_ matches no
					// inner branch and keeps the initial retval without calling the parent.
					if (m_21830_(sourceentity)) {
						// If the item passes m_41472_, the amount comes from its
						// m_41473_().m_38744_(); otherwise the fixed amount 4 is used. Both paths
						// need m_21223_ below m_21233_, so once that value reaches the maximum the
						// click falls to the parent.
						if (item.m_41472_() && m_6898_(itemstack) && m_21223_() < m_21233_()) {
							m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) item.m_41473_().m_38744_());
							retval = InteractionResult.m_19078_(m_9236_().m_5776_());
						} else if (this.m_6898_(itemstack) && m_21223_() < m_21233_()) {
							m_142075_(sourceentity, hand, itemstack);
							this.m_5634_((float) 4);
							retval = InteractionResult.m_19078_(m_9236_().m_5776_());
						} else {
							retval = super.m_6071_(sourceentity, hand);
						}
					}
				} else if (this.m_6898_(itemstack)) {
					// The item is used before the roll, so a failed attempt still costs it.
					m_142075_(sourceentity, hand, itemstack);
					// Taming needs f_19796_.m_188503_(3) to return 0 and onAnimalTame to return
					// false, since Forge returns true when the tame event is cancelled. On success
					// m_21828_ gets the player and status byte 7 is sent; otherwise byte 6 is
					// sent.
					if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory
							.onAnimalTame(this, sourceentity)) {
						m_21828_(sourceentity);
						this.m_9236_().m_7605_(this, (byte) 7);
					} else {
						this.m_9236_().m_7605_(this, (byte) 6);
					}
					// Runs after every feeding attempt, whether or not taming succeeded.
					m_21530_();
					retval = InteractionResult.m_19078_(m_9236_().m_5776_());
				} else {
					// For any other item the parent decides, and m_21530_ runs only when it
					// reports SUCCESS or CONSUME.
					retval = super.m_6071_(sourceentity, hand);
					if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
						m_21530_();
				}
			}
			return retval;
		}
		@Override
		public void m_6075_() {
			// The parent tick runs first, then AllokoOnEntityTickUpdateProcedure is called every
			// tick with world, position and this entity, so its cost is paid per entity per tick.
			super.m_6075_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Entity entity = this;
			{
				java.util.HashMap $_dependencies = new java.util.HashMap();
				$_dependencies.put("world", m_9236_());
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				AllokoOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
			// The partner passed in is ignored; the child comes from the shared type and is
			// initialised through m_6518_ with MobSpawnType.BREEDING and null spawn data and tag.
			CustomEntity retval = (CustomEntity) entity.m_20615_(serverWorld);
			retval.m_6518_(serverWorld, serverWorld.m_6436_(Pos.of(retval.m_20183_())), MobSpawnType.BREEDING, (SpawnGroupData) null,
					(CompoundTag) null);
			return retval;
		}
		/**
		 * Used by both the client prediction and the server branches of m_6071_. A null stack is
		 * false; only ArchosaurMeatItem.block and Items.f_42579_ match, compared by identity.
		 */
		public boolean m_6898_(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (ArchosaurMeatItem.block == stack.m_41720_())
				return true;
			if (Items.f_42579_ == stack.m_41720_())
				return true;
			return false;
		}
	}
}
