// Ingredient stand-in
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<ItemLike> items) {
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(List.of(items)); }
    /**
     * A null stack throws here; Minecraft's test returns false.
     */
    public boolean test(ItemStack stack) { return items.contains(stack.m_41720_()); }
}
