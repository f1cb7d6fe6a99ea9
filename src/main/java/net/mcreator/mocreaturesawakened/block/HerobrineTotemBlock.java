/*
 * Defines a stone-type totem block in the retro variants item group that reacts when a player acts
 * on it. The item supplier wraps the Forge-injected static block field, so it depends on the block
 * being registered first. CustomBlock returns 15 from m_7753_, and its drop fallback is a vanilla
 * block rather than itself. When m_6256_ fires with a player, it runs the inherited logic, packs
 * the level and integer coordinates into a string-keyed map, and hands that map to
 * HerobrineTotemBlockDestroyedByPlayerProcedure.
 */
package net.mcreator.mocreaturesawakened.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Mat;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.HerobrineTotemBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class HerobrineTotemBlock extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name.
	 */
	@ObjectHolder(registryName = "minecraft:block", value = "mocreaturesawakened:herobrine_totem")
	public static Block block = null;

	public HerobrineTotemBlock(MocreaturesawakenedModElements instance) {
		super(instance, 1392);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem wraps block as it is when the supplier runs, so injection must already
		// have happened.
		elements.items
				.add(() -> (Item) Reg.name(new BlockItem(block, Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab)), Reg.key(block)));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Mat.of("STONE").m_60918_(SoundType.f_56720_).m_60913_(1f, 10f).m_60953_(s -> 0));
			Reg.name(this, "herobrine_totem");
		}

		/**
		 * Returns 15 whatever the state or position.
		 */
		public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
			// An empty inherited list is replaced by one stack of the vanilla block below, not by
			// this totem itself.
			List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The single-argument ItemStack constructor gives a count of one.
			return Collections.singletonList(new ItemStack(Blocks.f_50174_));
		}

		@Override
		public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
			// Inherited handling runs before the procedure, so the procedure runs after whatever
			// the base method does.
			super.m_6256_(blockstate, world, pos, entity);
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			{
				// The map is built fresh on each call, and its keys world, x, y and z are how the
				// procedure finds its inputs.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				HerobrineTotemBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
