/*
 * Declares a Forge config spec with one "Air Combo" section holding the numeric aircombolevel
 * entry, default 4.0; SPEC is built once, in the static block.
 */
package net.mcreator.aircombo.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class AirComboConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> AIRCOMBOLEVEL;
	static {
		BUILDER.push("Air Combo");
		AIRCOMBOLEVEL = BUILDER.comment("1 removes it, 2 enables critboost, 3 enables directionboost and 4 enables highjump").define("aircombolevel", 4.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
