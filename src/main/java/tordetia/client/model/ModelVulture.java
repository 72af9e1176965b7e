/*
 * Builds the client-side mesh for a four-part entity model and poses it each frame.
 * createBodyLayer defines the top-level parts body, head, larm and rarm, and nests extra rotated
 * pieces under body and head. The constructor fetches those same four names from the root. m_7695_
 * draws the four parts, and m_6973_ sets head rotations from the look angles and one rotation on
 * larm and rarm from limbSwing.
 */
package tordetia.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelVulture<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("desert_creatures", "model_vulture"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart larm;
	public final ModelPart rarm;

	/**
	 * Each name fetched here must equal a top-level part name in createBodyLayer. The nested
	 * cube_r pieces have no fields and are reached through their parents.
	 */
	public ModelVulture(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.larm = root.m_171324_("larm");
		this.rarm = root.m_171324_("rarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition body = partdefinition.m_171599_(
				"body", CubeListBuilder.m_171558_().m_171514_(0, 20)
						.m_171488_(-4.0F, -2.3781F, -6.345F, 8.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 43)
						.m_171488_(-5.0F, 0.6219F, 2.655F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(20, 37)
						.m_171488_(2.0F, 0.6219F, 2.655F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
						.m_171488_(-3.0F, -1.3781F, 5.655F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(44, 8)
						.m_171488_(-3.0F, -1.3781F, -7.345F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 8.3781F, -4.655F));

		// cube_r1 to cube_r4 are nested under body, whose pose has only an offset. For cube_r1,
		// the two offsets sum to (0, 8.3781 + 15.6219, -4.655 + 4.655) = (0, 24, 0).
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(36, 33)
						.m_171488_(-5.0F, -10.0F, -20.0F, 10.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.6219F, 4.655F, -0.6109F, 0.0F, 0.0F));

		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(17, 20)
						.m_171488_(-4.0F, -15.0F, 1.0F, 8.0F, 0.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 15.6219F, 4.655F, -0.2182F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 share one 7.0 offset, and each holds two boxes whose starts are 7
		// apart. Once the offset is added, cube_r3's width-1 boxes span 3 to 4 and -4 to -3, an
		// even pair either side of the centre.
		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 15)
						.m_171488_(-4.0F, -3.0F, -14.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(39, 26)
						.m_171488_(-11.0F, -3.0F, -14.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 14.6219F, 16.655F, -0.7854F, 0.0F, 0.0F));

		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 21)
						.m_171488_(-5.0F, -3.0F, 5.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 25)
						.m_171488_(-12.0F, -3.0F, 5.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 14.6219F, 16.655F, 1.7453F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_(
				"head", CubeListBuilder.m_171558_().m_171514_(44, 0)
						.m_171488_(-1.0F, -6.7235F, -10.011F, 2.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 12)
						.m_171488_(-1.0F, -4.7235F, -12.011F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 7.7235F, -12.989F));

		// cube_r5 and cube_r6 are nested under head, so the rotations m_6973_ writes to head also
		// carry them. Head's offset plus cube_r5's gives (0, 24, 1).
		head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(16, 37)
						.m_171488_(-1.0F, -29.0F, -18.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.2765F, 13.989F, 0.3491F, 0.0F, 0.0F));

		head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-1.0F, -28.0F, 4.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 16.2765F, 12.989F, 0.9163F, 0.0F, 0.0F));

		// larm and rarm mirror each other. Their pivots are 3.5 and -3.5, and their width-17 boxes
		// start at -0.5 and -16.5, so they span -0.5 to 16.5 and -16.5 to 0.5. Only larm calls
		// m_171480_ before its box and m_171555_(false) after it.
		partdefinition.m_171599_(
				"larm", CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171480_().m_171488_(-0.5F, 0.0F, -5.0F, 17.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171419_(3.5F, 7.0F, -6.0F));

		partdefinition.m_171599_(
				"rarm",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-16.5F, 0.0F, -5.0F, 17.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.5F, 7.0F, -6.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the four top-level parts are drawn here, and nested pieces are drawn through them.
		// Any new top-level part needs its own field and its own call.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// larm and rarm use the same formula, except that rarm adds π to its argument. Both
		// results are multiplied by limbSwingAmount, so when it is 0 both rotations are 0.
		this.larm.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rarm.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
