/*
 * Holds the mod's only block and its inventory item, both created when the class loads.
 * registerBlocks belongs to the block registry event and registerItemBlocks to the item event.
 * registerModels runs only on the client and points the item at the block's "inventory" model
 * variant.
 */
package sytenia.sauceconstruct.handler;

import sytenia.sauceconstruct.block.BlockSauceStation;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class SauceBlocks {

    public static final Block SAUCESTATION = new BlockSauceStation();

    /**
     * This field relies on declaration order: SAUCESTATION is initialised first, and the block's
     * constructor has already set the registry name that the item copies here.
     */
    private static final Item SAUCESTATION_ITEM = new ItemBlock(SAUCESTATION).setRegistryName(SAUCESTATION.getRegistryName());

    public static void registerBlocks(IForgeRegistry<Block> registry) {
        registry.register(SAUCESTATION);
    }

    public static void registerItemBlocks(IForgeRegistry<Item> registry) {
        registry.register(SAUCESTATION_ITEM);
    }

    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        // Metadata 0 is the only item variant. The resulting name is
        // sauceconstruct:sauce_station#inventory, as the loading test expects.
        ModelLoader.setCustomModelResourceLocation(SAUCESTATION_ITEM, 0, new ModelResourceLocation(SAUCESTATION.getRegistryName(), "inventory"));
    }
}
