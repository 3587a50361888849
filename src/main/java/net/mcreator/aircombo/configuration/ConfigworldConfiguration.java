/*
 * Builds a Forge config spec at class load holding one boolean, masterspawn, under an Air Combo
 * section, true by default.
 */
package net.mcreator.aircombo.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigworldConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> MASTERSPAWN;
	static {
		BUILDER.push("Air Combo");
		MASTERSPAWN = BUILDER.comment("Activates the spawning of the Master").define("masterspawn", true);
		BUILDER.pop();
		// SPEC is set only here, after the define and the pop, so the value above is part of the
		// built spec.
		SPEC = BUILDER.build();
	}
}
