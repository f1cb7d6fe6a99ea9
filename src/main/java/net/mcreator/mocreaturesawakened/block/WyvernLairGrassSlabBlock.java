/*
 * Defines a grass-material slab and its item, registered through the element supplier lists. The
 * slab adds a fixed tooltip line, and its drop fallback counts slab halves.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernLairGrassSlabBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvern_lair_grass_slab")
	public static Block block = null;
	public WyvernLairGrassSlabBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1139);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field when it runs, so it depends on the block
		// having been registered and the field populated first.
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Grass material with plant sounds, strength 0.3 and 10, and light 0 for every state.
			super(Mat.of("GRASS").m_60918_(SoundType.f_56740_).m_60913_(0.3f, 10f).m_60953_(s -> 0));
            Reg.name(this, "wyvern_lair_grass_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
			super.m_5871_(itemstack, world, list, flag);
			list.add(Component.m_237113_("This Block prevent entities from spawning"));
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Loot-table drops win whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops the slab itself, counted by halves: a DOUBLE slab state gives 2
			// items, while TOP or BOTTOM gives 1.
			return Collections.singletonList(new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
