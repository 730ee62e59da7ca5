// ModelPart stand-in
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
    public float f_104203_;
    public float f_104204_;
    private final Map<String, ModelPart> children;

    public ModelPart(PartPose pose, Map<String, ModelPart> children) {
        this.f_104203_ = pose.xRot();
        this.f_104204_ = pose.yRot();
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
        return child;
    }

    /**
     * Draws nothing here; the library renders its cubes and children.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}
