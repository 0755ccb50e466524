/*
 * Builds and draws a fixed, unanimated entity model whose parts hang under six root parts: torso,
 * two legs, head group and two arms. createBodyLayer declares the part tree, cube sizes, texture
 * offsets on a 64×64 grid and pivot poses. The constructor takes a root baked from that definition
 * and looks up each part by the same names and nesting. Rendering draws only the six roots, and
 * each root carries its children along. The empty animation hook leaves every part in its declared
 * pose.
 */
package net.mcreator.michael.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldemon<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, with namespace "michaelforge", path "modeldemon" and layer
	 * "main"; the root handed to the constructor must be baked from the definition registered
	 * under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("michaelforge", "modeldemon"), "main");
	public final ModelPart Torso;
	/**
	 * Sub-part handles are kept as fields, but rendering reaches them only through their parents,
	 * so any pose set on one is applied relative to its parent.
	 */
	public final ModelPart UpperTorso;
	public final ModelPart LowerTorso;
	public final ModelPart LeftLeg;
	public final ModelPart UpperLeftLeg;
	public final ModelPart LowerLeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart UpperRightLeg;
	public final ModelPart LowerRightLeg;
	public final ModelPart Head2;
	public final ModelPart Head;
	public final ModelPart Neck;
	public final ModelPart RightArm;
	public final ModelPart UpperRightArm;
	public final ModelPart LowerRightArm;
	public final ModelPart LeftArm;
	public final ModelPart UpperLeftArm;
	public final ModelPart LowerLeftArm;

	public Modeldemon(ModelPart root) {
		// Each name and its parent here must match createBodyLayer exactly; a child such as "Head"
		// is found only on Head2, not on root.
		this.Torso = root.m_171324_("Torso");
		this.UpperTorso = this.Torso.m_171324_("UpperTorso");
		this.LowerTorso = this.Torso.m_171324_("LowerTorso");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.UpperLeftLeg = this.LeftLeg.m_171324_("UpperLeftLeg");
		this.LowerLeftLeg = this.LeftLeg.m_171324_("LowerLeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.UpperRightLeg = this.RightLeg.m_171324_("UpperRightLeg");
		this.LowerRightLeg = this.RightLeg.m_171324_("LowerRightLeg");
		this.Head2 = root.m_171324_("Head2");
		this.Head = this.Head2.m_171324_("Head");
		this.Neck = this.Head2.m_171324_("Neck");
		this.RightArm = root.m_171324_("RightArm");
		this.UpperRightArm = this.RightArm.m_171324_("UpperRightArm");
		this.LowerRightArm = this.RightArm.m_171324_("LowerRightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.UpperLeftArm = this.LeftArm.m_171324_("UpperLeftArm");
		this.LowerLeftArm = this.LeftArm.m_171324_("LowerLeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivots are in model units with y growing downward, and a child's offset adds to its
		// parent's: LowerTorso's (0,4,0) under Torso's (-1,7,-1) puts its pivot at (-1,11,-1).
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 7.0F, -1.0F));

		PartDefinition UpperTorso = Torso.m_171599_("UpperTorso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 7×5×5 box at texture offset (0,0) unfolds to a 24×10 area, 2·(5+7) wide and 5+5
		// tall, so the next box in that column, cube_r5, starts at v=10.
		UpperTorso.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -2.0F, -3.0F, 7.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 1.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition LowerTorso = Torso.m_171599_("LowerTorso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		LowerTorso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.0F, -2.0F, -2.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 2.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, -1.0F));

		PartDefinition UpperLeftLeg = LeftLeg.m_171599_("UpperLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Half turns on both X and Z (3.1416 rad each) together equal a half turn about Y, which
		// mirrors x and z. The box's x range -2..1 becomes -1..2, and y -5..0 shifted by the
		// pivot's 4 becomes -1..4, the same span as the unrotated UpperRightLeg box.
		UpperLeftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-2.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition LowerLeftLeg = LeftLeg.m_171599_("LowerLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, 0.0F));

		LowerLeftLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 15.0F, -1.0F));

		// The right leg's boxes sit directly on RightLeg with no rotated child part, so their box
		// coordinates apply as written; the constructor still finds UpperRightLeg and
		// LowerRightLeg as children of RightLeg.
		RightLeg.m_171599_("UpperRightLeg", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		RightLeg.m_171599_("LowerRightLeg", CubeListBuilder.m_171558_().m_171514_(20, 10).m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 5.0F, 0.0F));

		// Head2 groups head and neck. Head's offset (0,-1,-1) puts its pivot at (-1,2,-1), and
		// Neck's (-1,2,-1) puts its pivot at (-2,5,-1).
		PartDefinition Head2 = partdefinition.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 3.0F, 0.0F));

		PartDefinition Head = Head2.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -1.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0F, -2.0F, -3.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition Neck = Head2.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 2.0F, -1.0F));

		Neck.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-3.0F, 3.0F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -3.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 7.0F, 0.0F));

		PartDefinition UpperRightArm = RightArm.m_171599_("UpperRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// 0.2618 rad is about 15°, so this cube is tilted on Z only, without the half turns given
		// to the other limb cubes.
		UpperRightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(-2.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		RightArm.m_171599_("LowerRightArm", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 4.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 7.0F, 0.0F));

		PartDefinition UpperLeftArm = LeftArm.m_171599_("UpperLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		// 2.8798 rad is about 165°, half a turn less about 15°, applied together with a half turn
		// on X.
		UpperLeftArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171488_(-2.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 4.0F, 0.0F, 3.1416F, 0.0F, 2.8798F));

		PartDefinition LowerLeftArm = LeftArm.m_171599_("LowerLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 4.0F, -1.0F));

		LowerLeftArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(12, 28).m_171488_(-2.0F, -5.0F, -2.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));
		// Texture offsets such as (32,8) are placed on this 64×64 grid, so the texture image is
		// read at that size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	// The model keeps its static pose; no animation is applied.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws only the six root parts. Each root carries its children, so every sub-part is drawn
	 * once with the same light, overlay and colour, in the pose set in createBodyLayer.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
