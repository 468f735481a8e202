// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    private static final List<Item> ITEMS = new ArrayList<>();
    String unlocalizedName;
    private boolean hasSubtypes;

    public Item() { ITEMS.add(this); }
    /**
     * Only names are looked up here; Minecraft also accepts a numeric id.
     */
    public static Item func_111206_d(String id) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)); }
    /**
     * Ids here follow construction order, not Minecraft's registry ids.
     */
    public static int func_150891_b(Item item) { return ITEMS.indexOf(item); }
    public static Item func_150899_d(int id) { return ITEMS.get(id); }
    public boolean func_77614_k() { return hasSubtypes; }
    public int func_77639_j() { return 64; }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }
}
