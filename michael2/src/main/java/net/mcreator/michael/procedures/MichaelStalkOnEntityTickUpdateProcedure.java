/*
 * Runs on each tick of the stalk entity and reacts to players nearby. While any player is in a box
 * expanded 50 blocks from the entity, it turns toward the nearest player. When a player comes
 * within 5 blocks, a coin flip picks one of two paths. In the first, it sets forcedChase, spawns a
 * MICHAEL entity with its own facing, screams and discards itself. In the second, it sets the time
 * to night, discards itself and clears stalkerSpawned.
 */
package net.mcreator.michael.procedures;

import java.util.Comparator;

import net.mcreator.michael.init.MichaelforgeModEntities;
import net.mcreator.michael.network.MichaelforgeModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MichaelStalkOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box has zero size at the entity's position and is then expanded by 50 in each
		// direction.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(50.0), e -> true).isEmpty()) {
			// Each coordinate comes from a separate nearest-player lookup, so the search runs
			// three times per tick.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((findEntityInWorldRange(world, Player.class, x, y, z, 100).m_20185_()),
							(findEntityInWorldRange(world, Player.class, x, y, z, 100).m_20186_()),
							(findEntityInWorldRange(world, Player.class, x, y, z, 100).m_20189_())));
		}
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(5.0), e -> true).isEmpty()) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// Clearing stalkerSpawned and setting forcedChase makes the next initial spawn
				// take its forcedChase branch, which keeps that entity and clears the flag.
				MichaelforgeModVariables.WorldVariables.get(world).spawnedTonight = false;
				MichaelforgeModVariables.WorldVariables.get(world).stalkerSpawned = false;
				MichaelforgeModVariables.WorldVariables.get(world).markSyncDirty();
				MichaelforgeModVariables.WorldVariables.get(world).forcedChase = true;
				MichaelforgeModVariables.WorldVariables.get(world).markSyncDirty();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MichaelforgeModEntities.MICHAEL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The new entity copies this entity's body and head rotation and its
						// pitch, so it appears facing the same way.
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("michael2:scream"))), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("michael2:scream"))), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
				// The stalker is removed only on the server side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Jump to the night (tick 18000) of the current day
				if (world instanceof ServerLevel _level)
					_level.m_8615_(world.m_8044_() - world.m_8044_() % 24000 + 18000);
				// Time becomes the start of the current day plus 18000. For example, 30500 becomes
				// 42000, while 43000 becomes 42000, which moves the clock back.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Clearing the flag lets the next initial spawn place a new stalker.
				MichaelforgeModVariables.WorldVariables.get(world).stalkerSpawned = false;
				MichaelforgeModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside a box around that point,
	 * or null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
