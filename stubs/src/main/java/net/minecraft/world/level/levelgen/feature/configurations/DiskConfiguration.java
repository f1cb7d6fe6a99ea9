// Stand-in for Minecraft's DiskConfiguration: the block a disk is made of, which blocks it replaces, its radius and half height.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;

public record DiskConfiguration(RuleBasedBlockStateProvider f_67623_, BlockPredicate f_67624_, IntProvider f_67625_, int f_67626_) implements FeatureConfiguration {
	/** CODEC */
	public static final Codec<DiskConfiguration> f_67618_ = new Codec<DiskConfiguration>() {
	};
}
