/*
 * Defines a bow-style musket item that fires a custom bullet projectile, and it also defines the
 * projectile's entity type and two shooting helpers. Holding use on ItemRanged only starts the
 * use. The server-side m_5551_ then finds bullet ammo, calls the first shoot overload, wears the
 * musket and consumes a bullet. The second shoot overload aims at a given target with fixed
 * damage, knockback and spread, and no caller of it appears in this file. Both helpers spawn an
 * ArrowCustomEntity of the shared static arrow type and play the entity.generic.explode sound at
 * the shooter's position.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.List;
import java.util.Random;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.entity.renderer.MusketRenderer;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class MusketItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this once the item registered as mocreaturesawakened:musket
	 * exists, and it stays null before that; initElements never assigns it.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:musket")
	public static Item block = null;
	/**
	 * One projectile type is shared by both shoot helpers and the packet constructor. It is built
	 * with tracking range 64, update interval 1 and velocity updates, and its custom client
	 * factory rebuilds the entity from the spawn packet on the client.
	 */
	public static final EntityType arrow = Reg.name(EntityType.Builder.<ArrowCustomEntity>m_20704_(ArrowCustomEntity::new,
			MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).m_20699_(0.5f, 0.5f)
					.m_20712_("projectile_musket"), "projectile_musket");

	public MusketItem(MocreaturesawakenedModElements instance) {
		super(instance, 1278);
		// The renderer's model handler is put on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MusketRenderer.MusketRenderer_ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is built only when its supplier is called, while the entity type already exists
		// in the static field and is only handed over.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41503_(100));
			Reg.name(this, "musket");
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// This only starts the use via m_6672_ and reports SUCCESS with the held stack; the
			// shot itself is fired in m_5551_.
			entity.m_6672_(hand);
			return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("Use Bullets as Ammo"));
		}

		public UseAnim m_6164_(ItemStack itemstack) {
			return UseAnim.BOW;
		}

		public int m_8105_(ItemStack itemstack) {
			// This fixed 72000 does not depend on the stack, and m_5551_ never reads timeLeft, so
			// how long the musket is held never changes the shot.
			return 72000;
		}

		public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayer on the server side can fire; any other living entity releasing
			// the item gets no effect.
			if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
				ServerPlayer entity = (ServerPlayer) entityLiving;
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();

				// The code first asks ProjectileWeaponItem.m_43010_ for a stack matching
				// BulletItem.block. If that returns the f_41583_ sentinel, it scans f_35974_ in
				// index order and takes the first bullet stack found.
				ItemStack stack = ProjectileWeaponItem.m_43010_(entity, e -> e.m_41720_() == BulletItem.block);
				if (stack == ItemStack.f_41583_) {
					for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
						ItemStack teststack = entity.m_150109_().f_35974_.get(i);
						if (teststack != null && teststack.m_41720_() == BulletItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot fires when the f_35937_ ability flag is set, even with no bullets found;
				// otherwise a bullet stack is required. The musket always passes power 1.0, damage
				// 7.0 and knockback 1.
				if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
					ArrowCustomEntity entityarrow = MusketItem.shoot(world, entity, world.m_213780_(), 1.0F, 7.0, 1);
					// Each shot costs the musket 1 through m_41622_, and the callback reports
					// m_21190_ for the hand in use.
					itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));

					// With the flag set, no bullet is taken and the projectile gets CREATIVE_ONLY
					// pickup.
					if (entity.m_150110_().f_35937_) {
						entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
					} else {
						// The branch is chosen by m_41763_ on a fresh bullet stack, not on the
						// found one. Here the bullet is spent only when m_220157_ returns true,
						// followed by m_41721_(0).
						if (new ItemStack(BulletItem.block).m_41763_()) {
							if (stack.m_220157_(1, world.m_213780_(), entity)) {
								stack.m_41774_(1);
								stack.m_41721_(0);
								// A stack that has become empty is removed from the inventory
								// through m_36057_.
								if (stack.m_41619_()) {
									entity.m_150109_().m_36057_(stack);
								}
							}
						} else {
							stack.m_41774_(1);
							if (stack.m_41619_()) {
								entity.m_150109_().m_36057_(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
	public static class ArrowCustomEntity extends AbstractArrow implements ItemSupplier {
		public ArrowCustomEntity(PlayMessages.SpawnEntity packet, Level world) {
			// The packet data is ignored, and the type always comes from MusketItem.arrow; this is
			// the constructor the custom client factory calls.
			super(MusketItem.arrow, world);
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack m_7846_() {
			return new ItemStack(BulletItem.block);
		}

		@Override
		protected ItemStack m_7941_() {
			return new ItemStack(BulletItem.block);
		}

		@Override
		protected void m_7761_(LivingEntity entity) {
			super.m_7761_(entity);
			entity.m_21317_(entity.m_21234_() - 1);
		}

		@Override
		public void m_8119_() {
			super.m_8119_();
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			Level world = this.m_9236_();
			Entity entity = this.m_19749_();
			Entity immediatesourceentity = this;
			// the bullet disappears once it has stuck in the ground
			if (this.f_36703_) {
				this.m_146870_();
			}
		}
	}

	/**
	 * This is the player helper. It launches along the shooter's m_20252_(1) vector with speed
	 * argument power*2, which is 2.0 for the musket. The sound pitch is 1/(r*0.5+1) + power/2, so
	 * with r = 0.5 and power 1.0 it is 0.8 + 0.5 = 1.3.
	 */
	public static ArrowCustomEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// m_20252_(1) is evaluated three times, once each for the x, y and z components.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_,
				entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		world.m_6263_((Player) null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1,
				(float) (1f / (random.m_188501_() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}

	/**
	 * Damage 7, knockback 1, speed 2 and spread 12.0F are fixed in this helper. It aims at the
	 * target's y plus m_20192_() minus 1.1, and it adds 0.2 per block of horizontal distance to
	 * the vertical term; for example, dX 6 and dZ 8 give a distance of 10 and add 2.0. The pitch
	 * has no power term and lies in (2/3, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.m_9236_());
		double aimY = target.m_20186_() + (double) target.m_20192_() - 1.1;
		double dX = target.m_20185_() - entity.m_20185_();
		double dZ = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(dX, aimY - entityarrow.m_20186_() + Math.sqrt(dX * dX + dZ * dZ) * 0.2f, dZ, 2,
				12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(7);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		entity.m_9236_().m_6263_((Player) null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, (float) (1f / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
