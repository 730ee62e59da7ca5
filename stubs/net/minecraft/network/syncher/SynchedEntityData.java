// SynchedEntityData stand-in
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, Class<T> serializer) { return new EntityDataAccessor<>(); }
    /**
     * A second define overwrites here; the library throws for a duplicate id.
     */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { items.put(key, value); }

    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!items.containsKey(key)) { throw new IllegalArgumentException("Unknown data accessor"); }
        return (T) items.get(key);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        items.put(key, value);
    }
}
