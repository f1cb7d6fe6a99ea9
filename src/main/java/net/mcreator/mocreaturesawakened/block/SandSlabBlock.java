/*
 * Registers a sand-material slab and its block item in the creative tab referenced by
 * CreativeModeTabs.f_256788_, with both created through suppliers queued in initElements. Forge
 * fills the static block field by registry name, and the item supplier needs it filled before it
 * runs. The slab adds a fixed tooltip line and falls back to dropping one or two of itself, by
 * slab type, when its loot table gives nothing.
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
public class SandSlabBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge's object holder assigns the registered sand_slab block.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:sand_slab")
	public static Block block = null;
	public SandSlabBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), CreativeModeTabs.f_256788_)), Reg.key(block)));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Mat.of("SAND").m_60918_(SoundType.f_56746_).m_60913_(0.3f, 10f).m_60953_(s -> 0));
			Reg.name(this, "sand_slab");
		}

		/**
		 * Client-only: the superclass lines come first, and then the same literal line is added
		 * for any stack, world or flag.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
			super.m_5871_(itemstack, world, list, flag);
			list.add(Component.m_237113_("This Block prevent entities from spawning"));
		}

		/**
		 * Loot-table drops win when non-empty. An empty result becomes one stack of this slab
		 * whose size follows the slab type: 2 for DOUBLE, 1 for TOP or BOTTOM.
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
