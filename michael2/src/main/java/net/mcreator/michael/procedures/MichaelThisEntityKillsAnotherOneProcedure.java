/*
 * Removes the killing entity after it kills something; only the server side acts, and a null
 * killer is ignored.
 */
package net.mcreator.michael.procedures;

import net.minecraft.world.entity.Entity;

public class MichaelThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!sourceentity.level().isClientSide()) {
			sourceentity.discard();
		}
	}
}
