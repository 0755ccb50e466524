// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level {
	public final ServerPlayer player = new ServerPlayer(this);
	private final DimensionDataStorage dataStorage;

	/**
	 * A world with its one player standing on the ground at 0 64 0, and its saved data read from
	 * the given tags.
	 */
	public ServerLevel(Map<String, CompoundTag> savedData) {
		dataStorage = new DimensionDataStorage(savedData);
		player.setPos(0, 64, 0);
		addFreshEntity(player);
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public void setDayTime(long time) {
		dayTime = time;
		System.out.println("clock set to " + time);
	}

	public void m_8615_(long time) {
		setDayTime(time);
	}

	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved())
			return false;
		entities.add(entity);
		System.out.println("added " + entity + " at " + entity.position());
		return true;
	}

	/**
	 * Advances the clock, ticks every live entity, then posts the player's tick event.
	 */
	public void tick() {
		dayTime++;
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.baseTick();
		// Only the Post event fires, once per tick after every entity, where the game posts Pre
		// and Post around the player's own tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
	}
}
