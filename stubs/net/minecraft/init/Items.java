// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class Items {

    public static final Item field_151102_aT = new Item().func_77655_b("sugar");
    public static final Item field_151100_aR = new Item().func_77627_a(true).func_77655_b("dyePowder");
    public static final Item field_151025_P = new ItemFood(5, 0.6F, false).func_77655_b("bread");
    public static final Item field_151034_e = new ItemFood(4, 0.3F, false).func_77655_b("apple");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
}
