// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
