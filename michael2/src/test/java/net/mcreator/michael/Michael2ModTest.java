/*
 * Exercises the mod end to end in a loaded host, with one renderer context for the whole class and
 * a fresh ServerLevel and captured console for each test. Most checks read what the host prints,
 * so printed() drains the buffer between steps. Random outcomes are repeated in new worlds until
 * every branch has occurred, within a cap.
 */
package net.mcreator.michael;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.michael.client.model.Modeldemon;
import net.mcreator.michael.client.model.Modelmichaelwalk;
import net.mcreator.michael.client.renderer.MichaelRenderer;
import net.mcreator.michael.client.renderer.MichaelStalkRenderer;
import net.mcreator.michael.entity.MichaelEntity;
import net.mcreator.michael.entity.MichaelStalkEntity;
import net.mcreator.michael.network.Michael2ModVariables.WorldVariables;
import net.mcreator.michael.network.MichaelforgeModVariables;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.fml.ModLoader;

import static net.mcreator.michael.init.Michael2ModEntities.MICHAEL;
import static net.mcreator.michael.init.Michael2ModEntities.MICHAEL_STALK;

/**
 * Each thing the mod does, loaded and joined by the stand-in host as the start command does. Where
 * it rolls a chance, trials repeat until each outcome has been seen.
 */
class Michael2ModTest {
	private static EntityRendererProvider.Context context;
	/**
	 * Taken before any newWorld call swaps System.out, so restoreConsole brings back the real
	 * console even after several newWorld calls in one test.
	 */
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private ServerLevel level;

	@BeforeAll
	static void start() throws Exception {
		context = ModLoader.load();
	}

	@BeforeEach
	void newWorld() {
		System.setOut(new PrintStream(printed, true));
		level = new ServerLevel(new HashMap<>());
	}

	@AfterEach
	void restoreConsole() {
		System.setOut(console);
	}

