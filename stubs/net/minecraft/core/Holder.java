// Holder stand-in
package net.minecraft.core;

import java.util.Set;
import net.minecraft.tags.TagKey;

public record Holder<T>(T value, Set<TagKey<T>> tags) {
    public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }
}
