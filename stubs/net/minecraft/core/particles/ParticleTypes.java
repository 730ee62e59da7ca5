// Stand-in for ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final Object f_123752_ = new Object();
}
