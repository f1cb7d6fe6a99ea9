// Stand-in for Minecraft's StructurePlaceSettings: how a template is placed (rotation, mirror, processors, random).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * Chained setters fill fields the getters read back; with no random set, the random getter ignores
 * pos, unlike Minecraft, which then seeds a new random from the position.
 */
public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private boolean ignoreEntities;
	private RandomSource random;
	private final List<StructureProcessor> processors = new ArrayList<>();

	/** setMirror */
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** setRotation */
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setIgnoreEntities */
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	/** setRandom */
	public StructurePlaceSettings m_230324_(RandomSource random) {
		this.random = random;
		return this;
	}

	/** addProcessor */
	public StructurePlaceSettings m_74383_(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	/** getMirror */
	public Mirror m_74401_() {
		return mirror;
	}

	/** getRotation */
	public Rotation m_74404_() {
		return rotation;
	}

	/** isIgnoreEntities */
	public boolean m_74408_() {
		return ignoreEntities;
	}

	/** getProcessors */
	public List<StructureProcessor> m_74411_() {
		return processors;
	}

	/** getRandom(pos): the set random, else a fresh one */
	public RandomSource m_230326_(net.minecraft.core.BlockPos pos) {
		return random != null ? random : RandomSource.m_216327_();
	}
}
