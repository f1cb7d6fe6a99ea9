/*
 * Registers a second hostile mob type and its spawn egg with the same structure as the queen's
 * element: a supplier fills the static entity field, and the client factory, egg and attribute
 * handler read it afterwards. Its CustomEntity differs in hunting players and any animal instead
 * of avoiding players, in strolling at a high priority, in also refusing arrow damage and in
 * having different attribute values. It calls a procedure only when it kills something, passing
 * the world and its own coordinates.
 */
package net.mcreator.mocreaturesawakened.entity;

import java.util.HashMap;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.ParasiteSoldatRenderer;
import net.mcreator.mocreaturesawakened.item.ParasiteEyeItem;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.mcreator.mocreaturesawakened.procedures.ParasiteSoldatThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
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
public class ParasiteSoldatEntity extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Shared by the supplier, both constructors, the egg and the attribute handler; it stays null
	 * until the entity supplier added in initElements is invoked.
	 */
	public static EntityType entity = null;

	public ParasiteSoldatEntity(MocreaturesawakenedModElements instance) {
		super(instance, 1851);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParasiteSoldatRenderer.ParasiteSoldatRenderer_ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new MobAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The assignment to entity happens only when this supplier runs, so the client factory
		// inside it and the egg's supplier both read the field lazily.
		elements.entities.add(() -> entity = Reg.name(
				EntityType.Builder.<CustomEntity>m_20704_((type, world) -> new CustomEntity(type, world), MobCategory.MONSTER)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory((spawnEntity, world) -> new CustomEntity(entity, world)).m_20699_(0.6f, 0.6f)
						.m_20712_("parasite_soldat"),
				"parasite_soldat"));
		elements.items.add(() -> (Item) Reg
				.name(new ForgeSpawnEggItem(() -> entity, -6711040, -3355648, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)),
						"parasite_soldat_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends Monster {
		public CustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// Delegates with the static type and reads nothing from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, Level world) {
			super(type, world);
			// The same construction steps as the queen, with 10 in place of 16.
			f_21364_ = 10;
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
			this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					// The same reach rule as the queen: 4.0 plus the square of the target's
					// m_20205_, giving 4.36 for 0.6.
					return 4.0 + entity.m_20205_() * entity.m_20205_();
				}
			});
			this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[0]));
			// Strolling sits at 3 here, ahead of the float and look-around goals, whereas the
			// queen keeps it at 17 behind player avoidance; the soldat has no avoidance goal.
			this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8D));
			this.f_21345_.m_25352_(4, new FloatGoal(this));
			this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
			// Unlike the queen, players are hunted directly, and the Animal entry matches every
			// Animal subclass, pigs and cows included, through one goal.
			this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, true, true));
			this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Animal.class, true, true));
			this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Pillager.class, true, true));
			this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Villager.class, true, true));
			this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Zombie.class, true, true));
			this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, Husk.class, true, true));
			this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, Spider.class, true, true));
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21640_;
		}

		@Override
		public boolean m_6785_(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
			super.m_7472_(source, looting, recentlyHitIn);
			// Adds one eye stack after the base drops, whatever the looting level.
			this.m_19983_(new ItemStack(ParasiteEyeItem.block));
		}

		@Override
		public SoundEvent m_7515_() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mocreaturesawakened:scorpionded"));
		}

		@Override
		public void m_7355_(BlockPos pos, BlockState blockIn) {
			// The unqualified key resolves to the minecraft namespace; the step sound plays at
			// volume 0.15 and pitch 1.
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

		// Immune to arrows, potions, effect clouds and the listed damage types
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Checked first and the only addition over the queen's list: any AbstractArrow
			// subclass seen as the direct source entity is refused before the base handling runs.
			if (source.m_7640_() instanceof AbstractArrow) {
				return false;
			}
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
			// Refuses every damage type in this tag, while the other checks each match one type.
			if (source.m_269533_(DamageTypeTags.f_268415_))
				return false;
			if (source.m_276093_(DamageTypes.f_268526_))
				return false;
			if (source.m_276093_(DamageTypes.f_268493_))
				return false;
			// Matched by the source's string id, with a case-sensitive comparison.
			if (source.m_19385_().equals("witherSkull"))
				return false;
			return super.m_6469_(source, amount);
		}

		@Override
		public void m_5993_(Entity entity, int score, DamageSource damageSource) {
			// The base handling runs first; the procedure then gets the killer's position, not the
			// victim's, and the victim itself is not passed.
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
				ParasiteSoldatThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}

	private static class MobAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob defaults and overrides 0.3, 70, 8, 6 and 16, then sets two
			// more attributes, f_22278_ to 0.6 and f_22282_ to 0.2, which the queen leaves at
			// their defaults.
			AttributeSupplier.Builder ammma = Mob.m_21552_();
			ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
			ammma = ammma.m_22268_(Attributes.f_22276_, 70);
			ammma = ammma.m_22268_(Attributes.f_22284_, 8);
			ammma = ammma.m_22268_(Attributes.f_22281_, 6);
			ammma = ammma.m_22268_(Attributes.f_22277_, 16);
			ammma = ammma.m_22268_(Attributes.f_22278_, 0.6);
			ammma = ammma.m_22268_(Attributes.f_22282_, 0.2);
			// Requires the static entity field to have been assigned by the registration supplier
			// before this event fires.
			event.put(entity, ammma.m_22265_());
		}
	}
}
