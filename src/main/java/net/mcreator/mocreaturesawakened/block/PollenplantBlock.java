/*
 * Defines the pollenplant flower block and its block item and adds both to the mod element's
 * lists, with a client-only render-layer setup. The nested flower class sets the block's
 * behaviour: a FlowerBlock built with effect f_19617_ for 100, fixed fire values, the plains plant
 * type, and a drop rule that falls back to the block itself.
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
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class PollenplantBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge's object holder fills this once the block registry holds
	 * mocreaturesawakened:pollenplant. It is null before then, so the item supplier and clientLoad
	 * must run only after block registration.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:pollenplant")
	public static Block block = null;
	public PollenplantBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1091);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built when they are added. The item supplier
		// reads the static block field when it is called, so it gets the filled holder only if
		// blocks were registered first.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client; @OnlyIn keeps it off dedicated servers.
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The FlowerBlock parent gets effect f_19617_ with duration 100 and a property chain
			// started from Mat.of("PLANT"). The last lambda returns 4 for every state.
			super(MobEffects.f_19617_, 100,
					Mat.of("PLANT").m_60910_().m_60918_(SoundType.f_56711_).m_60913_(0.0F, 0.0F).m_60953_(s -> 4));

			Reg.name(this, "pollenplant");
		}

		public int m_53522_() {
			return 100;
		}

		/**
		 * These are fixed Forge fire values, the same for every state, position and face: 100 here
		 * and 60 for the spread speed below.
		 */
		public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The loot table's drops win whenever they are non-empty. An empty result becomes one
			// pollenplant item, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(BlockGetter world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

}
