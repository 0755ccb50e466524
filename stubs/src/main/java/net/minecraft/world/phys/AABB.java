// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.world.phys;

/**
 * Keeps the six numbers as given, where the game's box orders each pair; with minX 5 and maxX 1,
 * contains is false for every point.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB(Vec3 from, Vec3 to) {
		this(Math.min(from.x(), to.x()), Math.min(from.y(), to.y()), Math.min(from.z(), to.z()), Math.max(from.x(), to.x()), Math.max(from.y(), to.y()), Math.max(from.z(), to.z()));
	}

	public static AABB ofSize(Vec3 centre, double xSize, double ySize, double zSize) {
		return new AABB(centre.x() - xSize / 2, centre.y() - ySize / 2, centre.z() - zSize / 2, centre.x() + xSize / 2, centre.y() + ySize / 2, centre.z() + zSize / 2);
	}

	public static AABB m_165882_(Vec3 centre, double xSize, double ySize, double zSize) {
		return ofSize(centre, xSize, ySize, zSize);
	}

	public AABB move(Vec3 by) {
		return new AABB(minX + by.x(), minY + by.y(), minZ + by.z(), maxX + by.x(), maxY + by.y(), maxZ + by.z());
	}

	public AABB m_82383_(Vec3 by) {
		return move(by);
	}

	public AABB inflate(double by) {
		return new AABB(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
	}

	public AABB m_82400_(double by) {
		return inflate(by);
	}

	public boolean contains(Vec3 point) {
		return point.x() >= minX && point.x() < maxX && point.y() >= minY && point.y() < maxY && point.z() >= minZ && point.z() < maxZ;
	}
}
