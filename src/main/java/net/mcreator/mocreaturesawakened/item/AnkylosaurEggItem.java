/*
 * Registers one rare egg item that passes the world, the player's coordinates and the held stack
 * to AnkylosaurEggRightclickedProcedure whenever it is used. The supplier in initElements builds
 * the item lazily, and registry injection then places it in the static block field.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.AnkylosaurEggRightclickedProcedure;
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
public class AnkylosaurEggItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:ankylosaur_egg")
	public static Item block = null;

	public AnkylosaurEggItem(MocreaturesawakenedModElements instance) {
		super(instance, 2088);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Setting durability to 1 also limits the stack to a single egg; rarity is rare.
			super(Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41503_(1).m_41497_(Rarity.RARE));
			Reg.name( this, "ankylosaur_egg");
		}

		@Override
		public int m_6473_() {
			return 0;
		}

		@Override
		public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// The base use result is computed before the procedure and returned as is, so the
			// procedure's work never changes the interaction outcome.
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			ItemStack itemstack = ar.m_19095_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// The map carries world, x, y, z and itemstack under those keys; without a side check
			// the procedure runs for both client and server calls of use.
			AnkylosaurEggRightclickedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ar;
		}
	}
}
