// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;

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
		damage += amount;
		return damage >= m_41776_();
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
