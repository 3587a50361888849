// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		// Each call gives a new instance; Forge gives one per type.
		return new Capability<>();
	}
}
