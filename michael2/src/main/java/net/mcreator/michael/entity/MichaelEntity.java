/*
 * A hostile Monster whose spawn, death and kills each run the vanilla step first and then a
 * matching procedure, so each procedure sees the entity as the game has just left it.
 */
package net.mcreator.michael.entity;

import net.mcreator.michael.procedures.MichaelEntityDiesProcedure;
import net.mcreator.michael.procedures.MichaelOnInitialEntitySpawnProcedure;
import net.mcreator.michael.procedures.MichaelThisEntityKillsAnotherOneProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MichaelEntity extends Monster {
	public MichaelEntity(EntityType<MichaelEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The renderers map this name to textures/entities/michael2.png.
	 */
	public String getTexture() {
		return "michael2";
	}

	@Override
	public void finalizeSpawn(ServerLevel world, MobSpawnType reason) {
		super.finalizeSpawn(world, reason);
		// Coordinates are read after super.finalizeSpawn, so the procedure gets the position that
		// spawning settled on.
		MichaelOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Only the level is passed; the procedure learns neither which mob died nor the damage
		// source.
		MichaelEntityDiesProcedure.execute(this.level());
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		super.awardKillScore(entity, score, damageSource);
		// The game calls this on the killer when its victim dies; the procedure gets this mob
		// only.
		MichaelThisEntityKillsAnotherOneProcedure.execute(this);
	}
}
