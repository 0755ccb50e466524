package net.mcreator.michael.procedures;

import javax.annotation.Nullable;

import net.mcreator.michael.init.MichaelforgeModEntities;
import net.mcreator.michael.network.MichaelforgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens until the time value passes 24000, the whole first day.
		if (world.m_8044_() > 24000) {
			if (!(world instanceof Level _level && _level.m_46461_())) {
				// wasNight marks the day-to-night change; only then is spawnedTonight reset,
				// allowing one spawn per night.
				if (!MichaelforgeModVariables.WorldVariables.get(world).wasNight) {
					MichaelforgeModVariables.WorldVariables.get(world).wasNight = true;
					MichaelforgeModVariables.WorldVariables.get(world).spawnedTonight = false;
					MichaelforgeModVariables.WorldVariables.get(world).markSyncDirty();
				}
				if (!MichaelforgeModVariables.WorldVariables.get(world).spawnedTonight && !MichaelforgeModVariables.WorldVariables.get(world).stalkerSpawned
						&& Mth.m_216271_(RandomSource.m_216327_(), 0, 60) == 0) {
					if (world instanceof ServerLevel _level) {
						// The spawn is offset 30 blocks on X and Z from the player, at the
						// player's Y, with no surface check.
						Entity entityToSpawn = MichaelforgeModEntities.MICHAEL.get().m_262496_(_level,
								BlockPos.m_274561_((entity.m_20185_() + 30), entity.m_20186_(), (entity.m_20189_() + 30)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// Both flags are set even when the world is not a ServerLevel and nothing
					// spawned.
					MichaelforgeModVariables.WorldVariables.get(world).stalkerSpawned = true;
					MichaelforgeModVariables.WorldVariables.get(world).spawnedTonight = true;
					MichaelforgeModVariables.WorldVariables.get(world).markSyncDirty();
				}
			} else {
				// Any daytime tick clears wasNight, so the next dark tick counts as a new night.
				MichaelforgeModVariables.WorldVariables.get(world).wasNight = false;
				MichaelforgeModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
	}
}
