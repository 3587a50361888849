/*
 * Holds an execute method that takes no arguments and has an empty body.
 */
package net.mcreator.aircombo.procedures;

public class GOjOSAtAWuDisplayOverlayIngameProcedure {
	public static void execute() {
	}
}
