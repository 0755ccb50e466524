/*
 * Keeps four world-wide booleans as saved data. get finds a level's one instance in its data
 * storage by DATA_NAME, or creates one with every flag false. save writes each flag under its
 * field name and load reads them back, with an absent key reading as false. A caller changes a
 * field and then calls markSyncDirty, since the storage writes only data marked dirty.
 */
package net.mcreator.michael.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class Michael2ModVariables {
	/**
	 * The mod's flags, one set per world, kept in the world's saved data.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "michael2_worldvars";
		public boolean stalkerSpawned = false;
		public boolean forcedChase = false;
		public boolean spawnedTonight = false;
		public boolean wasNight = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.stalkerSpawned = tag.getBoolean("stalkerSpawned");
			data.forcedChase = tag.getBoolean("forcedChase");
			data.spawnedTonight = tag.getBoolean("spawnedTonight");
			data.wasNight = tag.getBoolean("wasNight");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag) {
			tag.putBoolean("stalkerSpawned", stalkerSpawned);
			tag.putBoolean("forcedChase", forcedChase);
			tag.putBoolean("spawnedTonight", spawnedTonight);
			tag.putBoolean("wasNight", wasNight);
			return tag;
		}

		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * The cast means only a ServerLevel may be passed; any other LevelAccessor throws
		 * ClassCastException.
		 */
		public static WorldVariables get(LevelAccessor world) {
			return ((ServerLevel) world).getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
		}
	}
}
