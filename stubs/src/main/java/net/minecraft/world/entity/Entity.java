// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private float yRot;
	private float xRot;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level();
	}

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x();
	}

	public double m_20185_() {
		return getX();
	}

	public double getY() {
		return position.y();
	}

	public double m_20186_() {
		return getY();
	}

	public double getZ() {
		return position.z();
	}

	public double m_20189_() {
		return getZ();
	}

	/**
	 * Moves only the position; the game's setPos also rebuilds the bounding box.
	 */
	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
		System.out.println("moved " + this + " to " + position);
	}

	public void m_6021_(double x, double y, double z) {
		teleportTo(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return getYRot();
	}

	public float getXRot() {
		return xRot;
	}

	public float m_146909_() {
		return getXRot();
	}

	/**
	 * Stores NaN or infinity as given, where the game's entity keeps the old angle and logs the
	 * bad value.
	 */
	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void m_146922_(float yRot) {
		setYRot(yRot);
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void m_146926_(float xRot) {
		setXRot(xRot);
	}

	/**
	 * The stand-in draws no separate body or head turn, so these have nothing to keep.
	 */
	public void setYBodyRot(float yBodyRot) {
	}

	public void m_5618_(float yBodyRot) {
		setYBodyRot(yBodyRot);
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void m_5616_(float yHeadRot) {
		setYHeadRot(yHeadRot);
	}

	public double distanceToSqr(double x, double y, double z) {
		return position.distanceToSqr(new Vec3(x, y, z));
	}

	public double m_20275_(double x, double y, double z) {
		return distanceToSqr(x, y, z);
	}

	/**
	 * Turns yaw and pitch toward the point from the eyes, 1.62 above the feet for every stand-in
	 * entity.
	 */
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x() - getX();
		double dy = target.y() - (getY() + 1.62);
		double dz = target.z() - getZ();
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		setYRot((float) Math.IEEEremainder(Math.toDegrees(Math.atan2(dz, dx)) - 90, 360));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		lookAt(anchor, target);
	}

	public void discard() {
		removed = true;
		level.entities.remove(this);
		System.out.println("removed " + this);
	}

	public void m_146870_() {
		discard();
	}

	public boolean isRemoved() {
		return removed;
	}

	/**
	 * Does nothing here; the game's baseTick runs fire, water, lava and void checks.
	 */
	public void baseTick() {
	}

	/**
	 * Does nothing here, unlike the game, where it feeds kill statistics and advancements.
	 */
	public void awardKillScore(Entity killed, int score, DamageSource source) {
	}

	@Override
	public String toString() {
		return Registries.ENTITY_TYPE.getKey(type) + "#" + id;
	}
}
