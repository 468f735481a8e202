// Replacement for Culinary Construct.
package c4.culinaryconstruct.proxy;

import c4.culinaryconstruct.common.item.ItemSandwich;

import net.minecraft.item.Item;

public class CommonProxy {

    public static Item sandwich = new ItemSandwich();
}
