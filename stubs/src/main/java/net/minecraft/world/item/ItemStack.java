// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private net.minecraft.nbt.CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** getItem */
	public Item m_41720_() {
		return item;
	}

	/** getCount */
	public int m_41613_() {
		// A stack with an item and a count of 0 or less gives that raw count here; Minecraft gives
		// 0 for any empty stack.
		return item == null ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int n) {
		count = n;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/** is(Item) */
	public boolean m_150930_(Item item) {
		return !m_41619_() && this.item == item;
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return item == null ? 64 : item.m_41459_();
	}

	/** grow */
	public void m_41769_(int n) {
		count += n;
	}

	/** shrink */
	public void m_41774_(int n) {
		count -= n;
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
		c.tag = tag == null ? null : tag.m_6426_();
		return c;
	}

	/** getMaxDamage */
	public int m_41776_() {
		return item == null ? 0 : item.m_41462_();
	}

	/** isDamageableItem */
	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0;
	}

	/** getDamageValue */
	public int m_41773_() {
		return damage;
	}

	/** setDamageValue */
	public void m_41721_(int d) {
		damage = Math.max(0, d);
	}

	/** hurt: adds damage; true when the stack wore out (damage reached the maximum) */
	public boolean m_220157_(int amount, net.minecraft.util.RandomSource random, net.minecraft.server.level.ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		// No Unbreaking roll here; the random source and player are ignored.
		damage += amount;
		return damage >= m_41776_();
	}

	/** getTag: the stack's data, or null */
	public net.minecraft.nbt.CompoundTag m_41783_() {
		return tag;
	}

	/** getOrCreateTag */
	public net.minecraft.nbt.CompoundTag m_41784_() {
		if (tag == null)
			tag = new net.minecraft.nbt.CompoundTag();
		return tag;
	}

	/** hurtAndBreak: wears the stack down (not for creative players); when it breaks, onBroken runs and the stack shrinks */
	public <T extends net.minecraft.world.entity.LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		if (entity.m_9236_() != null && entity.m_9236_().m_5776_())
			return;
		if (entity instanceof net.minecraft.world.entity.player.Player p && p.m_150110_().f_35937_)
			return;
		if (m_41763_() && m_220157_(amount, null, entity instanceof net.minecraft.server.level.ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
