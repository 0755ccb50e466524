// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public void die(DamageSource source) {
		System.out.println("died " + this);
		Entity killer = source.getEntity();
		if (killer != null)
			killer.awardKillScore(this, 0, source);
	}
}
