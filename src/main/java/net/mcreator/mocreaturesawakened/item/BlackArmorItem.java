/*
 * Defines a four-piece armor set sharing one anonymous ArmorMaterial: initElements creates the
 * material once, then queues four lambdas that each build an ArmorItem for helmet, chestplate,
 * leggings or boots. Every piece picks its texture by slot, and only the helmet runs extra
 * per-tick logic by passing the wearer's world, position and entity in a map to
 * BlackArmorHelmetTickEventProcedure. Forge injects the registered pieces into the four static
 * holders.
 */
package net.mcreator.mocreaturesawakened.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.mcreator.mocreaturesawakened.procedures.BlackArmorHelmetTickEventProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class BlackArmorItem extends MocreaturesawakenedModElements.ModElement {
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:black_armor_helmet")
	public static Item helmet = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:black_armor_chestplate")
	public static Item body = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:black_armor_leggings")
	public static Item legs = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:black_armor_boots")
	public static Item boots = null;
	public BlackArmorItem(MocreaturesawakenedModElements instance) {
		super(instance, 599);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four lambdas, so every piece uses
		// the same material instance.
		ArmorMaterial armormaterial = new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type slot) {
				// Looks up the slot's index in the table and multiplies by 15; index 0 gives 13 *
				// 15 = 195, index 3 gives 11 * 15 = 165. The index must lie in 0..3.
				return (new int[]{13, 15, 16, 11})[slot.m_266308_().m_20749_()] * 15;
			}

			public int m_7366_(ArmorItem.Type slot) {
				// Same index into a second table without scaling; index 1 gives 6 and index 3
				// gives 2.
				return (new int[]{2, 6, 5, 2})[slot.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				// Reads BlackChitinItem.block at call time, so this must run after Forge has
				// filled that holder.
				return Ingredient.m_43927_(new ItemStack(BlackChitinItem.block));
			}

			public String m_6082_() {
				return "black_armor";
			}

			public float m_6651_() {
				return 0.0F;
			}

			public float m_6649_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.HELMET,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				// The LEGS slot maps to black_layer_2.png and any other slot to black_layer_1.png;
				// for example the helmet in HEAD yields
				// mocreaturesawakened:textures/models/armor/black_layer_1.png.
				return "mocreaturesawakened:textures/models/armor/black_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
				// Keeps the base ArmorItem tick behavior before adding the procedure call.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Collects the five key/value pairs into a HashMap, merging partial maps with
				// putAll; the procedure receives keys world, x, y, z and entity.
				BlackArmorHelmetTickEventProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}, "black_armor_helmet"));
		// Unlike the helmet, this piece and the two below override only the texture path, so they
		// add no tick logic.
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.CHESTPLATE,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/black_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "black_armor_chestplate"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.LEGGINGS,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/black_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "black_armor_leggings"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.BOOTS,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
				return "mocreaturesawakened:textures/models/armor/black_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "black_armor_boots"));
	}

}
