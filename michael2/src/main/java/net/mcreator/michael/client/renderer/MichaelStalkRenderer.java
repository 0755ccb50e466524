/*
 * Renders the stalking Michael variant exactly like MichaelRenderer: a player-shaped humanoid with
 * a 0.5 shadow radius, an armour layer and a full-bright glow layer drawn over the body. Both
 * renderers use the same default and glow textures, so the two entities look alike unless
 * getTexture names a different skin. The skin is chosen per entity on each frame, and the body
 * shake is always on.
 */
package net.mcreator.michael.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.michael.entity.MichaelStalkEntity;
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

public class MichaelStalkRenderer extends HumanoidMobRenderer<MichaelStalkEntity, HumanoidModel<MichaelStalkEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("michael2:textures/entities/michael2.png");

	public MichaelStalkRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<MichaelStalkEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Armour uses the player inner and outer armour models so it lines up with the player body
		// geometry.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		this.addLayer(new RenderLayer<MichaelStalkEntity, HumanoidModel<MichaelStalkEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("michael2:textures/entities/michaelglow2.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MichaelStalkEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// RenderType.eyes ignores world light, so the glow texture stays bright at night;
				// packedLight is still passed but does not dim it.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Redraws the parent model already posed for this frame, so the glow follows the
				// body's animation exactly.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(MichaelStalkEntity entity) {
		// A non-default name builds a path in the entities folder, e.g. "x" becomes
		// michael2:textures/entities/x.png; otherwise the cached default is reused.
		if (!entity.getTexture().equals("michael2"))
			return ResourceLocation.parse("michael2:textures/entities/" + entity.getTexture() + ".png");
		return entityTexture;
	}

	@Override
	protected boolean isShaking(MichaelStalkEntity entity) {
		// Always true, so this variant shakes constantly like the other Michael.
		return true;
	}
}
