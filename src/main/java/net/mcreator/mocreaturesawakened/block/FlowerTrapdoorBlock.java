/*
 * Registers a wood-material trapdoor and its block item, given OgreLairTabItemGroup.tab through
 * Reg.tab, and on the client sets a render layer for it. initElements queues the block supplier
 * and then an item supplier reading the injected holder. clientLoad also reads that holder, so
 * both depend on injection having happened before they run.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class FlowerTrapdoorBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this with the registered flower_trapdoor block; before that it is null, which
	 * both the item supplier and clientLoad would pass on.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:flower_trapdoor")
	public static Block block = null;

	public FlowerTrapdoorBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1172);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder at call time, so the block must be registered and injected first.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Relies on the holder already being filled when client setup runs; a null block would be
		// passed to setRenderLayer.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Adds m_60955_() and a three-argument predicate that answers false for every state,
			// getter and position, on top of the chain the other flower blocks use.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false),
					BlockSetType.f_271198_);
			Reg.name(this, "flower_trapdoor");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// Only an empty inherited list leads to the single-trapdoor fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
