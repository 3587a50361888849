// Stand-in for PlayerAnimator's PlayerAnimationAccess.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, Map<ResourceLocation, IAnimation>> DATA = new WeakHashMap<>();

	/**
	 * In this stub the result is a plain Map, while PlayerAnimator returns a
	 * PlayerAssociatedAnimationData holder.
	 */
	public static Map<ResourceLocation, IAnimation> getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, p -> {
			Map<ResourceLocation, IAnimation> layers = new HashMap<>();
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> layers.put(id, factory.invoke(p)));
			return layers;
		});
	}
}
