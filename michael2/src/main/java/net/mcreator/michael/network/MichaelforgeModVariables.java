package net.mcreator.michael.network;

/**
 * The older name that the arrival and stalker procedures use for Michael2ModVariables; it reaches
 * the same world variables.
 */
public class MichaelforgeModVariables extends Michael2ModVariables {
}
