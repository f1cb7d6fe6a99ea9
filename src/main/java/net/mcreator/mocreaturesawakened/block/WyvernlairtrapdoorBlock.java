/*
 * Adds a trapdoor block and its block item to the mod's shared element lists. initElements queues
 * two suppliers: one builds CustomBlock, the other wraps the static block field in a BlockItem for
 * the wyvern lair item group. Forge fills that field through @ObjectHolder, and the item supplier
 * reads it only when it is called. On the client, clientLoad gives the block a render layer.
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
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class WyvernlairtrapdoorBlock extends MocreaturesawakenedModElements.ModElement {

	/**
	 * Stays null until Forge injects the block registered as
	 * mocreaturesawakened:wyvernlairtrapdoor, so read it only after block registration.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:wyvernlairtrapdoor")
	public static Block block = null;

	public WyvernlairtrapdoorBlock(MocreaturesawakenedModElements instance) {
		super(instance, 740);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it runs, so it relies on the block above being registered
		// and injected first; otherwise the BlockItem wraps null.
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), WyvernlairItemGroup.tab)), Reg.key(block)));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10).m_60953_(bs -> 0)
					.m_60955_().m_60924_((bs, br, bp) -> false), BlockSetType.f_271198_);
			// Keep this name equal to the path in the @ObjectHolder value above.
			Reg.name(this, "wyvernlairtrapdoor");
		}

		/**
		 * Returns the inherited stacks when there are any; only an empty result is replaced by one
		 * stack of this block.
		 */
		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
