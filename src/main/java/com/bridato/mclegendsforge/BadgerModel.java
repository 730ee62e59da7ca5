/*
 * Builds the badger's geometry and animation for AgeableListModel. createBodyLayer lays out named
 * parts on a 64×64 texture, and the constructor looks up those same names in the baked root.
 * m_6973_ turns the head to the look angles and swings the legs in diagonal pairs, and m_7695_
 * draws all seven top-level parts, while m_5607_ and m_5608_ split them into head and body groups.
 */
package com.bridato.mclegendsforge;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class BadgerModel<T extends BadgerEntity> extends AgeableListModel<T> {
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;
    private final ModelPart leg4;
    private final ModelPart tail;

    /**
     * Each name must be a direct child of the root as created in createBodyLayer, so renaming a
     * part means changing both places.
     */
    public BadgerModel(ModelPart root) {
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.leg1 = root.m_171324_("leg1");
        this.leg2 = root.m_171324_("leg2");
        this.leg3 = root.m_171324_("leg3");
        this.leg4 = root.m_171324_("leg4");
        this.tail = root.m_171324_("tail");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Five cubes share one pivot at (0, 19.5, -2); each UV offset chooses the region of the
        // 64×64 sheet that the next cube uses.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 16).m_171488_(-4.0F, -1.0F, -5.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 36).m_171488_(2.0F, -4.0F, -2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 10).m_171488_(-4.0F, -4.0F, -2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 12).m_171488_(-2.0F, -1.0F, -9.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(21, 0).m_171488_(-4.0F, 0.0F, -6.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.5F, -2.0F));

        // A child of head, so it turns with the head; it is tilted -0.7854 rad (−45°) about X and
        // grown by 0.15 on every side.
        head.m_171599_("bone3", CubeListBuilder.m_171558_()
                .m_171514_(21, 19).m_171488_(-4.0F, 0.2071F, 0.9071F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(0.0F, -1.5F, -5.5F, -0.7854F, 0.0F, 0.0F));

        // body holds no cubes itself; its child rotated 1.5708 rad (90°) about X lays the
        // 11-unit-tall cubes along the body's length.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 8.5F, 1.5F));

        PartDefinition body_rotation = body.m_171599_("body_rotation", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -5.0F, 8.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 8.0F, 1.5F, 1.5708F, 0.0F, 0.0F));

        // bone and bone2 mirror each other: x at −2 and +2, turned −45° and +45° about Y.
        body_rotation.m_171599_("bone", CubeListBuilder.m_171558_()
                .m_171514_(35, 21).m_171488_(-1.2F, -5.5F, 0.2858F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(-2.0F, 0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

        body_rotation.m_171599_("bone2", CubeListBuilder.m_171558_()
                .m_171514_(20, 35).m_171488_(0.2142F, -5.5F, 0.2F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.2F)), PartPose.m_171423_(2.0F, 0.5F, 0.0F, 0.0F, 0.7854F, 0.0F));

        // All four legs use the same UV region, and the −0.01 deformation shrinks each one a
        // little. leg1 and leg2 sit at z 6.5 and leg3 and leg4 at z 0.5, with the x pivots at
        // −4.501 and 0.501.
        partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_()
                .m_171514_(23, 22).m_171488_(0.5F, -0.5F, -2.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-4.501F, 19.5F, 6.5F));

        partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_()
                .m_171514_(23, 22).m_171488_(0.5F, -0.5F, -2.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.501F, 19.5F, 6.5F));

        partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_()
                .m_171514_(23, 22).m_171488_(0.5F, -0.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(-4.501F, 19.5F, 0.5F));

        partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_()
                .m_171514_(23, 22).m_171488_(0.5F, -0.5F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.501F, 19.5F, 0.5F));

        // An empty pivot tilted −1.6144 rad about X; tail_rotation adds its own X and Z turn on
        // top.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 25.0F, 4.5F, -1.6144F, 0.0F, 0.0F));

        tail.m_171599_("tail_rotation", CubeListBuilder.m_171558_()
                .m_171514_(12, 35).m_171488_(-2.0F, -4.7163F, -4.3888F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -6.6904F, -2.6896F, 0.3491F, 0.0F, 3.0543F));

        // The 64×64 size must match the texture image the renderer binds.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Angles arrive in degrees and are multiplied by π/180. The legs follow one cosine wave, with
     * leg2 and leg3 in phase and leg1 and leg4 shifted by π; for example limbSwing 0 and amount 1
     * give 1.4 rad to leg2 and leg3 and −1.4 to leg1 and leg4. Body and tail are not animated.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.head.f_104203_ = headPitch * 0.017453292F;
        this.head.f_104204_ = netHeadYaw * 0.017453292F;

        this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    /**
     * All parts are drawn in one pass with the same light, overlay and colour, and the smaller
     * size of a baby comes from BadgerRenderer's scale.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    protected Iterable<ModelPart> m_5607_() {
        // Head group for AgeableListModel; the remaining six parts form the body group below.
        return ImmutableList.of(this.head);
    }

    @Override
    protected Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(this.body, this.leg1, this.leg2, this.leg3, this.leg4, this.tail);
    }
}
