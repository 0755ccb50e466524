/*
 * On the client only, registers the baked model layers for the demon and michaelwalk models,
 * pairing each layer location with the method that builds its mesh so the layer can later be baked
 * by that location.
 */
package net.mcreator.michael.init;

import net.mcreator.michael.client.model.Modeldemon;
import net.mcreator.michael.client.model.Modelmichaelwalk;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class Michael2ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldemon.LAYER_LOCATION, Modeldemon::createBodyLayer);
		event.registerLayerDefinition(Modelmichaelwalk.LAYER_LOCATION, Modelmichaelwalk::createBodyLayer);
	}
}
