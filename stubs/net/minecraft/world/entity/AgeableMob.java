// AgeableMob stand-in
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    private int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public int m_146764_() { return age; }
    public void m_146762_(int age) { this.age = age; }
    public boolean m_6162_() { return age < 0; }
    /**
     * The forced flag is ignored; the library also tracks forced age.
     */
    public void m_146740_(int seconds, boolean forced) { m_146762_(Math.min(0, age + seconds * 20)); }
    public static int m_216967_(int ticksUntilAdult) { return (int) ((float) (ticksUntilAdult / 20) * 0.1F); }
}
