/*
 * Registers a door block and its item in the Wyvernlair tab, and on the client sets the block's
 * render layer. The door is a DoorBlock built from a WOOD preset with BlockSetType.f_271198_, and
 * its drop logic hands out items only for the lower half, so a two-block door yields drops once.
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
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernlairdoorBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder; both the item supplier and clientLoad read it, so they
	 * rely on the block having been injected first.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlairdoor")
	public static Block block = null;

	public WyvernlairdoorBlock(MocreaturesawakenedModElements instance) {
		super(instance, 741);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			// Chains m_60955_ and an m_60924_ predicate that returns false for every state, reader
			// and position; the second argument is the block set type DoorBlock requires.
			super(
					Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(state -> 0).m_60955_()
							.m_60924_((state, reader, pos) -> false),
					BlockSetType.f_271198_);
			Reg.name(this, "wyvernlairdoor");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The upper half always yields an empty list, so breaking a full door gives items only
			// through its lower half and the door is not dropped twice.
			if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			// If the lower half's loot table yields nothing, one door item is dropped instead.
			return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
