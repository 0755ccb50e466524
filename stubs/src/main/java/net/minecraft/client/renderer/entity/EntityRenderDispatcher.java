// Stand-in host (stubs/): keeps the renderers that the mod registers and draws entities through them.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class EntityRenderDispatcher {
	/**
	 * This stub keeps a static map; the game's dispatcher holds its renderers per instance and
	 * rebuilds them on resource reload.
	 */
	public static final Map<EntityType<?>, LivingEntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();

	/**
	 * Prints each texture and render type drawn with its vertex count, whether the texture is among
	 * the resources, and whether the renderer shakes the entity.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends LivingEntity> void render(T entity) {
		LivingEntityRenderer<T, ?> renderer = (LivingEntityRenderer<T, ?>) RENDERERS.get(entity.getType());
		if (renderer == null) {
			System.out.println("render " + entity + ": no renderer");
			return;
		}
		Map<RenderType, int[]> drawn = new LinkedHashMap<>();
		renderer.render(entity, new PoseStack(), type -> {
			int[] vertices = drawn.computeIfAbsent(type, t -> new int[1]);
			return (x, y, z) -> vertices[0]++;
		}, 0xF000F0);
		StringBuilder line = new StringBuilder("render " + entity);
		drawn.forEach((type, vertices) -> line.append(" | ").append(type.name()).append(' ').append(type.texture()).append(' ').append(vertices[0]).append(" vertices, ")
				.append(Thread.currentThread().getContextClassLoader().getResource("assets/" + type.texture().namespace() + "/" + type.texture().path()) != null ? "found" : "missing"));
		System.out.println(line + (renderer.isShaking(entity) ? " | shaking" : ""));
	}
}
