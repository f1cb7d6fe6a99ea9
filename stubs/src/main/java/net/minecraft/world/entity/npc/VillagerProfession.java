// Stand-in for Minecraft's VillagerProfession: a named villager job; the vanilla ones the mod names are registered under their minecraft ids.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerProfession {
	/** BUTCHER */
	public static final VillagerProfession f_35587_ = register("butcher");
	/** CLERIC */
	public static final VillagerProfession f_35589_ = register("cleric");
	/** FISHERMAN */
	public static final VillagerProfession f_35591_ = register("fisherman");
	/** LEATHERWORKER */
	public static final VillagerProfession f_35593_ = register("leatherworker");

	private final String name;

	public VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	private static VillagerProfession register(String name) {
		return Registry.m_122965_(ForgeRegistries.VILLAGER_PROFESSIONS, new ResourceLocation(name), new VillagerProfession(name));
	}
}
