// Items stand-in
package net.minecraft.world.item;

public class Items {
    public static final Item f_41830_ = new Item(new Item.Properties());
    public static final Item f_42518_ = new Item(new Item.Properties());
    public static final Item f_42619_ = new Item(new Item.Properties());
    public static final Item f_42620_ = new Item(new Item.Properties());
    public static final Item f_42732_ = new Item(new Item.Properties());
}
