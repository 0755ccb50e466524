// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(), STONE = new Block(), WATER = new Block(), f_49990_ = WATER;
}
