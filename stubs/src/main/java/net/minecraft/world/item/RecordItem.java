// Stand-in for Minecraft's RecordItem: a music disc with its sound, comparator output and length.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> sound;
	private final int lengthInTicks;

	public RecordItem(int analogOutput, SoundEvent sound, Item.Properties properties, int lengthInTicks) {
		this(analogOutput, () -> sound, properties, lengthInTicks);
	}

	/** Forge: the sound is looked up when needed */
	public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.analogOutput = analogOutput;
		this.sound = sound;
		this.lengthInTicks = lengthInTicks;
	}

	/** getAnalogOutput: the comparator signal of a jukebox playing it */
	public int m_43049_() {
		return analogOutput;
	}

	/** getSound */
	public SoundEvent m_43051_() {
		return sound.get();
	}

	/** Forge getLengthInTicks */
	public int getLengthInTicks() {
		return lengthInTicks;
	}
}
