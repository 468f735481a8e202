// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private final int meta;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public ItemStack(NBTTagCompound compound) {
        this(Item.func_150899_d(compound.func_74762_e("id")), compound.func_74762_e("Count"), compound.func_74762_e("Damage"));
        this.tag = compound.func_74764_b("tag") ? compound.func_74775_l("tag").func_74737_b() : null;
    }

    /**
     * Minecraft writes id as the registry name string, Count as a byte and Damage as a short; here
     * all three are ints, the id being the construction-order index.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74768_a("id", Item.func_150891_b(item));
        compound.func_74768_a("Count", count);
        compound.func_74768_a("Damage", meta);
        if (tag != null) {
            compound.func_74782_a("tag", tag.func_74737_b());
        }
        return compound;
    }

    /**
     * Minecraft also treats air, and damage outside -32768 to 65535, as empty; this check does
     * not.
     */
    public boolean func_190926_b() { return this == field_190927_a || item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public int func_77960_j() { return meta; }
    public int func_190916_E() { return count; }
    public void func_190920_e(int size) { this.count = size; }
    public void func_190918_g(int quantity) { this.count -= quantity; }
    public boolean func_77981_g() { return item.func_77614_k(); }
    public int func_77976_d() { return item.func_77639_j(); }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound compound) { this.tag = compound; }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count, meta);
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.count = Math.min(amount, count);
        this.count -= split.count;
        return split;
    }

    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
        return stackA.func_190926_b() || stackB.func_190926_b() ? stackA.func_190926_b() && stackB.func_190926_b() : Objects.equals(stackA.tag, stackB.tag);
    }

    @Override
    public String toString() { return func_190926_b() ? "empty" : count + " " + item.unlocalizedName + "@" + meta; }
}
