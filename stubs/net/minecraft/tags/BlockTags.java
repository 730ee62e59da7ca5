// BlockTags stand-in
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

/**
 * Unnamed keys that match by identity, unlike the library's record TagKey.
 */
public class BlockTags {
    public static final TagKey<Block> f_13029_ = new TagKey<>();
    public static final TagKey<Block> f_13061_ = new TagKey<>();
    public static final TagKey<Block> f_144274_ = new TagKey<>();
}
