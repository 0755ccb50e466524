// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Two of the game's many spawn reasons.
	 */
	MOB_SUMMONED, SPAWN_EGG
}
