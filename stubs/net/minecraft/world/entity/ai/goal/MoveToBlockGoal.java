// MoveToBlockGoal stand-in
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
    private final Mob mob;
    private final int range;
    protected BlockPos f_25602_;
    private boolean reachedTarget;

    public MoveToBlockGoal(Mob mob, double speed, int range) {
        this.mob = mob;
        this.range = range;
    }

    /**
     * Searches on every call, without the library's random start delay.
     */
    public boolean m_8036_() {
        BlockPos from = mob.m_20183_();
        f_25602_ = null;
        int nearest = Integer.MAX_VALUE;
        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    BlockPos pos = new BlockPos(from.m_123341_() + dx, from.m_123342_() + dy, from.m_123343_() + dz);
                    int distance = dx * dx + dy * dy + dz * dz;
                    if (distance < nearest && m_6465_(mob.f_19853_, pos)) {
                        f_25602_ = pos;
                        nearest = distance;
                    }
                }
            }
        }
        return f_25602_ != null;
    }

    public boolean m_8045_() { return m_6465_(mob.f_19853_, f_25602_); }

    /**
     * Moves the mob onto the block above at once; the library walks there by navigation.
     */
    public void m_8037_() {
        BlockPos target = f_25602_.m_7494_();
        reachedTarget = mob.m_20183_().equals(target);
        mob.x = target.m_123341_() + 0.5D;
        mob.y = target.m_123342_();
        mob.z = target.m_123343_() + 0.5D;
    }

    protected boolean m_25625_() { return reachedTarget; }
    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
