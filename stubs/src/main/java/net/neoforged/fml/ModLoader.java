// Stand-in for the NeoForge loader (stubs/): finds the mods on the class path, starts them and collects what they register.
package net.neoforged.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static EntityRendererProvider.Context context;

	/**
	 * Loads every mod once, from the class folder that holds its META-INF/neoforge.mods.toml, and
	 * returns the context that its renderers were made with, which bakes every registered layer.
	 */
	public static synchronized EntityRendererProvider.Context load() throws Exception {
		if (context != null)
			return context;
		// Only these two game entries are registered, unlike the game, whose registries already
		// hold all its sounds and entity types.
		Registries.SOUND_EVENT.register(new ResourceLocation("ambient.cave"), SoundEvent.createVariableRangeEvent(new ResourceLocation("ambient.cave")));
		Registries.ENTITY_TYPE.register(new ResourceLocation("player"), EntityType.PLAYER);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(subscribesToModBus(type) ? modBus : NeoForge.EVENT_BUS).register(type);
		modBus.post(new RegisterEvent());
		EntityRenderersEvent.RegisterLayerDefinitions definitions = new EntityRenderersEvent.RegisterLayerDefinitions();
		// The game's own player and armor layers, with no parts.
		for (ModelLayerLocation layer : List.of(ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR))
			definitions.registerLayerDefinition(layer, () -> LayerDefinition.create(new MeshDefinition(), 64, 64));
		modBus.post(definitions);
		Map<ModelLayerLocation, ModelPart> baked = new LinkedHashMap<>();
		definitions.layers.forEach((layer, definition) -> {
			baked.put(layer, definition.get().bakeRoot());
			System.out.println("baked layer " + layer);
		});
		context = new EntityRendererProvider.Context(baked);
		modBus.post(new EntityRenderersEvent.RegisterRenderers(context));
		return context;
	}

	private static boolean subscribesToModBus(Class<?> subscriber) {
		return Arrays.stream(subscriber.getMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]));
	}
}
