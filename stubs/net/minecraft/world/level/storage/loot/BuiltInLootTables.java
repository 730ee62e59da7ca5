// BuiltInLootTables stand-in
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
    public static final ResourceLocation f_78724_ = new ResourceLocation("minecraft", "f_78724_");
}
