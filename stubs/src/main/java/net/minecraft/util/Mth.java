// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.util;

public class Mth {
	/**
	 * Both ends are included.
	 */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}
}
