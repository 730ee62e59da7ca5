// BlockPos stand-in
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos m_7494_() { return new BlockPos(m_123341_, m_123342_ + 1, m_123343_); }

    /**
     * Wraps a BlockPos here; the library class extends BlockPos.
     */
    public static class MutableBlockPos {
        private BlockPos pos;

        public MutableBlockPos m_122190_(BlockPos pos) {
            this.pos = pos;
            return this;
        }

        public int m_123341_() { return pos.m_123341_(); }
        public int m_123342_() { return pos.m_123342_(); }
        public int m_123343_() { return pos.m_123343_(); }
    }
}
