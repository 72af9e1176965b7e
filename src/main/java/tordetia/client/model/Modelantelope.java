/*
 * Builds the client-side mesh for a six-part entity model and animates it. createBodyLayer defines
 * body, lleg, rleg, rarm, larm and head. Body's geometry sits entirely in one nested piece, and
 * head carries six nested pieces in three mirrored pairs. The constructor fetches the same six
 * names, m_7695_ draws them, and m_6973_ sets one rotation on each leg and arm plus two on head.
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

public class Modelantelope<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("desert_creatures", "modelantelope"), "main");
	public final ModelPart body;
	public final ModelPart lleg;
	public final ModelPart rleg;
	public final ModelPart rarm;
	public final ModelPart larm;
	public final ModelPart head;

	/**
	 * Each name fetched here must match a top-level part name defined in createBodyLayer.
	 */
	public Modelantelope(ModelPart root) {
		this.body = root.m_171324_("body");
		this.lleg = root.m_171324_("lleg");
		this.rleg = root.m_171324_("rleg");
		this.rarm = root.m_171324_("rarm");
		this.larm = root.m_171324_("larm");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body gets an empty cube list, so cube_r1 holds all of its geometry. Their offsets sum to
		// (-1 + 1, 5.9517 + 18.0483, 0.7134 - 0.7134) = (0, 24, 0).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 5.9517F, 0.7134F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-5.0F, -22.0F, -8.0F, 8.0F, 8.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 18.0483F, -0.7134F, 0.0436F, 0.0F, 0.0F));

		// The leg pivots, 1.75 and -3.75, sit 2.75 either side of -1, the x offset shared by body
		// and head. Each leg stacks two boxes.
		partdefinition.m_171599_(
				"lleg",
				CubeListBuilder.m_171558_().m_171514_(46, 43)
						.m_171488_(0.25F, 5.75F, -1.25F, 2.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 40)
						.m_171488_(-0.75F, -2.25F, -3.25F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.75F, 5.25F, 6.25F));

		partdefinition.m_171599_(
				"rleg",
				CubeListBuilder.m_171558_().m_171514_(46, 27)
						.m_171488_(-2.25F, 5.75F, -1.25F, 2.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(35, 0)
						.m_171488_(-2.25F, -2.25F, -3.25F, 3.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.75F, 5.25F, 6.25F));

		// The arm pivots, 3 and -5, also sit 4 either side of -1. Both arms use an identical box
		// and differ only in texture offset and pivot.
		partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(36, 27)
				.m_171488_(-1.0F, -2.0F, -1.5F, 2.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 6.0F, -4.5F));

		partdefinition.m_171599_("larm", CubeListBuilder.m_171558_().m_171514_(26, 27)
				.m_171488_(-1.0F, -2.0F, -1.5F, 2.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 6.0F, -4.5F));

		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.0F, -15.218F, -2.3444F, 4.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 27)
						.m_171488_(-2.0F, -19.218F, -8.3444F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, 6.218F, -8.6556F));

		// cube_r2 and cube_r6 are a mirrored pair. Their offsets are -10 and 10, their width-2
		// boxes span 4 to 6 and -6 to -4, and their last two rotation values have opposite signs.
		// cube_r3 pairs with cube_r5 the same way, and only cube_r2 and cube_r3 call m_171480_.
		head.m_171599_(
				"cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 27)
						.m_171480_().m_171488_(4.0F, -42.0F, -10.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-10.0F, 17.782F, 10.6556F, 0.0F, 0.2618F, 0.2182F));

		head.m_171599_(
				"cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 40)
						.m_171480_().m_171488_(7.0F, -52.0F, -7.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-10.0F, 17.782F, 10.6556F, 0.0F, 0.7854F, 0.2618F));

		// cube_r4 and cube_r7 mirror each other through their boxes (10 to 11 and -11 to -10) and
		// their last two rotation values. Unlike the other pairs, they use different texture
		// offsets, (35, 0) and (0, 40).
		head.m_171599_(
				"cube_r4", CubeListBuilder.m_171558_().m_171514_(35, 0)
						.m_171488_(10.0F, -33.0F, -22.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 17.782F, 8.6556F, -0.5745F, 0.7507F, -0.0809F));

		head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(18, 40)
						.m_171488_(-8.0F, -52.0F, -7.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 17.782F, 10.6556F, 0.0F, -0.7854F, -0.2618F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(17, 27)
				.m_171488_(-6.0F, -42.0F, -10.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 17.782F, 10.6556F, 0.0F, -0.2618F, -0.2182F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 40)
				.m_171488_(-11.0F, -33.0F, -22.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 17.782F, 8.6556F, -0.5745F, -0.7507F, 0.0809F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// All six top-level parts are drawn with the same light, overlay and colour arguments. The
		// nested pieces come along through body and head.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Both legs use limbSwing times 1 and differ only by the -1 and 1 factors, so rleg's value
		// is lleg's with the sign flipped. For example, a function value of 0.5 with
		// limbSwingAmount 1 gives -0.5 for lleg and 0.5 for rleg.
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1.0F * limbSwingAmount;
		// Degrees become radians here, so a netHeadYaw of 30 gives about 0.5236.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The arms scale limbSwing by 0.6662 instead of 1, and rarm also adds π to its argument.
		// Every limb value is multiplied by limbSwingAmount, so all four limbs get 0 when it is 0.
		this.larm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1.0F * limbSwingAmount;
		this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
