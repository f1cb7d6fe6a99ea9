/*
 * Registers a slab form of the ogre lair grass, with its item, in the ogre lair tab. It uses the
 * same two-supplier pattern as the sibling blocks, where the item supplier wraps the holder field
 * and so depends on the block being registered first. The slab adds a client-only tooltip line.
 * Its drop fallback counts halves, giving back two items for a double slab and one otherwise.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.BlockGetter;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class OgreLairGrassSlabBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_grass_slab")
	public static Block block = null;
	public OgreLairGrassSlabBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses 0.3f as the first float where the full grass block uses 1f. The Mat key, sound
			// type, second float and zero-returning state function are the same.
			super(Mat.of("GRASS").m_60918_(SoundType.f_56740_).m_60913_(0.3f, 10f).m_60953_(s -> 0));
			Reg.name(this, "ogre_lair_grass_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
			// The parent's lines are added first, so the fixed sentence added next always ends up
			// last in the list.
			super.m_5871_(itemstack, world, list, flag);
			list.add(Component.m_237113_("This Block prevent entities from spawning"));
		}
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a state whose f_56353_ value is SlabType.DOUBLE yields a stack of 2, while
			// TOP or BOTTOM yields a stack of 1. This fallback only runs when the parent loot list
			// is empty.
			return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
