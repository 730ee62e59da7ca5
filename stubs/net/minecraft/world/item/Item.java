// Item stand-in
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Properties properties) {}

    public static class Properties {
        /**
         * Ignores the tab; Minecraft stores it as the item's category.
         */
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
