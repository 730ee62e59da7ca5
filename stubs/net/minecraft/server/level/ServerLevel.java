// ServerLevel stand-in
package net.minecraft.server.level;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer m_7654_() { return server; }
    /**
     * Records the option only; the library sends particles to nearby players.
     */
    public void m_8767_(ItemParticleOption particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(particle); }
}
