/*
 * Registers a sand-material slab and its block item in the creative tab referenced by
 * CreativeModeTabs.f_256788_, built from suppliers queued in initElements. The item supplier reads
 * the static block field, which Forge fills from the registry by name, so the block must be
 * registered first. The slab appends a fixed line to its item tooltip. When its loot table yields
 * nothing it falls back to dropping itself, one or two depending on slab type.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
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
public class RedSandSlabBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge's object holder supplies the registered red_sand_slab block.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:red_sand_slab")
	public static Block block = null;
	public RedSandSlabBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1137);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), CreativeModeTabs.f_256788_)), Reg.key(block)));}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Mat.of("SAND").m_60918_(SoundType.f_56746_).m_60913_(0.3f, 10f).m_60953_(s -> 0));
			Reg.name(this, "red_sand_slab");
		}

		/**
		 * Client-only: keeps the superclass tooltip lines, then appends one fixed literal line, so
		 * the added text is the same for every stack, world and flag.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
			super.m_5871_(itemstack, world, list, flag);
			list.add(Component.m_237113_("This Block prevent entities from spawning"));
		}
		/**
		 * Returns the loot-table drops when there are any. Otherwise it returns one stack of this
		 * slab, sized 2 for a DOUBLE slab and 1 for a top or bottom slab.
		 */
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
