// BlockState stand-in
package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Set<TagKey<Block>> tags) {
    public boolean m_204336_(TagKey<Block> tag) { return tags.contains(tag); }
}
