// Stand-in for Forge.
package net.minecraftforge.common.config;

public class ConfigManager {

    /**
     * Does nothing here; Forge syncs fields with the file.
     */
    public static void sync(String modid, Config.Type type) { }
}
