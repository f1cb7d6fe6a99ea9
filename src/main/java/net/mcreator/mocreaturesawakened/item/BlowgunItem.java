/*
 * Registers a bow-like item that shoots a dart entity, plus that dart's entity type.
 * Right-clicking starts use, and on release the server looks for a stingray dart, calls shoot to
 * spawn and launch an ArrowCustomEntity, wears the blowgun by one point and uses up a dart unless
 * the player is in creative. shoot sets fixed flight, damage and knockback, adds the dart to the
 * level and plays the arrow sound. The static arrow type is shared by shoot and by the dart's
 * spawn-packet constructor.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.BlowgunRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that registers the blowgun item and its dart entity type; it shoots stingray darts.
 */
@MocreaturesawakenedModElements.ModElement.Tag
public class BlowgunItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "mocreaturesawakened:blowgun"; it is null until
	 * then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:blowgun")
	public static Item block = null;
	/**
	 * Built once when the class loads: misc category, a 0.5 by 0.5 box, tracked within 64 blocks,
	 * updated every tick with velocity, and a client factory that uses the spawn-packet
	 * constructor.
	 */
	public static final EntityType arrow = Reg.name(EntityType.Builder.<ArrowCustomEntity>m_20704_(ArrowCustomEntity::new,
			MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).m_20699_(0.5f, 0.5f)
					.m_20712_("projectile_blowgun"), "projectile_blowgun");

	public BlowgunItem(MocreaturesawakenedModElements instance) {
		super(instance, 2936);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlowgunRenderer.BlowgunRenderer_ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is made from a supplier only when elements register; the entity type is the
		// prebuilt static.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability 100, so the blowgun breaks after 100 shots, as each shot costs one point.
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41503_(100));
			Reg.name(this, "blowgun");
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// Only starts using the item; the shot comes later, when the player releases it.
			entity.m_6672_(hand);
			return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
		}

		public UseAnim m_6164_(ItemStack itemstack) {
			return UseAnim.BOW;
		}

		public int m_8105_(ItemStack itemstack) {
			// 72000 ticks, so holding never runs out by itself and a shot always comes from a
			// release.
			return 72000;
		}

		public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
			// Fires only on the server and only for players.
			if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
				ServerPlayer entity = (ServerPlayer) entityLiving;
				// Darts held in a hand are checked first; if none are found, the loop scans the
				// main inventory and takes the first stingray dart stack.
				ItemStack stack = ProjectileWeaponItem.m_43010_(entity, e -> e.m_41720_() == StingrayDartItem.block);
				if (stack == ItemStack.f_41583_) {
					for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
						ItemStack teststack = entity.m_150109_().f_35974_.get(i);
						if (teststack != null && teststack.m_41720_() == StingrayDartItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A creative player fires even with no dart; otherwise a dart stack must have been
				// found.
				if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
					// Power 1.0 becomes launch speed 2.0 in shoot, with damage 3.0 and knockback
					// 0.
					ArrowCustomEntity entityarrow = BlowgunItem.shoot(world, entity, world.m_213780_(), 1.0F, 3.0, 0);
					// Costs one durability point; if that breaks the item, the break event plays
					// for the hand in use.
					itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
					if (entity.m_150110_().f_35937_) {
						// Creative shots use no dart, and survival players cannot pick the dart
						// up.
						entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
					} else {
						stack.m_41774_(1);
						if (stack.m_41619_()) {
							// An emptied dart stack is taken out of the inventory.
							entity.m_150109_().m_36057_(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
	public static class ArrowCustomEntity extends AbstractArrow implements ItemSupplier {
		/**
		 * Used by the client factory; it ignores the packet and takes its type from the static
		 * arrow field.
		 */
		public ArrowCustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			super(BlowgunItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, Level world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, Level world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, Level world) {
			super(type, entity, world);
		}

		@Override
		public Packet<ClientGamePacketListener> m_5654_() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack m_7846_() {
			return new ItemStack(StingrayDartItem.block);
		}

		@Override
		protected ItemStack m_7941_() {
			return new ItemStack(StingrayDartItem.block);
		}

		@Override
		public void m_8119_() {
			super.m_8119_();
			// A dart that lands in a block is removed on that same tick instead of staying stuck.
			if (this.f_36703_) {
				this.m_146870_();
			}
		}
	}

	public static ArrowCustomEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's view vector at speed power * 2 with zero inaccuracy.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r in [0, 1): at power 1 it is 1.5 when r is
		// 0 and falls toward about 1.17. A null player sends the sound to every nearby player.
		world.m_6263_((Player) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
