// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	@Override
	public String toString() {
		// Prints {key=true}, not the game's tag text, which writes a boolean as 1b.
		return tags.toString();
	}
}
