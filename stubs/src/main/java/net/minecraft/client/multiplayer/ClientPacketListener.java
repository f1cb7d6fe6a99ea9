// Stand-in for Minecraft's ClientPacketListener: the client's connection to its server (only the enabled features here).
package net.minecraft.client.multiplayer;

import net.minecraft.world.flag.FeatureFlagSet;

public class ClientPacketListener {
	/** enabledFeatures */
	public FeatureFlagSet m_247016_() {
		// Always empty here; Minecraft's gives the features its server enabled.
		return FeatureFlagSet.EMPTY;
	}
}
