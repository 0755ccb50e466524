// Stand-in host (stubs/): the game's server with one world, driven by one console command a line on standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

public class Main {
	private static final Map<String, Block> BLOCKS = Map.of("minecraft:stone", Blocks.STONE, "minecraft:water", Blocks.WATER, "minecraft:air", Blocks.AIR);

	/**
	 * Ignores its arguments, which the game's server reads as options, and each run starts a fresh
	 * world held only in memory.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel level = new ServerLevel(new HashMap<>());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				run(level, line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + line + ": " + e);
			}
		}
	}

	private static void run(ServerLevel level, String[] command) {
		// A command matches on its first word and its word count only, so the second word of time
		// is never read: time add 100 sets the clock to 100, while the game's add would advance
		// it.
		switch (command[0] + " " + command.length) {
			case "time 3" -> level.setDayTime(Long.parseLong(command[2]));
			case "tick 2" -> {
				for (int i = Integer.parseInt(command[1]); i > 0; i--)
					level.tick();
			}
			case "tp 4" -> level.player.teleportTo(Double.parseDouble(command[1]), Double.parseDouble(command[2]), Double.parseDouble(command[3]));
			case "summon 5" -> Registries.ENTITY_TYPE.get(new ResourceLocation(command[1])).spawn(level,
					BlockPos.containing(Double.parseDouble(command[2]), Double.parseDouble(command[3]), Double.parseDouble(command[4])), MobSpawnType.SPAWN_EGG);
			case "kill 2", "kill 4" -> {
				DamageSource source = new DamageSource(command.length == 4 ? entitiesOf(level, command[3]).get(0) : null);
				for (Entity entity : entitiesOf(level, command[1])) {
					((LivingEntity) entity).die(source);
					// A dead player stays to respawn; anything else is gone.
					if (!(entity instanceof Player))
						entity.discard();
				}
			}
			case "setblock 5" -> level.setBlock(new BlockPos(Integer.parseInt(command[1]), Integer.parseInt(command[2]), Integer.parseInt(command[3])), BLOCKS.get(command[4]).defaultBlockState());
			case "entities 1" -> level.entities.forEach(entity -> System.out.println(entity + " at " + entity.position() + " yaw " + entity.getYRot() + " pitch " + entity.getXRot()
					+ (entity instanceof Mob mob ? " target " + mob.getTarget() + " path " + mob.getNavigation().getDestination() : "")));
			case "save-all 1" -> level.getDataStorage().save();
			case "render 1" -> List.copyOf(level.entities).forEach(entity -> EntityRenderDispatcher.render((LivingEntity) entity));
			default -> System.out.println("unknown command: " + String.join(" ", command)
					+ " (time set T, tick N, tp X Y Z, summon ID X Y Z, kill ID [by ID], setblock X Y Z BLOCK, entities, save-all, render)");
		}
	}

	private static List<Entity> entitiesOf(ServerLevel level, String id) {
		return level.entities.stream().filter(entity -> Registries.ENTITY_TYPE.getKey(entity.getType()).toString().equals(id)).toList();
	}
}
