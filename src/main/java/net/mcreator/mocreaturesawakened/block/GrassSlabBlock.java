/*
 * Defines a grass-type slab block whose item goes into a vanilla creative tab. As with the other
 * elements, the item supplier wraps the static block field that Forge injects by name, so block
 * registration must come first. CustomBlock extends SlabBlock: it appends one fixed tooltip line
 * and makes its drop fallback depend on the slab type, giving two stacks for a double slab and one
 * otherwise.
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
public class GrassSlabBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge assigns the registered block here by name; it is null before that.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:grass_slab")
	public static Block block = null;

	public GrassSlabBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the sibling blocks, this places the item in a vanilla creative tab rather than a
		// mod item group, and it still needs block to be injected before invocation.
		elements.items.add(
				() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), CreativeModeTabs.f_256788_)), Reg.key(block)));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Mat.of("GRASS").m_60918_(SoundType.f_56740_).m_60913_(0.3f, 10f).m_60953_(s -> 0));
			Reg.name(this, "grass_slab");
		}

		/**
		 * Exists only on the client; it keeps the inherited tooltip lines first and then adds one
		 * literal line after them.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
			super.m_5871_(itemstack, world, list, flag);
			list.add(Component.m_237113_("This Block prevent entities from spawning"));
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// If the inherited list is non-empty it is returned untouched; otherwise the fallback
			// count follows the slab type property.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Worked case: a DOUBLE slab yields one stack of count 2, while a TOP or BOTTOM slab
			// yields count 1, so breaking a double slab gives back both halves.
			return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
