/*
 * A second hostile Monster with the same texture name, which runs a procedure with its level,
 * position and itself on every base tick.
 */
package net.mcreator.michael.entity;

import net.mcreator.michael.procedures.MichaelStalkOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MichaelStalkEntity extends Monster {
	public MichaelStalkEntity(EntityType<MichaelStalkEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The renderers map this name to textures/entities/michael2.png.
	 */
	public String getTexture() {
		return "michael2";
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, so the procedure reads this tick's position.
		MichaelStalkOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
