// Stand-in for Forge.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {

    private static final Map<String, NonNullList<ItemStack>> ORES = new HashMap<>();

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }
    public static void registerOre(String name, ItemStack ore) { getOres(name).add(ore.func_77946_l()); }
    public static NonNullList<ItemStack> getOres(String name) { return ORES.computeIfAbsent(name, key -> NonNullList.func_191196_a()); }

    public static boolean containsMatch(boolean strict, NonNullList<ItemStack> inputs, ItemStack... targets) {
        for (ItemStack input : inputs) {
            for (ItemStack target : targets) {
                // Non-strict matching ignores meta here; Forge still requires equal meta unless
                // the target uses the wildcard value.
                if (input.func_77973_b() == target.func_77973_b() && (!strict || input.func_77960_j() == target.func_77960_j())) {
                    return true;
                }
            }
        }
        return false;
    }
}
