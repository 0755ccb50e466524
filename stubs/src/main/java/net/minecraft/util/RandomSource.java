// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.util;

import java.util.Random;

/**
 * A java.util.Random here; the game's RandomSource is an interface with its own generators.
 */
public class RandomSource extends Random {
	public static RandomSource create() {
		return new RandomSource();
	}

	public static RandomSource m_216327_() {
		return create();
	}

	public float m_188501_() {
		return nextFloat();
	}
}
