// Stand-in for Forge's ITeleporter: says where an entity changing dimension lands and places it there.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;

public interface ITeleporter {
	/**
	 * Places the entity in the destination; repositionEntity moves it (true: a vanilla portal may be made there) and returns the
	 * entity now in the destination.
	 */
	default Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}

	/** Where the entity lands: by default where it stands now (or the vanilla answer for a vanilla teleporter). */
	default PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
		return isVanilla() ? defaultPortalInfo.apply(destWorld) : new PortalInfo(entity.m_20182_(), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
	}

	default boolean isVanilla() {
		// Always false here; Forge is true only for the vanilla PortalForcer.
		return false;
	}
}
