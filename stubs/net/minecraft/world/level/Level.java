// Level stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<ItemParticleOption> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    /**
     * Unset positions give a tagless state, not air as in Minecraft.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(Set.of())); }
    public boolean m_46859_(BlockPos pos) { return !blocks.containsKey(pos); }
    public MinecraftServer m_7654_() { return null; }
    /**
     * Only records the sound; Minecraft plays it to nearby players.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
