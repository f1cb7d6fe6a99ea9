/*
 * Registers a wood-material fence and its block item in the ogre lair tab. initElements queues the
 * block and item suppliers, and the item supplier reads the static block field injected by Forge.
 * CustomBlock overrides the connection test the fence uses toward a neighbouring state and side,
 * and otherwise behaves like FenceBlock. Its drops come from the loot table, with a single fence
 * item as the fallback.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class FlowerFenceBlock extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Injected by Forge from the registry name and null before that; the item supplier reads it
	 * when called.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:flower_fence")
	public static Block block = null;

	public FlowerFenceBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1167);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new CustomBlock());
		this.elements.items.add(
				() -> Reg.name(
								new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab))
						,
						Reg.key(block)));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_( s -> 0));
			Reg.name( this,"flower_fence");
		}

		// Connects to any fence block and to fence gates facing the right way.
		@Override
		public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.m_60734_() instanceof FenceBlock;
			// Because && short-circuits, m_53378_ is only consulted when the neighbouring state
			// really is a fence gate.
			boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);

			// && binds before ||, so this reads (!m_152463_(state) && checkattach) || isFence ||
			// isFenceGate. For example, a neighbouring fence connects even when checkattach is
			// false. Any other block needs checkattach true and m_152463_ false.
			return !m_152463_(state) && checkattach || isFence || isFenceGate;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

			// A non-empty loot result is returned; an empty one is replaced by one fence item.
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}

			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
