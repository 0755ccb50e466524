/*
 * Builds and draws a fixed, unanimated entity model whose limbs use boxes two units wide and three
 * deep, hung under six root parts: torso, two legs, head group and two arms. createBodyLayer
 * declares the part tree, texture offsets on a 64×64 grid and pivot poses. The constructor reads a
 * root baked from that definition by the same names and nesting. Rendering draws the six roots
 * with their children, and the empty animation hook leaves the declared pose untouched.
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

public class Modelmichaelwalk<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key with path "modelmichaelwalk"; the constructor's root must be baked from the
	 * definition registered under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("michaelforge", "modelmichaelwalk"), "main");
	public final ModelPart Torso;
	/**
	 * Child handles are held for posing, but drawing reaches them only through their root part.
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

	public Modelmichaelwalk(ModelPart root) {
		// Names and parents must match createBodyLayer; for example, "Neck" exists only under
		// Head2.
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

		// Child offsets add to the parent's pivot, with y growing downward: LeftLeg sits at
		// (0,15,-1), so LowerLeftLeg's (0,5,0) places it at (0,20,-1).
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 7.0F, -1.0F));

		PartDefinition UpperTorso = Torso.m_171599_("UpperTorso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 5×5×3 box at (3,2) unfolds to 2·(3+5)=16 by 3+5=8, covering u 3..19 and v 2..10, so
		// it ends at v=10, where cube_r5's area begins.
		UpperTorso.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(3, 2).m_171488_(-4.0F, -2.0F, -2.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 1.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition LowerTorso = Torso.m_171599_("LowerTorso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		LowerTorso.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.0F, -2.0F, -2.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, -1.0F));

		PartDefinition UpperLeftLeg = LeftLeg.m_171599_("UpperLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Half turns on X and Z amount to a half turn about Y, mirroring x and z. The box x -1..1
		// and z -2..1 become x -1..1 and z -1..2, and with the pivot (1,4,0) the box spans x 0..2,
		// y -1..4, z -1..2, exactly the local span of UpperRightLeg.
		UpperLeftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(1, 26).m_171488_(-1.0F, -5.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 4.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition LowerLeftLeg = LeftLeg.m_171599_("LowerLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 5.0F, 0.0F));

		LowerLeftLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-1.0F, -5.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 4.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 15.0F, -1.0F));

		RightLeg.m_171599_("UpperRightLeg", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The box's x range -1..1 shifted by this offset's 1 gives 0..2, lining up with
		// UpperRightLeg, while the y offset of 5 stacks it below.
		RightLeg.m_171599_("LowerRightLeg", CubeListBuilder.m_171558_().m_171514_(20, 10).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 5.0F, 0.0F));

		PartDefinition Head2 = partdefinition.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 3.0F, 0.0F));

		PartDefinition Head = Head2.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -1.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0F, -2.0F, -3.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition Neck = Head2.m_171599_("Neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 2.0F, -1.0F));

		// Neck's pivot is at (-2,5,-1). Turning about Y leaves the box's y range 3..4 unchanged,
		// and the pose's -3 brings it to 0..1, so the neck occupies y 5..6.
		Neck.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-3.0F, 3.0F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 7.0F, 0.0F));

		PartDefinition UpperRightArm = RightArm.m_171599_("UpperRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// About 15° on Z alone, unlike the half-turned cubes elsewhere.
		UpperRightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(25, 28).m_171488_(-1.0F, -5.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		RightArm.m_171599_("LowerRightArm", CubeListBuilder.m_171558_().m_171514_(33, 8).m_171488_(0.0F, 0.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 4.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 7.0F, 0.0F));

		PartDefinition UpperLeftArm = LeftArm.m_171599_("UpperLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		// About 165° on Z, half a turn less 15°, together with a half turn on X.
		UpperLeftArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(29, 18).m_171488_(-1.0F, -5.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 4.0F, 0.0F, 3.1416F, 0.0F, 2.8798F));

		PartDefinition LowerLeftArm = LeftArm.m_171599_("LowerLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 4.0F, -1.0F));

		LowerLeftArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(13, 28).m_171488_(-1.0F, -5.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 5.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));
		// All texture offsets above are placed on this 64×64 grid.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	// The model keeps its static pose; no animation is applied.
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the six roots are drawn; each carries its children with the same light, overlay and
	 * colour.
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
