// LootContextParamSets stand-in
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final Object f_81416_ = new Object();
}
