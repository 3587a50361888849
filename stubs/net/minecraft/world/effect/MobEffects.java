// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

/**
 * Ids as strings, where the game holds effect objects.
 */
public class MobEffects {
	public static final String f_19597_ = "minecraft:slowness";
	public static final String f_19591_ = "minecraft:slow_falling";
	public static final String f_19606_ = "minecraft:resistance";
	public static final String f_19620_ = "minecraft:levitation";
}
