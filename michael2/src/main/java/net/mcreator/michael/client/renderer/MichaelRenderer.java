/*
 * Draws the Michael mob as a player-shaped humanoid with a 0.5 shadow radius, worn armour and a
 * glowing overlay. The constructor stacks layers onto the base renderer: armour first, then an
 * emissive pass that redraws the same body model with a second texture. getTextureLocation picks
 * the skin for each entity on every frame, and isShaking keeps the vanilla body jitter switched
 * on.
 */
package net.mcreator.michael.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.michael.entity.MichaelEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MichaelRenderer extends HumanoidMobRenderer<MichaelEntity, HumanoidModel<MichaelEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("michael2:textures/entities/michael2.png");

	public MichaelRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<MichaelEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Inner and outer armour models are baked from the player armour layers, so armour fits
		// the player-shaped body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		this.addLayer(new RenderLayer<MichaelEntity, HumanoidModel<MichaelEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("michael2:textures/entities/michaelglow2.png");
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MichaelEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws the glow texture at full brightness whatever the
				// world light, so its painted parts stand out in the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Overlay coordinates with a whiteness of 0 keep the red hurt flash on the glow
				// pass too.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(MichaelEntity entity) {
		// Any other texture name maps to a file in the same folder, e.g. "x" gives
		// michael2:textures/entities/x.png; the default name returns the cached location.
		if (!entity.getTexture().equals("michael2"))
			return ResourceLocation.parse("michael2:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	@Override
	protected boolean isShaking(MichaelEntity entity) {
		// Returning true makes the base renderer add its shake to the body rotation on every
		// frame.
		return true;
	}
}
