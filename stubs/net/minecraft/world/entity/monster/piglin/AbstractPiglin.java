// AbstractPiglin stand-in
package net.minecraft.world.entity.monster.piglin;

public abstract class AbstractPiglin {}
