/*
 * Decides what this entity does when it first spawns, using the world-saved flags stalkerSpawned
 * and forcedChase. When neither flag is set and a player is found nearby, it sets stalkerSpawned
 * and picks a surface spot 30 to 40 blocks from that player on each axis. It moves there and plays
 * a cave sound, then either chases the player or replaces itself with a MICHAEL_STALK entity. If
 * forcedChase is set, it only clears that flag and the entity stays where it spawned. If
 * stalkerSpawned is already set, the entity removes itself and clears the flag.
 */
package net.mcreator.michael.procedures;

import java.util.Comparator;

import net.mcreator.michael.init.MichaelforgeModEntities;
import net.mcreator.michael.network.MichaelforgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MichaelOnInitialEntitySpawnProcedure {
	/**
	 * Runs when this entity first spawns. The first spawn with no forced chase sets stalkerSpawned
	 * and moves near a player in reach; a spawn while the flag is set discards itself and clears it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the first branch looks up a player, so these locals stay zero in the other
		// branches.
		Entity nearestplayer = null;
		double px = 0;
		double pz = 0;
		double spawnX = 0;
		double spawnZ = 0;
		double spawnY = 0;
		double signX = 0;
		double signZ = 0;
		if (!MichaelforgeModVariables.WorldVariables.get(world).stalkerSpawned) {
			if (!MichaelforgeModVariables.WorldVariables.get(world).forcedChase) {
				nearestplayer = findEntityInWorldRange(world, Player.class, x, y, z, 100);
				// Returning before the flag is set leaves stalkerSpawned false, so a later spawn
				// can try again.
				if (nearestplayer == null)
					return;
				// Setting the flag first means any spawn that follows takes the discard branch
				// until something clears it.
				MichaelforgeModVariables.WorldVariables.get(world).stalkerSpawned = true;
				MichaelforgeModVariables.WorldVariables.get(world).markSyncDirty();
				px = nearestplayer.m_20185_();
				pz = nearestplayer.m_20189_();
				// Each axis sign is drawn on its own, so the spot lands in one of four diagonal
				// directions. For a player at x 100, z 200 with signs -1 and +1 and offsets 35 and
				// 32, the spot is (65, 232).
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
					signX = -1;
				} else {
					signX = 1;
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0) {
					signZ = -1;
				} else {
					signZ = 1;
				}
				// Pick a surface spot 30-40 blocks away from the player on each axis
				spawnX = px + signX * Mth.m_216271_(RandomSource.m_216327_(), 30, 40);
				spawnZ = pz + signZ * Mth.m_216271_(RandomSource.m_216327_(), 30, 40);
				// The casts drop the fractional part before the heightmap lookup.
				spawnY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) spawnX, (int) spawnZ);
				// When the block at the spot is this excluded block, nothing more happens, but
				// stalkerSpawned stays set.
				if (world.m_8055_(BlockPos.m_274561_(spawnX, spawnY, spawnZ)).m_60734_() != Blocks.f_49990_) {
					entity.m_6021_(spawnX, spawnY, spawnZ);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(spawnX, spawnY, spawnZ, entity.m_146908_(), entity.m_146909_());
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Both sound calls use the original spawn coordinates, not the new
							// spot.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))), SoundSource.MASTER, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"))),
									SoundSource.MASTER, 1, 1, false);
						}
					}
					// This coin flip chooses between chasing and being replaced.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						// The target is the player nearest the original spawn point, and the path
						// also leads back to that point.
						if (entity instanceof Mob _entity && findEntityInWorldRange(world, Player.class, x, y, z, 100) instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26519_(x, y, z, 1);
					} else {
						// The entity discards itself and a stalk entity appears at the chosen spot
						// with a random facing between 0 and 360 degrees.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MichaelforgeModEntities.MICHAEL_STALK.get().m_262496_(_level, BlockPos.m_274561_(spawnX, spawnY, spawnZ),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			} else {
				// The forced chase is used up by this single spawn, and stalkerSpawned is left
				// unset.
				MichaelforgeModVariables.WorldVariables.get(world).forcedChase = false;
				MichaelforgeModVariables.WorldVariables.get(world).markSyncDirty();
			}
		} else {
			// A second spawn while a stalker is active does not stay.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			MichaelforgeModVariables.WorldVariables.get(world).stalkerSpawned = false;
			MichaelforgeModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}

	/**
	 * Gathers entities of the given class in a box around the point and returns the one closest to
	 * (x, y, z), or null when none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
