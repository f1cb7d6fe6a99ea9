// Stand-in for Minecraft's StructureProcessorType: the kinds of structure processor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface StructureProcessorType<P extends StructureProcessor> {
	/** BLOCK_IGNORE */
	StructureProcessorType<BlockIgnoreProcessor> f_74456_ = new StructureProcessorType<>() {
	};
	/** NOP */
	StructureProcessorType<StructureProcessor> f_74461_ = new StructureProcessorType<>() {
	};
}
