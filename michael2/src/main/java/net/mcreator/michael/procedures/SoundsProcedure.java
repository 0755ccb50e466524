/*
 * Holds an execute method whose empty body does nothing when called.
 */
package net.mcreator.michael.procedures;

public class SoundsProcedure {
	public static void execute() {
	}
}
