// Stand-in for Minecraft's NumericTag: an NBT number of one of the number types.
package net.minecraft.nbt;

public class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	NumericTag(byte id, Number value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		// Just the number, so a byte 3 prints "3", where Minecraft's byte tag prints "3b".
		return value.toString();
	}

	/** getAsInt */
	public int m_7047_() {
		return value.intValue();
	}

	/** getAsLong */
	public long m_7046_() {
		return value.longValue();
	}

	/** getAsDouble */
	public double m_7061_() {
		return value.doubleValue();
	}

	/** getAsFloat */
	public float m_7057_() {
		return value.floatValue();
	}

	/** getAsByte */
	public byte m_7063_() {
		return value.byteValue();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag t && t.id == id && t.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
