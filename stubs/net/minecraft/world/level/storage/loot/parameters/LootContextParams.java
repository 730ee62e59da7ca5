// LootContextParams stand-in
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    public static final Object f_81460_ = new Object();
    public static final Object f_81455_ = new Object();
}
