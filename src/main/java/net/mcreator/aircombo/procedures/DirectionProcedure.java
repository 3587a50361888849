package net.mcreator.aircombo.procedures;

/**
 * Direction codes are set by the key procedures: 1 left, 2 right, 3 back, 4 front, 0 released.
 */
public class DirectionProcedure {
	public static void execute() {
	}
}
