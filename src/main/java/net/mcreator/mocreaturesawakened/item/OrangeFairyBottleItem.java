/*
 * Registers a mod element that supplies a rare item in the ogre lair tab whose right-click use
 * first runs the base behaviour and then hands the player's position, the world and the resulting
 * stack to a procedure. The base result is returned unchanged, so the procedure acts only through
 * the world and the stack it receives.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.OrangeFairyBottleRightclickedProcedure;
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
public class OrangeFairyBottleItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:orange_fairy_bottle")
	public static Item block = null;

	public OrangeFairyBottleItem(MocreaturesawakenedModElements instance) {
		super(instance, 2232);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(Reg.tab(new Item.Properties(), OgreLairTabItemGroup.tab).m_41503_(1).m_41497_(Rarity.RARE));
			Reg.name(this, "orange_fairy_bottle");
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
			// Super runs first so the stack handed on is the one held by the base result; the
			// player itself is not put in the map, only its coordinates.
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			ItemStack itemstack = ar.m_19095_();
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("itemstack", itemstack);
			OrangeFairyBottleRightclickedProcedure.executeProcedure(dependencies);
			// Returning the base holder means the interaction result is fixed before the procedure
			// runs, whatever the procedure does.
			return ar;
		}
	}
}
