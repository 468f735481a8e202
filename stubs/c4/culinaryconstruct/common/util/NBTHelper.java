// Replacement for Culinary Construct.
package c4.culinaryconstruct.common.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class NBTHelper {

    public static NBTTagCompound getCompoundSafe(ItemStack stack) { return stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p(); }

    private static NBTTagCompound getCompoundSet(ItemStack stack) {
        stack.func_77982_d(getCompoundSafe(stack));
        return stack.func_77978_p();
    }

    public static int getSize(ItemStack stack) { return getCompoundSafe(stack).func_74762_e("Size"); }
    public static void setTagSize(ItemStack stack, int size) { getCompoundSet(stack).func_74768_a("Size", size); }
    public static int getBonus(ItemStack stack) { return getCompoundSafe(stack).func_74762_e("Bonus"); }
    public static void setTagBonus(ItemStack stack, int bonus) { getCompoundSet(stack).func_74768_a("Bonus", bonus); }
    public static int getFoodAmount(ItemStack stack) { return getCompoundSafe(stack).func_74762_e("Food"); }
    public static void setTagFood(ItemStack stack, int food) { getCompoundSet(stack).func_74768_a("Food", food); }
    public static float getSaturationModifier(ItemStack stack) { return getCompoundSafe(stack).func_74760_g("Saturation"); }
    public static void setTagSaturation(ItemStack stack, float saturation) { getCompoundSet(stack).func_74776_a("Saturation", saturation); }

    // The first ingredient is the bread.
    public static NonNullList<ItemStack> getIngredientsList(ItemStack stack, boolean includeBread) {
        NBTTagCompound ingredients = getCompoundSafe(stack).func_74775_l("Ingredients");
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        for (int i = includeBread ? 0 : 1; ingredients.func_74764_b("" + i); i++) {
            list.add(new ItemStack(ingredients.func_74775_l("" + i)));
        }
        return list;
    }

    public static void setIngredientsList(ItemStack stack, NonNullList<ItemStack> list) {
        NBTTagCompound ingredients = new NBTTagCompound();
        for (int i = 0; i < list.size(); i++) {
            ingredients.func_74782_a("" + i, list.get(i).func_77955_b(new NBTTagCompound()));
        }
        getCompoundSet(stack).func_74782_a("Ingredients", ingredients);
    }
}
