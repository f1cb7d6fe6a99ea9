/*
 * Defines a rare essence item that acts when it is used to hit a living entity. m_7579_ keeps the
 * base result, gathers the struck entity's world and coordinates, and passes them along with the
 * entity and the stack to a procedure. The tooltip lists in four lines what the essence is for.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.EssenceOfIntelligenceRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class EssenceOfIntelligenceItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:essence_of_intelligence")
	public static Item block = null;
	public EssenceOfIntelligenceItem(MocreaturesawakenedModElements instance) {
		super(instance, 2318);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the plain essence items, the builder gets m_41503_(1) here rather than
			// m_41487_(64).
			super(Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab).m_41503_(1).m_41497_(Rarity.RARE));
			Reg.name(this, "essence_of_intelligence");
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
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// Each add makes a separate tooltip line, shown in this order after whatever super
			// added.
			list.add(Component.m_237113_("Can made Kobolds"));
			list.add(Component.m_237113_("Goblins"));
			list.add(Component.m_237113_("Orcs"));
			list.add(Component.m_237113_("Palicos act similar like vanilla Villagers. (Side note : it can work with illagers hit them in the face with the essence bottle.)"));
		}

		@Override
		public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// super runs first and its result is returned unchanged, so the procedure cannot alter
			// what this method reports.
			boolean retval = super.m_7579_(itemstack, entity, sourceentity);
			// Position and world come from entity, the one that was struck, not from sourceentity,
			// which the procedure never receives.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			Level world = entity.m_9236_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				// x, y and z are boxed to Double when they are put into the Object map.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				EssenceOfIntelligenceRightclickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
