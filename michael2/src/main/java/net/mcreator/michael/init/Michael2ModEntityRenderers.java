/*
 * On the client only, links each of the two Michael entity types to its renderer when the game
 * asks for renderers. Each constructor reference is called later with the renderer context, so the
 * entity types must already be registered by then.
 */
package net.mcreator.michael.init;

import net.mcreator.michael.client.renderer.MichaelRenderer;
import net.mcreator.michael.client.renderer.MichaelStalkRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class Michael2ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(Michael2ModEntities.MICHAEL.get(), MichaelRenderer::new);
		event.registerEntityRenderer(Michael2ModEntities.MICHAEL_STALK.get(), MichaelStalkRenderer::new);
	}
}
