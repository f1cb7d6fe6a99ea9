/*
 * Registers a staff whose right-click passes the player's position, the world and the held stack
 * to a teleport procedure. The item is an ItemToolCustom built lazily by the supplier in
 * initElements. ItemToolCustom fixes the properties, returns a constant for every block state,
 * wears the stack on each use, and adds main-hand attack modifiers.
 */
package net.mcreator.mocreaturesawakened.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.OgreLairTabItemGroup;
import net.mcreator.mocreaturesawakened.procedures.StaffOfTeleportRightclickedOnBlockProcedure;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class StaffOfTeleportItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:staff_of_teleport")
	public static Item block = null;

	public StaffOfTeleportItem(MocreaturesawakenedModElements instance) {
		super(instance, 1277);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> Reg.name(new ItemToolCustom() {
			@Override
			public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
				// The parent handler runs first and its result is returned unchanged, so the
				// procedure can act only through the world, coordinates and stack it is given.
				InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
				ItemStack itemstack = retval.m_19095_();
				// These are the player's own coordinates as doubles, not those of a clicked block.
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				{
					// The procedure gets its inputs only through this map, so these key strings
					// are its whole interface.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					StaffOfTeleportRightclickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}, "staff_of_teleport"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 500 durability; m_41486_ makes the dropped item resist fire and lava.
			super(Reg.tab(new Properties(), OgreLairTabItemGroup.tab).m_41503_(500).m_41486_());
		}

		@Override
		public float m_8102_(ItemStack itemstack, BlockState state) {
			// Returns 1f for every stack and block state.
			return 1f;
		}

		@Override
		public boolean m_6813_(ItemStack itemstack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Each m_6813_ call takes 1 from the stack through m_41622_, and the callback passes
			// MAINHAND to the holding entity.
			itemstack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
			return true;
		}

		@Override
		public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// A hit costs 2, twice the per-block cost, and it is charged against sourceentity
			// rather than entity.
			itemstack.m_41622_(2, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
			return true;
		}

		@Override
		public int m_6473_() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot returns the parent's
			// modifiers unchanged.
			if (equipmentSlot == EquipmentSlot.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent modifiers are copied in first, so the ADDITION modifiers of 2 and -3
				// below add to them instead of replacing them.
				builder.putAll(super.m_7167_(equipmentSlot));
				builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", (double) 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.f_22283_,
						new AttributeModifier(f_41375_, "Tool modifier", (double) -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.m_7167_(equipmentSlot);
		}
	}
}
