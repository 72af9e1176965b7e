/*
 * Builds a small four-legged model with a body, four limbs, a head and a tail, poses it and draws
 * it. createBodyLayer builds the part tree, with each visible box either on a top-level part or on
 * a cube_r child added to one. The constructor then fetches the seven top-level parts by the same
 * names createBodyLayer registers, so renaming a part in one place means changing the other.
 * m_6973_ writes values into the f_104203_ and f_104204_ fields of the stored parts, and m_7695_
 * draws the parts with whatever those fields last held, so the two methods share that state.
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
 * The fennec fox boogaloo
 */
public class Modelfennec<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this model's layer, made of the namespace desert_creatures, the path modelfennec and
     * the layer name main; the leopard and ostrich models follow the same pattern with their own
     * paths.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("desert_creatures", "modelfennec"), "main");
    public final ModelPart body;
    public final ModelPart lleg;
    public final ModelPart rleg;
    public final ModelPart rarm;
    public final ModelPart larm;
    public final ModelPart head;
    public final ModelPart tail;

    /**
     * Each string must match a top-level name passed in createBodyLayer; the cube_r children are
     * not stored as fields and stay attached to the part they were added to.
     */
    public Modelfennec(ModelPart root) {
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

        // The body gets a builder with no further calls, so its shape comes only from the child
        // cube_r1 below.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.9716F, 0.1495F));

        // The child offset cancels the body pivot, since 19.9716 + 4.0284 = 24.0 and 0.1495 −
        // 0.1495 = 0; the value 0.0873 is about 5 when scaled by the 57.2957795 factor used in
        // m_6973_.
        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-1.0F, -5.0F, -2.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0284F, -0.1495F, 0.0873F, 0.0F, 0.0F));

        // The same cancelling holds for the legs: 20.5076 + 3.4924 = 24.0 in the children, and the
        // box start values -0.5076 and -0.0868 take the pivot's 20.5076 and 1.0868 back to whole
        // numbers 20 and 1.
        PartDefinition lleg = partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_().m_171514_(5, 17).m_171488_(-0.3333F, -0.5076F, -0.0868F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.3333F, 20.5076F, 1.0868F));

        lleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 7).m_171488_(-2.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3333F, 3.4924F, -0.0868F, 3.1416F, 0.0F, 3.1416F));

        lleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(2, 8).m_171488_(1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3333F, 3.4924F, -0.0868F, -0.1745F, 0.0F, 0.0F));

        // rleg mirrors lleg across x = 0: pivot -0.3333 instead of 0.3333, and a start of -1.6667
        // with width 2 covers -1.6667 to 0.3333, the negation of lleg's -0.3333 to 1.6667. Its
        // children swap their x starts the same way.
        PartDefinition rleg = partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_().m_171514_(15, 5).m_171488_(-1.6667F, -0.5076F, -0.0868F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.3333F, 20.5076F, 1.0868F));

        rleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-2.0F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3333F, 3.4924F, -0.0868F, -0.1745F, 0.0F, 0.0F));

        rleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3333F, 3.4924F, -0.0868F, 3.1416F, 0.0F, -3.1416F));

        // The arms reuse the leg geometry and differ from the legs in z: pivot -1.9132 against
        // 1.0868, exactly 3.0 lower, plus their own texture offsets.
        PartDefinition rarm = partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_().m_171514_(14, 10).m_171488_(-1.6667F, -0.5076F, -0.0868F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.3333F, 20.5076F, -1.9132F));

        rarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3333F, 3.4924F, -0.0868F, 3.1416F, 0.0F, -3.1416F));

        rarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-2.0F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3333F, 3.4924F, -0.0868F, -0.1745F, 0.0F, 0.0F));

        PartDefinition larm = partdefinition.m_171599_("larm", CubeListBuilder.m_171558_().m_171514_(6, 14).m_171488_(-0.3333F, -0.5076F, -0.0868F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.3333F, 20.5076F, -1.9132F));

        larm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, 0.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3333F, 3.4924F, -0.0868F, 3.1416F, 0.0F, 3.1416F));

        larm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3333F, 3.4924F, -0.0868F, -0.1745F, 0.0F, 0.0F));

        // The head pivot 19.6417 plus the box start -2.6417 gives 17.0, and the children's 4.3583
        // and 2.08 offsets bring them back to y 24.0 and z 0, as with the body.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(9, 0).m_171488_(-2.0F, -2.6417F, -1.92F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.6417F, -2.08F));

        head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(9, 7).m_171488_(-1.0F, -6.0F, -5.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.3583F, 2.08F, 0.1745F, 0.0F, 0.0F));

        // cube_r11 and cube_r12 form a mirrored pair: the first angle is shared, the other two are
        // negated (0.0376 and 0.215 against -0.0376 and -0.215), and x starts 0 and -2 with width
        // 2 lie on opposite sides of x = 0.
        head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(13, 13).m_171488_(0.0F, -9.0F, -4.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.3583F, 2.08F, -0.1705F, 0.0376F, 0.215F));

        head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.0F, -9.0F, -4.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.3583F, 2.08F, -0.1705F, -0.0376F, -0.215F));

        // Like the body, the tail is an empty pivot whose box comes from cube_r13; 20.0762 +
        // 3.9238 = 24.0, and -0.2618 × 57.2957795 is about -15.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0762F, 2.6748F));

        tail.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -6.0F, 1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.9238F, -2.6748F, -0.2618F, 0.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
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
        // lleg and rleg use the same term with factors -1 and 1, so they always hold opposite
        // values; a term of 0.5 at amount 1 gives lleg -0.5 and rleg 0.5.
        this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        // Example: a netHeadYaw of 90 gives 90 / 57.2957795 ≈ 1.5708.
        this.head.f_104204_ = netHeadYaw / 57.2957795f; // degrees to radians
        this.head.f_104203_ = headPitch / 57.2957795f;
        // The arms scale limbSwing by 0.6662 where the legs use 1.0, so at limbSwing 10 the arm
        // argument is 6.662 against the legs' 10.
        this.larm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
        // The tail has exactly rarm's expression, so its f_104204_ always equals rarm's f_104203_;
        // both add π to the argument larm uses.
        this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
        this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
    }
}
