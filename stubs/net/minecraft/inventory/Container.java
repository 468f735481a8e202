// Stand-in for Minecraft.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {

    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<IContainerListener> field_75149_d = new ArrayList<>();

    public abstract boolean func_75145_c(EntityPlayer player);
    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }
    public Slot func_75139_a(int index) { return field_75151_b.get(index); }
    public void func_82847_b(IContainerListener listener) { field_75149_d.remove(listener); }
    // No network here, so no slot changes to send.
    public void func_75142_b() { }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) {
        field_75149_d.add(listener);
        listener.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    public NonNullList<ItemStack> func_75138_a() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        field_75151_b.forEach(slot -> list.add(slot.func_75211_c()));
        return list;
    }

    // Tops up like stacks first, then fills the first empty slot that takes the stack.
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && i >= start && i < end; i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                ItemStack held = slot.func_75211_c();
                int room = stack.func_77976_d() - held.func_190916_E();
                if (pass == 0 && !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j()
                        && ItemStack.func_77970_a(stack, held) && room > 0) {
                    held.func_190920_e(held.func_190916_E() + stack.func_77979_a(room).func_190916_E());
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack)) {
                    // The whole stack goes in here, whereas Minecraft's mergeItemStack caps it at
                    // the slot's stack limit.
                    slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
                    slot.func_75218_e();
                    return true;
                }
            }
        }
        return moved;
    }
}
