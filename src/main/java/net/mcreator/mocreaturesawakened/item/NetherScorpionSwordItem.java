/*
 * Registers the nether scorpion sword, a SwordItem on an anonymous Tier of constant values with
 * NetherChitinItem as its repair ingredient, named through Reg and put in the mod's item tab. Each
 * time it hits, it first runs the normal SwordItem handling. It then hands the struck entity to
 * NetherScorpionSwordLivingEntityIsHitWithToolProcedure under the key "entity".
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.NetherScorpionSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class NetherScorpionSwordItem extends MocreaturesawakenedModElements.ModElement {
	/**
	 * Forge fills this from the registry once mocreaturesawakened:nether_scorpion_sword is
	 * registered, and it stays null until then.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:nether_scorpion_sword")
	public static Item block = null;
	public NetherScorpionSwordItem(MocreaturesawakenedModElements instance) {
		super(instance, 588);
	}

	@Override
	public void initElements() {
		// The sword is built inside the supplier, so construction waits until that supplier is
		// called.
		elements.items.add(() -> Reg.name(new SwordItem(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// A new Ingredient is built from NetherChitinItem.block on each call, so it sees
				// the holder's value at call time and not when the tier is created.
				return Ingredient.m_43927_(new ItemStack(NetherChitinItem.block));
			}
		}, 3, -2.4f, Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super result is kept and returned unchanged, and only the hit target is
				// passed on, never sourceentity.
				boolean retval = super.m_7579_(itemstack, entity, sourceentity);
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				Level world = entity.m_9236_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NetherScorpionSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}, "nether_scorpion_sword"));
	}
}
