package net.mcreator.michael.init;

/**
 * The older name that the arrival and stalker procedures use for Michael2ModEntities; it reaches
 * the same holders.
 */
public class MichaelforgeModEntities extends Michael2ModEntities {
}
