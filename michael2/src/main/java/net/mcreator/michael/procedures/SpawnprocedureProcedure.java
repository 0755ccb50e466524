/*
 * Runs after every player tick and, on nights after the first full day, may summon one Michael
 * near that player. World variables hold the state: wasNight marks the switch into night and
 * clears spawnedTonight, so at most one spawn happens per night, while stalkerSpawned blocks any
 * new spawn until MichaelEntityDiesProcedure clears it.
 */
package net.mcreator.michael.procedures;

import javax.annotation.Nullable;

import net.mcreator.michael.init.Michael2ModEntities;
import net.mcreator.michael.network.Michael2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber public class SpawnprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; passes null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// dayTime keeps growing past 24000 across days, so this check skips the whole first day.
		if (world.dayTime() > 24000) {
			// A world that is not a Level is treated as night here.
			if (!(world instanceof Level _lvl && _lvl.isDay())) {

				// Only the first night tick after daytime resets spawnedTonight.
				if (!Michael2ModVariables.WorldVariables.get(world).wasNight) {
					Michael2ModVariables.WorldVariables.get(world).wasNight = true;
					Michael2ModVariables.WorldVariables.get(world).spawnedTonight = false;
					Michael2ModVariables.WorldVariables.get(world).markSyncDirty();
				}

				if (!Michael2ModVariables.WorldVariables.get(world).spawnedTonight
						&& !Michael2ModVariables.WorldVariables.get(world).stalkerSpawned) {

					// Both bounds are inclusive, so each player tick has a 1 in 61 chance; with
					// more players online the roll happens more often.
					if (Mth.nextInt(RandomSource.create(), 0, 60) == 0) {
						if (world instanceof ServerLevel _level) {
							// Spawns 30 blocks east and 30 blocks south of the player, at the
							// player's height, with a random facing.
							Entity entityToSpawn = Michael2ModEntities.MICHAEL.get()
									.spawn(_level, BlockPos.containing(
											entity.getX() + 30, entity.getY(),
											entity.getZ() + 30), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null)
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
						}

						// Setting both flags stops further rolls for the rest of this night and
						// while this Michael lives.
						Michael2ModVariables.WorldVariables.get(world).stalkerSpawned = true;
						Michael2ModVariables.WorldVariables.get(world).spawnedTonight = true;
						Michael2ModVariables.WorldVariables.get(world).markSyncDirty();
					}
				}

			} else {

				// Cleared by day so the next night's first tick resets spawnedTonight.
				Michael2ModVariables.WorldVariables.get(world).wasNight = false;
				Michael2ModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
	}
}
