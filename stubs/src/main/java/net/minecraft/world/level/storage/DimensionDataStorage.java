// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * A world's saved data; the tags it saves, kept by name, stand for the world's data files.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> files.containsKey(key) ? factory.deserializer().apply(files.get(key)) : factory.constructor().get());
	}

	/**
	 * Writes each dirty data's tag, prints every saved tag and returns them all.
	 */
	public Map<String, CompoundTag> save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				// Tags stay in memory; the game writes each dirty data to its own file in the
				// world's data folder.
				files.put(name, data.save(new CompoundTag()));
				data.setDirty(false);
			}
		});
		files.forEach((name, tag) -> System.out.println("saved " + name + " " + tag));
		return files;
	}
}