	/**
	 * Returns the output since the previous call and clears it, so each check sees only the steps
	 * just before it.
	 */
	private String printed() {
		String text = printed.toString();
		printed.reset();
		return text;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/**
	 * Summons at y 64, the height the checks expect; the arrival sound has already been printed by
	 * the time this returns.
	 */
	private MichaelEntity spawnMichael(int x, int z) {
		return MICHAEL.get().spawn(level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void startRegistersSoundsEntityTypesRenderersAndModelLayers() {
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("michael2:sussy")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("michael2:scream")));
		assertEquals(new ResourceLocation("michael2:michael"), Registries.ENTITY_TYPE.getKey(MICHAEL.get()));
		assertEquals(new ResourceLocation("michael2:michael_stalk"), Registries.ENTITY_TYPE.getKey(MICHAEL_STALK.get()));
		assertInstanceOf(MichaelRenderer.class, EntityRenderDispatcher.RENDERERS.get(MICHAEL.get()));
		assertInstanceOf(MichaelStalkRenderer.class, EntityRenderDispatcher.RENDERERS.get(MICHAEL_STALK.get()));
		assertNotNull(context.bakeLayer(Modeldemon.LAYER_LOCATION));
		assertNotNull(context.bakeLayer(Modelmichaelwalk.LAYER_LOCATION));
	}

	@Test
	void nightlySpawnBringsOneArrivalANightAfterTheFirstDay() {
		// With 24000 ticks a day, 13000 is night on day 0, and 2000 ticks of it must bring no
		// arrival.
		level.setDayTime(13000);
		tick(2000);
		assertFalse(printed().contains("added michael2"), "no spawn in the first day's night");
		level.setDayTime(37000);
		// 37000 is 24000 + 13000, night on day 1; the loop stops at the first tick that sets
		// spawnedTonight and gives up after 3000.
		for (int i = 0; i < 3000 && !WorldVariables.get(level).spawnedTonight; i++)
			level.tick();
		String arrival = printed();
		assertTrue(arrival.contains("sound minecraft:ambient.cave at BlockPos[x=30, y=64, z=30]"), arrival);
		assertTrue(arrival.contains("added michael2:michael"), arrival);
		tick(2000);
		assertFalse(printed().contains("added michael2"), "one arrival a night");
		// 49000 is 48000 + 1000, morning of day 2, so one tick records that night is over.
		level.setDayTime(49000);
		level.tick();
		assertFalse(WorldVariables.get(level).wasNight);
		// 61000 is night on day 2; entering it sets wasNight again and clears spawnedTonight,
		// reopening the chance.
		level.setDayTime(61000);
		level.tick();
		assertTrue(WorldVariables.get(level).wasNight);
		assertFalse(WorldVariables.get(level).spawnedTonight, "the next night may spawn again");
	}

	@Test
	void arrivalMovesAwayThenChasesOrLeavesAStalker() {
		// Each flag records one random outcome; trials stop once both are seen, and after 200
		// trials the final assertion fails.
		boolean chased = false, replaced = false;
		for (int trial = 0; trial < 200 && !(chased && replaced); trial++) {
			newWorld();
			MichaelEntity michael = spawnMichael(2, 2);
			assertTrue(printed().contains("sound minecraft:ambient.cave at BlockPos[x=2, y=64, z=2]"));
			// The arrival is moved so that each horizontal coordinate lies 30 to 40 from the
			// origin, with either sign, at the same height.
			assertTrue(Math.abs(michael.getX()) >= 30 && Math.abs(michael.getX()) <= 40 && Math.abs(michael.getZ()) >= 30 && Math.abs(michael.getZ()) <= 40);
			assertEquals(64, michael.getY());
			List<Entity> stalkers = level.entities.stream().filter(entity -> entity instanceof MichaelStalkEntity).toList();
			// A removed arrival was replaced by a stalker at the centre of the block it was moved
			// to, hence the +0.5 on x and z.
			if (michael.isRemoved()) {
				replaced = true;
				assertEquals(new Vec3(michael.getX() + 0.5, 64, michael.getZ() + 0.5), stalkers.get(0).position());
			} else {
				// Otherwise it stays with no stalker, targets the level's player and paths to the
				// centre of its spawn block.
				chased = true;
				assertTrue(stalkers.isEmpty());
				assertSame(level.player, michael.getTarget());
				assertEquals(new Vec3(2.5, 64, 2.5), michael.getNavigation().getDestination());
			}
		}
		assertTrue(chased && replaced);

		newWorld();
		MichaelEntity alone = spawnMichael(200, 200);
		assertEquals(new Vec3(200.5, 64, 200.5), alone.position());
		assertFalse(WorldVariables.get(level).stalkerSpawned, "no player within reach");

		newWorld();
		WorldVariables.get(level).forcedChase = true;
		MichaelEntity forced = spawnMichael(2, 2);
		assertEquals(new Vec3(2.5, 64, 2.5), forced.position());
		assertFalse(WorldVariables.get(level).forcedChase);

		// With stalkerSpawned already set, the next arrival is removed and dropped from the world
		// at once, and the flag is cleared.
		WorldVariables.get(level).stalkerSpawned = true;
		MichaelEntity second = spawnMichael(2, 2);
		assertTrue(second.isRemoved() && !level.entities.contains(second));
		assertFalse(WorldVariables.get(level).stalkerSpawned);
	}

	@Test
	void stalkerWatchesThePlayerThenChasesOrVanishesWhenItComesClose() {
		// Twenty blocks away is too far to set the stalker off: one tick only turns it, and it
		// stays in the world.
		MichaelStalkEntity watcher = MICHAEL_STALK.get().spawn(level, new BlockPos(20, 64, 0), MobSpawnType.MOB_SUMMONED);
		level.tick();
		assertEquals(90, watcher.getYRot(), 2, "faces -x, toward the player");
		assertFalse(watcher.isRemoved());

		boolean chased = false, vanished = false;
		for (int trial = 0; trial < 300 && !(chased && vanished); trial++) {
			newWorld();
			// 50000 is day 2, 2000 ticks in, so a vanish can be told by where the clock lands.
			level.setDayTime(50000);
			MichaelStalkEntity stalker = MICHAEL_STALK.get().spawn(level, new BlockPos(3, 64, 0), MobSpawnType.MOB_SUMMONED);
			printed();
			level.tick();
			String happened = printed();
			assertTrue(stalker.isRemoved());
			if (happened.contains("sound michael2:scream at BlockPos[x=3, y=64, z=0]")) {
				assertFalse(WorldVariables.get(level).forcedChase, "used up by the michael that takes its place");
				for (Entity entity : level.entities)
					if (entity instanceof MichaelEntity michael) {
						chased = true;
						assertEquals(stalker.position(), michael.position());
						assertEquals(stalker.getYRot(), michael.getYRot());
						assertEquals(stalker.getXRot(), michael.getXRot());
					}
			} else {
				vanished = true;
				// Vanishing sets the clock to 18000 within the current day, which from 50000 means
				// 48000 + 18000.
				assertEquals(48000 + 18000, level.dayTime());
				assertFalse(WorldVariables.get(level).stalkerSpawned);
			}
		}
		assertTrue(chased && vanished);
	}

	@Test
	void deathClearsStalkerSpawnedAndForcedChase() {
		// forcedChase keeps the arrival from moving or turning into a stalker; the spawn uses it
		// up, so both flags are set again afterwards to check that death clears them.
		WorldVariables.get(level).forcedChase = true;
		MichaelEntity michael = spawnMichael(2, 2);
		WorldVariables.get(level).stalkerSpawned = true;
		WorldVariables.get(level).forcedChase = true;
		michael.die(new DamageSource(level.player));
		assertFalse(WorldVariables.get(level).stalkerSpawned);
		assertFalse(WorldVariables.get(level).forcedChase);
	}

	@Test
	void michaelThatKillsRemovesItself() {
		// forcedChase keeps this michael in the world and chasing, rather than replaced by a
		// stalker.
		WorldVariables.get(level).forcedChase = true;
		MichaelEntity michael = spawnMichael(2, 2);
		// A damage source from the michael credits it with the player's death, and that kill must
		// remove it.
		level.player.die(new DamageSource(michael));
		assertTrue(michael.isRemoved());
		assertFalse(level.entities.contains(michael));
	}

	@Test
	void bothEntitiesAreDrawnWithTheirTextureAndGlowingEyesAndShake() {
		// Constructed, not spawned, so no procedure runs; the dispatcher needs only each entity's
		// type to find its renderer.
		for (LivingEntity entity : List.of(new MichaelEntity(MICHAEL.get(), level), new MichaelStalkEntity(MICHAEL_STALK.get(), level))) {
			EntityRenderDispatcher.render(entity);
			String drawn = printed();
			// Each entity must draw its texture with entity_cutout_no_cull, then its glow texture
			// with eyes, both found among the resources, and end with shaking; (?s) lets .* cross
			// line breaks.
			assertTrue(drawn.matches("(?s).*\\| entity_cutout_no_cull michael2:textures/entities/michael2\\.png \\d+ vertices, found"
					+ " \\| eyes michael2:textures/entities/michaelglow2\\.png \\d+ vertices, found \\| shaking\\s*"), drawn);
		}
	}

	@Test
	void bakedModelsFindTheirPartsAndDrawEachCubeOnce() {
		Modeldemon<Entity> demon = new Modeldemon<>(context.bakeLayer(Modeldemon.LAYER_LOCATION));
		for (EntityModel<Entity> model : List.of(demon, new Modelmichaelwalk<>(context.bakeLayer(Modelmichaelwalk.LAYER_LOCATION)))) {
			List<Float> vertices = new ArrayList<>();
			// Only y is recorded; twelve cubes of eight corners each give 96 vertices per model.
			model.renderToBuffer(new PoseStack(), (x, y, z) -> vertices.add(y), 0, 0);
			assertEquals(12 * 8, vertices.size());
		}
		List<Float> leg = new ArrayList<>();
		demon.LeftLeg.render(new PoseStack(), (x, y, z) -> leg.add(y * 16), 0, 0, 1, 1, 1, 1);
		// Entries 8 to 15 are the corners of the second cube drawn under LeftLeg, since a part's
		// own cubes come before its children.
		List<Float> lowerLeg = leg.subList(8, 16);
		assertEquals(20 - 1, lowerLeg.stream().min(Float::compare).get(), 1e-3);
		assertEquals(20 + 4, lowerLeg.stream().max(Float::compare).get(), 1e-3);
	}

	@Test
	void worldVariablesAreOneSetPerWorldAndSurviveASave() {
		WorldVariables flags = WorldVariables.get(level);
		// The Michaelforge name reaches the same inherited nested class, so both names hand back
		// the one instance per level.
		assertSame(flags, MichaelforgeModVariables.WorldVariables.get(level));
		assertNotSame(flags, WorldVariables.get(new ServerLevel(new HashMap<>())));
		flags.stalkerSpawned = true;
		flags.spawnedTonight = true;
		flags.markSyncDirty();
		WorldVariables reloaded = WorldVariables.get(new ServerLevel(level.getDataStorage().save()));
		assertEquals(List.of(true, false, true, false), List.of(reloaded.stalkerSpawned, reloaded.forcedChase, reloaded.spawnedTonight, reloaded.wasNight));
	}
}
