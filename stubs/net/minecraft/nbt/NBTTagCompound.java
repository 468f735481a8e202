// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> tags = new HashMap<>();

    /**
     * Only a value of the exact boxed type is read back; Minecraft's numeric getters also convert
     * other number tags.
     */
    @SuppressWarnings("unchecked")
    private <T> T get(String key, T fallback) { return fallback.getClass().isInstance(tags.get(key)) ? (T) tags.get(key) : fallback; }

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    public boolean func_74767_n(String key) { return get(key, false); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public int func_74762_e(String key) { return get(key, 0); }
    public void func_74776_a(String key, float value) { tags.put(key, value); }
    public float func_74760_g(String key) { return get(key, 0F); }
    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
    public NBTTagCompound func_74775_l(String key) { return get(key, new NBTTagCompound()); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) { return other instanceof NBTTagCompound && tags.equals(((NBTTagCompound) other).tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }
}
