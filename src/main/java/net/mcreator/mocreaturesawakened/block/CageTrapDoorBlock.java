/*
 * Defines and registers cage_trap_door, a TrapDoorBlock built from wood-material properties and
 * BlockSetType.f_271198_, along with its BlockItem in MocreatureItemsItemGroup.tab. Registration
 * goes through the suppliers queued in initElements, and client setup assigns the
 * RenderType.m_110463_() layer. CustomBlock's drop override substitutes a single copy of itself
 * when the loot result is empty.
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
public class CageTrapDoorBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * This field stays null until Forge injects the block registered under
	 * mocreaturesawakened:cage_trap_door.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:cage_trap_door")
	public static Block block = null;
	public CageTrapDoorBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1331);
	}
	
	@Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The static block field is read only when this supplier runs, so the supplier depends on
        // the block having been registered and injected first.
        this.elements.items.add(() -> Reg.name(new BlockItem(block,
            Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)), Reg.key(block)));
    }

	@Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
    	ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110463_());
    }

    public static class CustomBlock extends TrapDoorBlock {
        public CustomBlock() {
        	// This uses the same chained settings as the cage block on a WOOD material: constant 0
        	// for m_60953_ on every state, and false from the m_60924_ predicate everywhere.
        	super(
        	Mat.of("WOOD")
            .m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_()
                .m_60924_((bs, br, bp) -> false),BlockSetType.f_271198_);
            // This string matches the path in the ObjectHolder value above.
            Reg.name(this, "cage_trap_door");
        }

        @Override
        public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
            List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
            // A non-empty loot result is passed through untouched, and an empty one becomes a list
            // holding one cage trap door stack.
            return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
