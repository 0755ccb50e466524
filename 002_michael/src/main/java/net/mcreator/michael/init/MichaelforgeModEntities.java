package net.mcreator.michael.init;

/**
 * The name part 001 uses for Michael2ModEntities; it reaches the same holders.
 */
public class MichaelforgeModEntities extends Michael2ModEntities {
}
