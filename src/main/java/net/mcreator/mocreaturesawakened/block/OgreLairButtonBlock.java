/*
 * Defines a wooden button for the ogre lair block set, along with its item. initElements queues a
 * supplier for the block and one for a BlockItem. The item supplier reads the static block field
 * only when it is invoked, so the block must already be registered and injected into that field.
 * On the client, clientLoad gives the block a render layer. CustomBlock sets the button's
 * properties and a fallback drop.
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
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class OgreLairButtonBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the registered ogre_lair_button block. It is null
	 * until then, and both the item supplier and clientLoad read it.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:ogre_lair_button")
	public static Block block = null;

	public OgreLairButtonBlock(MocreaturesawakenedModElements instance) {
		super(instance, 984);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab)), Reg.key(block)));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
	}

	public static class CustomBlock extends ButtonBlock {
		public CustomBlock() {
			// ButtonBlock takes the 30 as the number of ticks the button stays pressed and the
			// true as whether arrows can press it.
			super(Mat.of("WOOD").m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> 0), BlockSetType.f_271198_, 30, true);
			Reg.name(this, "ogre_lair_button");
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// The inherited drop list is returned whenever it holds anything. Only when it is
			// empty does the button fall back to dropping one copy of itself.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
