/*
 * Registers a slab block and its block item under mycelium_slab, placing the item in one of the
 * standard creative tabs rather than the mod's own tab. Unlike the solid material blocks, it adds
 * a tooltip line and sizes its fallback drop by the slab's state. It has no m_7753_ override.
 * initElements queues the block supplier and an item supplier, which reads the static block field
 * when it runs.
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
public class MyceliumSlabBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:mycelium_slab")
	public static Block block = null;
	public MyceliumSlabBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1138);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), CreativeModeTabs.f_256788_)), Reg.key(block)));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The first value is 0.3f here, where the other blocks pass 1f. The lambda gives 0 for
			// every state.
			super(Mat.of("GRASS").m_60918_(SoundType.f_56740_).m_60913_(0.3f, 10f).m_60953_(s -> 0));
			Reg.name(this, "mycelium_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
			// The parent's lines come first, so the fixed text is appended after them. The
			// annotation limits this method to the client side.
			super.m_5871_(itemstack, world, list, flag);
			list.add(Component.m_237113_("This Block prevent entities from spawning"));
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the parent list is empty. The count comes from the state's slab type:
			// DOUBLE yields 2 and TOP or BOTTOM yields 1. For example, breaking a double slab that
			// gets no parent drops returns one stack with a count of 2.
			return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
