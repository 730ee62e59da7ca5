// FMLJavaModLoadingContext stand-in
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext instance;

    public FMLJavaModLoadingContext { instance = this; }

    public static FMLJavaModLoadingContext get() { return instance; }
}
