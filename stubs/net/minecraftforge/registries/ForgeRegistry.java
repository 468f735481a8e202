// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Class<V> superType;

    public ForgeRegistry(Class<V> superType) { this.superType = superType; }
    /**
     * A null registry name is stored here; Forge throws instead.
     */
    @Override public void register(V value) { entries.put(value.getRegistryName(), value); }
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
    @Override public String toString() { return entries.keySet().toString(); }
    @Override public Class<V> getRegistrySuperType() { return superType; }
}
