/*
 * Registers a grass-material slab and its block item in the ogre lair tab. The block is built
 * lazily by one supplier, and the item is built by another that reads the injected static block
 * field. CustomBlock extends SlabBlock and adds a client-only tooltip line after the inherited
 * ones. When the loot table yields nothing, it drops itself in a count that depends on whether the
 * slab state is double.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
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
public class FairyGrassSlabBlock extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Filled by Forge from the registry name; the item supplier reads it when it is called, so the
	 * field must be injected before that call.
	 */
	@ObjectHolder( registryName = "minecraft:block", value = "mocreaturesawakened:fairy_grass_slab")
	public static Block block = null;

	public FairyGrassSlabBlock( MocreaturesawakenedModElements instance) {
		super(instance, 1141);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items.add(
				() -> Reg.name(
								new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab))
						, Reg.key(block)));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Mat.of("GRASS").m_60918_(SoundType.f_56740_).m_60913_(0.3f, 10f).m_60953_( s -> 0));
			Reg.name(this,"fairy_grass_slab");
		}

		@Override
		@OnlyIn(Dist.CLIENT)

		public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
			// The inherited lines are added first, so the fixed text always ends up last in the
			// list.
			super.m_5871_(itemstack, world, list, flag);
			list.add(Component.m_237113_("This Block prevent entities from spawning"));
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			// A non-empty loot result is returned unchanged, so the count rule below applies only
			// when the loot table gives nothing.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}

			// The fallback count follows the slab state: when the value of f_56353_ is
			// SlabType.DOUBLE it gives 2 items, and any other value gives 1.
			return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
