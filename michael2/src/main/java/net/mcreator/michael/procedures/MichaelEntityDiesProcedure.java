/*
 * Clears the stalker and forced-chase flags and marks them for syncing, letting the spawn check
 * roll again; spawnedTonight stays set, so not on the same night.
 */
package net.mcreator.michael.procedures;

import net.mcreator.michael.network.Michael2ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MichaelEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		Michael2ModVariables.WorldVariables.get(world).stalkerSpawned = false;
		Michael2ModVariables.WorldVariables.get(world).forcedChase = false;
		Michael2ModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
