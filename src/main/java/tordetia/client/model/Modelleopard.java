/*
 * Builds a larger four-legged model with a body, legs, arms, head and tail, poses it and draws it.
 * createBodyLayer builds the part tree, and the constructor fetches the seven named parts from it.
 * m_6973_ writes rotation values onto the parts, and m_7695_ draws them with whatever was last
 * written. Unlike the fennec, the legs and arms here are single boxes with no children, and the
 * tail moves in step with the right leg rather than the right arm.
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
 * The leopard, big spooky cat
 */
public class Modelleopard<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key with namespace desert_creatures, path modelleopard and layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("desert_creatures", "modelleopard"), "main");
    public final ModelPart body;
    public final ModelPart lleg;
    public final ModelPart rleg;
    public final ModelPart rarm;
    public final ModelPart larm;
    public final ModelPart head;
    public final ModelPart tail;

    /**
     * The seven strings must match the top-level names used in createBodyLayer; cube_r children
     * stay attached to their parents.
     */
    public Modelleopard(ModelPart root) {
        this.body = root.m_171324_("body");
        this.lleg = root.m_171324_("lleg");
        this.rleg = root.m_171324_("rleg");
        this.rarm = root.m_171324_("rarm");
        this.larm = root.m_171324_("larm");
        this.head = root.m_171324_("head");
        this.tail = root.m_171324_("tail");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body is an empty pivot whose only box is on cube_r1.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.3223F, 3.6451F));

        // The child offset brings the body pivot to a round origin, since 11.3223 + 19.6777 = 31.0
        // and 3.6451 − 3.6451 = 0; 0.0436 × 57.2957795 is about 2.5.
        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -24.0F, -7.0F, 8.0F, 9.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.6777F, -3.6451F, 0.0436F, 0.0F, 0.0F));

        // The returned definition is not kept because the legs get no children; lleg and rleg
        // differ only in pivot x (2.5 against -2.5), box start x (-0.5 against -2.5) and texture
        // offset.
        partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-0.5F, -3.5F, -2.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 12.5F, 11.0F));

        partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -3.5F, -2.0F, 3.0F, 15.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 12.5F, 11.0F));

        // The arms sit at x ±3.5 and z -4.0, which is 15 lower than the legs' 11.0.
        partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(52, 46).m_171488_(-1.5F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.5F, 14.0F, -4.0F));

        partdefinition.m_171599_("larm", CubeListBuilder.m_171558_().m_171514_(39, 0).m_171488_(-1.5F, -2.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.5F, 14.0F, -4.0F));

        // The head pivot x -0.0964 and box start x -3.9036 sum to -4.0. The children cube_r3 and
        // cube_r4 add 0.0964 back to reach x 0, with y 7.6667 + 24.3333 = 32.0 and z -6.8871 +
        // 7.8871 = 1.0.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(28, 32).m_171488_(-3.9036F, -5.6667F, -7.1129F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0964F, 7.6667F, -6.8871F));

        head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(41, 99).m_171488_(-2.0F, -3.0F, -8.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

        // cube_r3 and cube_r4 share the box and offset and differ in texture offset and middle
        // angle: 0.4363 (about 25 by the 57.2957795 factor) against -0.3054 (about -17.5), so they
        // are not exact mirrors.
        head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 17).m_171488_(-1.0F, -32.0F, -11.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0964F, 24.3333F, 7.8871F, 0.0F, 0.4363F, 0.0F));

        head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(14, 32).m_171488_(-1.0F, -32.0F, -11.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0964F, 24.3333F, 7.8871F, 0.0F, -0.3054F, 0.0F));

        // The tail is another empty pivot; with its child, 9.4833 + 21.5167 = 31.0 and 14.6603 −
        // 14.6603 = 0, and -0.5236 × 57.2957795 is about -30.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 9.4833F, 14.6603F));

        tail.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -27.0F, -2.0F, 2.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.5167F, -14.6603F, -0.5236F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        this.head.f_104204_ = netHeadYaw / 57.2957795f; // degrees to radians
        this.head.f_104203_ = headPitch / 57.2957795f;
        this.larm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
        // The tail repeats rleg's expression, so its f_104204_ always equals rleg's f_104203_, and
        // it runs at the legs' 1.0 rate rather than the arms' 0.6662.
        this.tail.f_104204_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
    }
}
