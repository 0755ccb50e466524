package net.mcreator.michael.procedures;

import net.mcreator.michael.network.MichaelforgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MichaelEntityDiesProcedure {
	/**
	 * Clears both flags so the next stalker spawn is allowed, and markSyncDirty pushes the change
	 * out.
	 */
	public static void execute(LevelAccessor world) {
		MichaelforgeModVariables.WorldVariables.get(world).stalkerSpawned = false;
		MichaelforgeModVariables.WorldVariables.get(world).forcedChase = false;
		MichaelforgeModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
