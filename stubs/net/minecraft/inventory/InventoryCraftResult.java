// Stand-in for Minecraft.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory {

    private ItemStack result = ItemStack.field_190927_a;

    @Override public ItemStack func_70301_a(int index) { return result; }
    @Override public void func_70299_a(int index, ItemStack stack) { result = stack; }
    @Override public void func_70296_d() { }
}
