// Goal stand-in
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public boolean m_8036_() { return false; }
    public boolean m_8045_() { return m_8036_(); }
    public void m_8037_() {}
    /**
     * Returns ticks as given; the library halves them unless the goal updates every tick.
     */
    protected int m_183277_(int ticks) { return ticks; }
}
