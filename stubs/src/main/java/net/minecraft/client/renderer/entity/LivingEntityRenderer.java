// Stand-in for the game (stubs/), not its code: only what the mod and the stand-in host call.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	private final M model;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	/**
	 * This stub ignores shadowRadius; the game keeps it as the shadow size.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	public boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	protected boolean isShaking(T entity) {
		return false;
	}

	/**
	 * Packs the white flash and the red hurt tint; stand-in entities take no damage, so the tint is
	 * always the unhurt row 10.
	 */
	public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15) | 10 << 16;
	}

	public void render(T entity, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Unlike the game, this stub applies no animation setup, flip, rotation or shaking first,
		// so the model draws as baked.
		model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity))), packedLight, getOverlayCoords(entity, 0));
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, entity, 0, 0, 0, 0, 0, entity.getXRot());
	}
}
