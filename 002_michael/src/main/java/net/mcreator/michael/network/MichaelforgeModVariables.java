package net.mcreator.michael.network;

/**
 * The name part 001 uses for Michael2ModVariables; it reaches the same world variables.
 */
public class MichaelforgeModVariables extends Michael2ModVariables {
}
