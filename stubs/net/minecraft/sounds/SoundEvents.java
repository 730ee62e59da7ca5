// SoundEvents stand-in
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12233_ = new SoundEvent();
    public static final SoundEvent f_12234_ = new SoundEvent();
    public static final SoundEvent f_12235_ = new SoundEvent();
    public static final SoundEvent f_12237_ = new SoundEvent();
    public static final SoundEvent f_12331_ = new SoundEvent();
}
