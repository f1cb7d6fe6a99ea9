/*
 * Registers one item under the name pteraegg, an anonymous subclass of ItemToolCustom that appends
 * a fixed text line to the tooltip list. Its m_7203_ handler packs the world, the player's
 * coordinates and the resulting stack into a string-keyed map for PteraeggRightclickedProcedure.
 * ItemToolCustom holds the shared behaviour: Reg.tab properties on the RetroMocVariantsItemGroup
 * tab with m_41503_(1), calls to m_41622_ with 1 and 2 from its two hooks, and extra main-hand
 * attribute modifiers.
 */
package net.mcreator.mocreaturesawakened.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.RetroMocVariantsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.PteraeggRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class PteraeggItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:pteraegg")
	public static Item block = null;
	public PteraeggItem(MocreaturesawakenedModElements instance) {
		super(instance, 1511);
	}

	@Override
	public void initElements() {
		// Whatever Reg.name returns is what the supplier hands back, so the anonymous subclass is
		// built only when the supplier runs.
		elements.items.add(() -> Reg.name(new ItemToolCustom() {
				@Override
				public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
					// The super call runs first, so the superclass entries stay ahead of the added
					// line.
					super.m_7373_(itemstack, world, list, flag);
					list.add(Component.m_237113_("Right click for summon your pet pteranodon !"));
				}

				@Override
				public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
					// The superclass result is computed first and returned unchanged; only the
					// stack inside it is read.
					InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
					ItemStack itemstack = retval.m_19095_();
					// The coordinates come from the player, not a targeted block, and are boxed to
					// Double once put in the map.
					double x = entity.m_20185_();
					double y = entity.m_20186_();
					double z = entity.m_20189_();
					{
						// Keys are world, x, y, z and itemstack in a new HashMap per call; the
						// Map::putAll combiner only matters for parallel streams, and Stream.of
						// gives a sequential one.
						Map<String, Object> $_dependencies = Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
										new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
						// No side check guards this call, so it runs on every invocation of this
						// handler.
						PteraeggRightclickedProcedure.executeProcedure($_dependencies);
					}
					return retval;
				}
			}, "pteraegg"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Every item built on this class gets m_41503_(1) along with the tab.
			super(Reg.tab(new Item.Properties(), RetroMocVariantsItemGroup.tab).m_41503_(1));
		}

		@Override
		public float m_8102_(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public boolean m_6813_(ItemStack stack, Level worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 and a callback that calls m_21166_ for the main-hand slot, then returns
			// true regardless.
			stack.m_41622_(1, entityLiving, i -> i.m_21166_(EquipmentSlot.MAINHAND));
			return true;
		}

		@Override
		public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Uses 2 here, twice the value the block hook passes.
			stack.m_41622_(2, attacker, i -> i.m_21166_(EquipmentSlot.MAINHAND));
			return true;
		}

		@Override
		public int m_6473_() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the superclass
			// map as is.
			if (equipmentSlot == EquipmentSlot.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Superclass entries are copied first, so the two added modifiers sit alongside
				// them rather than in their place.
				builder.putAll(super.m_7167_(equipmentSlot));
				// ADDITION adds -1 to f_22281_ under the f_41374_ UUID; the next line adds -3 to
				// f_22283_ under f_41375_.
				builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.m_7167_(equipmentSlot);
		}
	}
}
