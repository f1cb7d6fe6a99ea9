/*
 * Defines stone-material stairs and their item through the element supplier lists, and sets the
 * block's render layer during client setup. When the loot table yields nothing, breaking the
 * stairs drops one copy of the block.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.WyvernlairItemGroup;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernLairSandstoneStairsBlock extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvern_lair_sandstone_stairs")
	public static Block block = null;
	public WyvernLairSandstoneStairsBlock(MocreaturesawakenedModElements instance) {
		super(instance, 931);
	}

	@Override
    @OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only in client setup and assigns a non-default render layer to the static block, so
		// the block must already be registered by then.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences the static block when invoked, which requires the block's
		// registration to have filled that field first.
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}
	public static class CustomBlock extends StairBlock {
		public CustomBlock() {
			// StairBlock receives its base state as a supplier from Mat.stairBase for stone,
			// together with stone properties: stone sounds, strength 1 and 10, and light 0.
			super(() -> Mat.stairBase("STONE"), Mat.of("STONE").m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 0));
            Reg.name(this, "wyvern_lair_sandstone_stairs");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Non-empty loot-table drops are returned as they are.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is always exactly one item, since a stair block has no double form.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
