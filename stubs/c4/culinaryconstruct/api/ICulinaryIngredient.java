// Replacement for Culinary Construct.
package c4.culinaryconstruct.api;

import net.minecraft.item.ItemStack;

public interface ICulinaryIngredient {

    int getFoodAmount(ItemStack stack);

    float getSaturationModifier(ItemStack stack);
}
