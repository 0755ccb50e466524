// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/**
 * Records where the mob is sent; the stand-in has no pathfinding and moves no mob along a path.
 */
public class PathNavigation {
	private final Mob mob;
	private Vec3 destination;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public Vec3 getDestination() {
		return destination;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		destination = new Vec3(x, y, z);
		System.out.println("path " + mob + " -> " + destination);
		// Always true; the game's moveTo returns false when no path is found.
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		return moveTo(x, y, z, speed);
	}
}
