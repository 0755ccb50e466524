// Stand-in for the NeoForge loader (stubs/), not its code: only what the mod and the stand-in host call.
package net.neoforged.fml.event;

/**
 * Marks the events that are posted on the mod's own bus.
 */
public interface IModBusEvent {
}
