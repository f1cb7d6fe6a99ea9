// Stand-in for Minecraft's Player: a living entity with a profile, an inventory and abilities.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/** PLAYER kind */
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20710_(net.minecraft.world.entity.MobCategory.MISC).m_20699_(0.6f, 1.8f)
			.m_20712_("player");
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	/** messages shown to this player through displayClientMessage */
	public final java.util.List<Component> messages = new java.util.ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(TYPE, level);
		this.gameProfile = profile;
		if (profile != null && profile.getId() != null)
			m_20084_(profile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_)
				.m_22266_(Attributes.f_22286_);
	}

	/** getGameProfile */
	public GameProfile m_36316_() {
		return gameProfile;
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** inventoryMenu: the menu of the player's own inventory */
	public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu(inventory, true, this);
	/** containerMenu: the menu the player has open, the inventory menu when no other */
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_ = f_36095_;

	/** closeContainer: back to the inventory menu */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/** mayUseItemAt: whether the player may change the world at pos with this stack (its game mode lets it build) */
	public boolean m_36204_(BlockPos pos, net.minecraft.core.Direction face, ItemStack stack) {
		// Pos, face and stack are ignored here; Minecraft also allows stacks whose adventure-mode
		// tags name the block.
		return abilities.f_35938_;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** isCreative */
	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/** isSpectator */
	public boolean m_5833_() {
		// Always false in this stub, where Minecraft asks the game mode.
		return false;
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		// Kept in a list instead of sent to the client, as Minecraft does.
		messages.add(message);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** getName */
	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile == null ? "Player" : gameProfile.getName());
	}

	/** interactOn: the entity's interact with this player's hand */
	public net.minecraft.world.InteractionResult m_36157_(net.minecraft.world.entity.Entity entity, InteractionHand hand) {
		return entity instanceof net.minecraft.world.entity.Mob mob ? mob.m_6096_(this, hand) : net.minecraft.world.InteractionResult.PASS;
	}

	// The player's hunger, filled by eating.
	private final net.minecraft.world.food.FoodData foodData = new net.minecraft.world.food.FoodData();

	/** getFoodData */
	public net.minecraft.world.food.FoodData m_36324_() {
		return foodData;
	}

	/** canEat: when hungry, or always for food that can always be eaten, or in creative */
	public boolean m_36391_(boolean canAlwaysEat) {
		return m_150110_().f_35934_ || canAlwaysEat || foodData.m_38721_();
	}

	/** eat: the food's hunger and saturation go to the food data, then the stack shrinks */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		net.minecraft.world.food.FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			foodData.m_38707_(food.m_38744_(), food.m_38745_());
		return super.m_5584_(level, stack);
	}

	/** drop(stack, includeThrowerName): throws the stack into the level in front of the player */
	public net.minecraft.world.entity.item.ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return m_19983_(stack);
	}

	/** tick: the living tick, then the inventory's items tick and an item in use counts down */
	@Override
	public void m_8119_() {
		super.m_8119_();
		m_150109_().m_36068_();
		m_21329_();
	}
}
