// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * This stub takes only a position; the game's consumer also takes color, texture and normal
	 * data.
	 */
	void addVertex(float x, float y, float z);
}
