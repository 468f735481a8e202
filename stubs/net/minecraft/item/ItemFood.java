// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemFood extends Item {

    private final int healAmount;
    private final float saturationModifier;

    /**
     * wolfFood is dropped here; Minecraft's ItemFood keeps it.
     */
    public ItemFood(int amount, float saturation, boolean wolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    public int func_150905_g(ItemStack stack) { return healAmount; }
    public float func_150906_h(ItemStack stack) { return saturationModifier; }
}
