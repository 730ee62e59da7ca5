// LootContext stand-in
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class LootContext {
    public static class Builder {
        public Builder(ServerLevel level) {}
        /**
         * Drops the parameter; Minecraft stores it.
         */
        public Builder m_78972_(Object param, Object value) { return this; }
        public Builder m_230911_(RandomSource random) { return this; }
        public LootContext m_78975_(Object paramSet) { return new LootContext(); }
    }
}
