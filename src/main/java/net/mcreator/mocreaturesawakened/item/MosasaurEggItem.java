/*
 * Makes the mosasaur egg, an item in the RetroMocVariants tab configured with 1 and Rarity.EPIC.
 * Its right-click handler lets the base class produce the result first. It then passes the world,
 * the player's coordinates and the result's stack to MosasaurEggRightclickedProcedure. The base
 * result is returned unchanged.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.MosasaurEggRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class MosasaurEggItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:mosasaur_egg")
	public static Item block = null;
	public MosasaurEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 2755);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the other items in this package, it calls m_41503_ with 1 and makes no
			// m_41487_ call.
			super(Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41503_(1).m_41497_(Rarity.EPIC));
			Reg.name(this,"mosasaur_egg");
		}

		public int m_6473_() {
			return 0;
		}

		public float m_8102_(ItemStack stack, BlockState state) {
			return 1F;
		}
		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// The base handler decides the outcome. This override adds the procedure call but
			// never swaps or alters the holder it returns.
			InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
			// The stack is taken from the base result, so the procedure works on the same object
			// the caller gets back.
			ItemStack itemstack = result.m_19095_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			{
				// Only the player's coordinates go into the map, not the player itself, so the
				// procedure has no "entity" key here, unlike the marine meal and chestplate calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				MosasaurEggRightclickedProcedure.executeProcedure($_dependencies);
			}
			return result;
		}
	}
}
