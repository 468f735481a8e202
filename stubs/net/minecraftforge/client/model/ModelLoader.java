// Stand-in for Forge.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {

    public static final Map<Item, ModelResourceLocation> MODELS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        String path = "assets/" + model.func_110624_b() + "/blockstates/" + model.func_110623_a() + ".json";
        // Forge only stores the mapping; here a missing blockstate file throws.
        if (ModelLoader.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing blockstate " + path);
        }
        MODELS.put(item, model);
    }
}
