// Stand-in for Minecraft's PotionUtils: reads and writes the potion a stack holds, kept in its "Potion" tag.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	/** setPotion: stores the potion's id on the stack and returns the stack */
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = potion == null ? null : ForgeRegistries.POTIONS.m_7981_(potion);
		if (id == null || potion == Potions.f_43598_) {
			if (stack.m_41783_() != null)
				stack.m_41783_().m_128473_("Potion");
		} else {
			stack.m_41784_().m_128359_("Potion", id.toString());
		}
		return stack;
	}

	/** getPotion: the potion stored on the stack, or the empty potion */
	public static Potion m_43579_(ItemStack stack) {
		if (stack.m_41783_() == null || !stack.m_41783_().m_128441_("Potion"))
			return Potions.f_43598_;
		Potion potion = ForgeRegistries.POTIONS.m_7745_(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
		return potion == null ? Potions.f_43598_ : potion;
	}
}
