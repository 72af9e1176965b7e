/*
 * Builds a two-legged model with a body, two legs and a head, poses it and draws it.
 * createBodyLayer builds the parts, and the constructor fetches the four named ones. m_6973_
 * swings only the legs and turns the head, and m_7695_ draws all four parts with the values last
 * written. No rotation is assigned to body in m_6973_.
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

/*
 * Ostrich boogaloo
 */
public class Modelostrich<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key with namespace desert_creatures, path modelostrich and layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("desert_creatures", "modelostrich"), "main");
    public final ModelPart body;
    public final ModelPart lleg;
    public final ModelPart rleg;
    public final ModelPart head;

    /**
     * The four strings must match the top-level names in createBodyLayer; cube_r1 and cube_r2 stay
     * attached to body.
     */
    public Modelostrich(ModelPart root) {
        this.body = root.m_171324_("body");
        this.lleg = root.m_171324_("lleg");
        this.rleg = root.m_171324_("rleg");
        this.head = root.m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Two boxes share one builder and the pivot (0.624, 4.513, -0.2575); the children below
        // add -0.624, 19.487 and 0.2575, bringing them to (0, 24.0, 0).
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
        .m_171514_(0, 0).m_171488_(-6.624F, -2.513F, -7.7425F, 13.0F, 8.0F, 16.0F, new CubeDeformation(0.0F))
        .m_171514_(0, 0).m_171488_(0.376F, -6.513F, 6.2575F, 0.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.624F, 4.513F, -0.2575F));

        // cube_r1 and cube_r2 mirror each other: the last two angles swap sign (-0.0843 and 0.0226
        // against 0.0843 and -0.0226), x starts are -7 and 8, and only cube_r1 adds the m_171480_
        // and m_171555_(false) calls.
        body.m_171599_("cube_r1", CubeListBuilder.m_171558_()
        .m_171514_(0, 21).m_171480_().m_171488_(-7.0F, -22.0F, -11.0F, 0.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.624F, 19.487F, 0.2575F, -0.2628F, -0.0843F, 0.0226F));

        body.m_171599_("cube_r2", CubeListBuilder.m_171558_()
        .m_171514_(0, 21).m_171488_(8.0F, -22.0F, -11.0F, 0.0F, 8.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.624F, 19.487F, 0.2575F, -0.2628F, 0.0843F, -0.0226F));

        // The leg pivots x 3.0 and -2.0 average 0.5, matching the head pivot x 0.5 and the centre
        // of the body box, which runs from 0.624 − 6.624 = -6 to -6 + 13 = 7.
        partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 10.0F, 1.5F));

        partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(36, 34).m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 10.0F, 1.5F));

        // The head's three boxes share one pivot and have no children, so yaw and pitch turn them
        // together; the first starts at 2.8333 − 12.8333 = -10.0.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
        .m_171514_(22, 34).m_171488_(-1.5F, -12.8333F, -2.3333F, 3.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
        .m_171514_(22, 24).m_171488_(-2.5F, -14.8333F, -6.3333F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
        .m_171514_(40, 24).m_171488_(-2.5F, -17.8333F, -2.3333F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 2.8333F, -7.6667F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only the legs follow limbSwing, as an opposite-sign pair; a term of 0.3 at amount 0.5
        // gives lleg -0.15 and rleg 0.15, and an amount of 0 leaves both at 0.
        this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        // Example: a headPitch of -30 gives about -0.5236.
        this.head.f_104204_ = netHeadYaw / 57.2957795f; // degrees to radians
        this.head.f_104203_ = headPitch / 57.2957795f;
        this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
    }
}
