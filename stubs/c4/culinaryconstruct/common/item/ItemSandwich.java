// Replacement for Culinary Construct.
package c4.culinaryconstruct.common.item;

import c4.culinaryconstruct.common.util.NBTHelper;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class ItemSandwich extends ItemFood {

    public ItemSandwich() {
        super(0, 0F, false);
        func_77655_b("sandwich");
    }

    @Override
    public int func_150905_g(ItemStack stack) { return NBTHelper.getFoodAmount(stack); }

    @Override
    public float func_150906_h(ItemStack stack) { return NBTHelper.getSaturationModifier(stack); }
}
