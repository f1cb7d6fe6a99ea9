// Stand-in for Minecraft's StructureTemplateManager: the structure templates by name, made on first use.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/**
	 * getOrCreate: the named template; an empty one (kept for later calls) when there is none yet. The stand-in reads
	 * no .nbt files: a template gets its blocks through {@link StructureTemplate#m_163802_}.
	 */
	public synchronized StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new StructureTemplate());
	}

	/** get: the named template if it exists */
	public synchronized Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return Optional.ofNullable(templates.get(id));
	}
}
