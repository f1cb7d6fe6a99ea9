// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types, with their message ids and tags.
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public final class DamageTypes {
	/** the damage_type registry key */
	public static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	/** key to the type it names */
	static final Map<ResourceKey<DamageType>, DamageType> TYPES = new HashMap<>();
	/** tag to the types in it */
	static final Map<TagKey<DamageType>, Set<ResourceKey<DamageType>>> TAGS = new HashMap<>();

	private static ResourceKey<DamageType> key(String id, String msgId) {
		ResourceKey<DamageType> k = ResourceKey.m_135785_(REGISTRY, new ResourceLocation(id));
		// Every type gets exhaustion 0.1 here, while in Minecraft it varies by type, with generic,
		// fall and magic at 0.
		TYPES.put(k, new DamageType(msgId, 0.1f));
		return k;
	}

	/** IN_FIRE */
	public static final ResourceKey<DamageType> IN_FIRE = key("in_fire", "inFire");
	/** LIGHTNING_BOLT */
	public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt", "lightningBolt");
	/** ON_FIRE */
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire", "onFire");
	/** LAVA */
	public static final ResourceKey<DamageType> LAVA = key("lava", "lava");
	/** DROWN */
	public static final ResourceKey<DamageType> f_268722_ = key("drown", "drown");
	/** CACTUS */
	public static final ResourceKey<DamageType> f_268585_ = key("cactus", "cactus");
	/** FALL */
	public static final ResourceKey<DamageType> f_268671_ = key("fall", "fall");
	/** GENERIC */
	public static final ResourceKey<DamageType> GENERIC = key("generic", "generic");
	/** MAGIC */
	public static final ResourceKey<DamageType> MAGIC = key("magic", "magic");
	/** WITHER */
	public static final ResourceKey<DamageType> f_268493_ = key("wither", "wither");
	/** DRAGON_BREATH */
	public static final ResourceKey<DamageType> f_268482_ = key("dragon_breath", "dragonBreath");
	/** FALLING_ANVIL */
	public static final ResourceKey<DamageType> f_268526_ = key("falling_anvil", "anvil");
	/** MOB_ATTACK */
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack", "mob");
	/** PLAYER_ATTACK */
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack", "player");
	/** ARROW */
	public static final ResourceKey<DamageType> ARROW = key("arrow", "arrow");
	/** MOB_PROJECTILE */
	public static final ResourceKey<DamageType> MOB_PROJECTILE = key("mob_projectile", "mob");
	/** TRIDENT */
	public static final ResourceKey<DamageType> TRIDENT = key("trident", "trident");
	/** WITHER_SKULL */
	public static final ResourceKey<DamageType> WITHER_SKULL = key("wither_skull", "witherSkull");
	/** EXPLOSION */
	public static final ResourceKey<DamageType> EXPLOSION = key("explosion", "explosion");
	/** PLAYER_EXPLOSION */
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = key("player_explosion", "explosion.player");
	/** OUT_OF_WORLD */
	public static final ResourceKey<DamageType> OUT_OF_WORLD = key("out_of_world", "outOfWorld");

	static {
		// Members are fixed here, whereas Minecraft fills these tags from data files that list
		// more types, such as fireworks under is_explosion.
		TAGS.put(net.minecraft.tags.DamageTypeTags.f_268415_, new HashSet<>(Set.of(EXPLOSION, PLAYER_EXPLOSION)));
		TAGS.put(net.minecraft.tags.DamageTypeTags.IS_FIRE, new HashSet<>(Set.of(IN_FIRE, ON_FIRE, LAVA)));
	}

	private DamageTypes() {
	}
}
