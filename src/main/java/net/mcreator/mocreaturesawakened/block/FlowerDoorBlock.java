/*
 * Registers a wood-material door, its block item in the ogre lair tab, and a client-side render
 * layer. initElements queues suppliers for the block and the item, and clientLoad later sets the
 * render type on the injected static block field. Both the item and the render setup therefore
 * depend on Forge having filled that field. CustomBlock extends DoorBlock and lets only the lower
 * half of the two-block door produce drops, so the upper half contributes nothing.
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

@MocreaturesawakenedModElements.ModElement.Tag public class FlowerDoorBlock
		extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered door; both the item supplier and clientLoad
	 * read it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:flower_door")

	public static Block block = null;

	public FlowerDoorBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1171);
	}

	@Override public void initElements() {

		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items.add(() -> Reg.name(new BlockItem(block,
				Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));

	}

	/**
	 * Runs only on the client during setup and passes block straight to setRenderLayer, so the
	 * field must already be injected.
	 */
	@Override @OnlyIn(Dist.CLIENT) public void clientLoad(FMLClientSetupEvent event) {

		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());

	}

	public static class CustomBlock extends DoorBlock {

		public CustomBlock() {
			super(Mat.of("WOOD")
					.m_60918_(SoundType.f_56736_)
					.m_60913_(1f, 10f)
					.m_60953_(s -> 0)
					.m_60955_()

					.m_60924_((blockState, blockGetter, blockPos) -> {
						// The predicate ignores its arguments and answers false for every state
						// and position.
						return false;
					}), BlockSetType.f_271198_);
			Reg.name(this, "flower_door");
		}

		@Override public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {

			// The upper half returns an empty list, so breaking the whole door drops items once,
			// from the lower half, rather than once for each half.
			if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			}

			// Reached only for the lower half; the loot-table result is used when it is non-empty.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}

			// If the lower half's loot list is empty, one door item is dropped instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
