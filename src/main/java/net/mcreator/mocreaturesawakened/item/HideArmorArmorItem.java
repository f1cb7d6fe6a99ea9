/*
 * Defines a four-piece armor set that shares one anonymous ArmorMaterial. initElements builds the
 * material, then registers four suppliers. Each supplier creates an ArmorItem of one type in the
 * same tab with the same texture override, and names it with an id matching one of the four holder
 * fields. The repair ingredient and the equip sound are looked up again each time the material is
 * asked.
 */
package net.mcreator.mocreaturesawakened.item;

import net.mcreator.mocreaturesawakened.MocreaturesawakenedModElements;
import net.mcreator.mocreaturesawakened.compat.Reg;
import net.mcreator.mocreaturesawakened.itemgroup.MocreatureItemsItemGroup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MocreaturesawakenedModElements.ModElement.Tag
public class HideArmorArmorItem extends MocreaturesawakenedModElements.ModElement
{
	/**
	 * Forge fills each field with the item of its id once registries are populated; each is null
	 * before that.
	 */
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:hide_armor_armor_helmet")
	public static Item helmet = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:hide_armor_armor_chestplate")
	public static Item body = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:hide_armor_armor_leggings")
	public static Item legs = null;
	@ObjectHolder(registryName = "minecraft:item", value = "mocreaturesawakened:hide_armor_armor_boots")
	public static Item boots = null;
	public HideArmorArmorItem(MocreaturesawakenedModElements instance)
	{
		super(instance, 617);
	}
	
	@Override
	public void initElements()
	{
		ArmorMaterial armormaterial = new ArmorMaterial()
		{
			@Override
			public int m_266425_(ArmorItem.Type slot)
			{
				final int[] HEALTH_PER_SLOT = new int[]
				{ 13, 15, 16, 11 };
				// The index taken from slot must lie from 0 to 3, and the table value is scaled by
				// 15. So index 1 gives 15 * 15 = 225 and index 3 gives 11 * 15 = 165.
				return HEALTH_PER_SLOT[slot.m_266308_().m_20749_()] * 15;
			}
			
			@Override
			public int m_7366_(ArmorItem.Type slot)
			{
				final int[] PROTECTION_PER_SLOT = new int[]
				{ 2, 6, 5, 2 };
				// This uses the same index as the durability table but without scaling, so index 1
				// gives 6.
				return PROTECTION_PER_SLOT[slot.m_266308_().m_20749_()];
			}
			
			@Override
			public int m_6646_()
			{
				return 9;
			}
			
			@Override
			public SoundEvent m_7344_()
			{
				// The id has no namespace, so ResourceLocation resolves it under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}
			
			@Override
			public Ingredient m_6230_()
			{
				// Built on each call from HideItem's holder, so it reflects the registered item
				// rather than the field's value when the material was created.
				return Ingredient.m_43927_(new ItemStack(HideItem.block));
			}
			
			@Override
			public String m_6082_()
			{
				return "hide_armor_armor";
			}
			
			@Override
			public float m_6651_()
			{
				return 0;
			}
			
			@Override
			public float m_6649_()
			{
				return 0f;
			}
		};
		// All four lambdas capture the one material instance, so the set shares a single
		// durability and protection table.
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.HELMET,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)
			{
				// LEGS selects layer 2 and every other slot selects layer 1. For example, a CHEST
				// slot resolves to
				// mocreaturesawakened:textures/models/armor/hidearmor_layer_1.png. The same
				// expression is repeated in all four items.
				return "mocreaturesawakened:textures/models/armor/hidearmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "hide_armor_armor_helmet"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.CHESTPLATE,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)
			{
				return "mocreaturesawakened:textures/models/armor/hidearmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "hide_armor_armor_chestplate"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.LEGGINGS,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)
			{
				return "mocreaturesawakened:textures/models/armor/hidearmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "hide_armor_armor_leggings"));
		elements.items.add(() -> (Item) Reg.name(new ArmorItem(armormaterial, ArmorItem.Type.BOOTS,
				Reg.tab(new Item.Properties(), MocreatureItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type)
			{
				return "mocreaturesawakened:textures/models/armor/hidearmor_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
			}
		}, "hide_armor_armor_boots"));
	}
}
