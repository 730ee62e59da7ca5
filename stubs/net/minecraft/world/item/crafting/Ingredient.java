// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<ItemLike> items) implements Predicate<ItemStack> {
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(List.of(items)); }

    @Override
    public boolean test(ItemStack stack) { return items.contains(stack.m_41720_()); }
}
