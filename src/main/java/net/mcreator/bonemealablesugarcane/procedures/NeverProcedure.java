/*
 * Always returns false, the dispenser behaviour's starting success value.
 */
package net.mcreator.bonemealablesugarcane.procedures;

public class NeverProcedure {
	public static boolean execute() {
		return false;
	}
}
