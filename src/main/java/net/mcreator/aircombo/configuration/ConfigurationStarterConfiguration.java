/*
 * Builds a Forge config spec at class load holding one double, level, inside an AirCombo section
 * with a default of 8.0; the comment string is written beside the value in the config file.
 */
package net.mcreator.aircombo.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationStarterConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> LEVEL;
	static {
		BUILDER.push("AirCombo");
		LEVEL = BUILDER.comment(
				"1 is deactivated, 2 base crit mechanic is active, 3 back boost is active, 4 side boosts are active, 5 front boost is active, 6 upwards boost is active, 7 groundpound is active, 8 air kick is active")
				.define("level", 8.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
