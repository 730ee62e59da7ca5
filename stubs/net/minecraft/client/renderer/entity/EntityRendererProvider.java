// EntityRendererProvider stand-in
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?> create(Context context);

    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        /**
         * A missing layer gives NullPointerException here; the library throws
         * IllegalArgumentException.
         */
        public ModelPart m_174023_(ModelLayerLocation layer) { return layers.get(layer).get().m_171564_(); }
    }
}
