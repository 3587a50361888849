// Stand-in for Forge's CriticalHitEvent: a player's hit, vanilla critical or not.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class CriticalHitEvent extends PlayerEvent {
	private final boolean vanillaCritical;

	public CriticalHitEvent(Player player, boolean vanillaCritical) {
		super(player);
		this.vanillaCritical = vanillaCritical;
	}

	public boolean isVanillaCritical() {
		return vanillaCritical;
	}
}
