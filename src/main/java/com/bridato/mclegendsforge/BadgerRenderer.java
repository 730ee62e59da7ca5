/*
 * Client-only renderer that draws a BadgerEntity with a BadgerModel baked from the BADGER_MODEL
 * layer, a fixed texture and a 0.4 shadow radius.
 */
package com.bridato.mclegendsforge;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BadgerRenderer extends MobRenderer<BadgerEntity, BadgerModel<BadgerEntity>> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("mclegendsforge", "textures/entity/badger.png");

    public BadgerRenderer(EntityRendererProvider.Context context) {
        super(context, new BadgerModel<>(context.m_174023_(McLegendsForgeMod.BADGER_MODEL)), 0.4F);
    }

    @Override
    protected void m_7546_(BadgerEntity entity, PoseStack poseStack, float partialTick) {
        // Babies are drawn at half size on each axis and adults unchanged, before super applies
        // its own scaling.
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.5F, 0.5F, 0.5F);
        } else {
            poseStack.m_85841_(1.0F, 1.0F, 1.0F);
        }
        super.m_7546_(entity, poseStack, partialTick);
    }

    @Override
    public ResourceLocation m_5478_(BadgerEntity entity) {
        return TEXTURE_LOCATION;
    }
}
