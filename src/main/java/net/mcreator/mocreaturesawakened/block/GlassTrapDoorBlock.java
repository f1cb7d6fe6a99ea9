/*
 * Defines a glass-type trapdoor block, its item and its client render setup. initElements queues
 * the block and item suppliers, and clientLoad later assigns the block a render layer. Both the
 * item supplier and clientLoad read the static block field that Forge injects by name, so they
 * depend on registration having finished. CustomBlock inherits trapdoor behaviour from
 * TrapDoorBlock, passing a fixed BlockSetType, and only changes the drop fallback.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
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
public class GlassTrapDoorBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Null until Forge injects the block registered with this name.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:glass_trap_door")
	public static Block block = null;

	public GlassTrapDoorBlock(MocreaturesawakenedModElements instance) {
		super(instance, 2533);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses block at invocation time, so a call before injection would build the item around
		// null.
		elements.items.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
	}

	/**
	 * Runs only on the client during setup; it passes block to setRenderLayer, so the holder must
	 * already be filled.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// The predicate lambda returns false for every state, getter and position, and the
			// light function returns 0 for every state.
			super(Mat.of("GLASS").m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false),
					BlockSetType.f_271198_);
			Reg.name(this, "glass_trap_door");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// Keeps a non-empty inherited list as is; otherwise it returns exactly one stack of
			// this trapdoor.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
