// EntityType stand-in
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public record EntityType<T extends Entity>(EntityFactory<T> factory, float width, float height) {
    public T m_20615_(Level level) { return factory.create(this, level); }
    public String toString() { return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this)); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
        /**
         * Category is dropped here; the library type keeps it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0.0F, 0.0F); }
        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, width, height); }
        /**
         * Tracking range and update interval are ignored in this stub.
         */
        public Builder<T> m_20702_(int clientTrackingRange) { return this; }
        public Builder<T> m_20717_(int updateInterval) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}
