// MobRenderer stand-in
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.AgeableListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends AgeableListModel<T>> {
    public final M model;

    /**
     * Shadow radius is ignored here; the library stores it for shadows.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {}
    public abstract ResourceLocation m_5478_(T entity);
}
