/*
 * Exposes the mod's Forge config values as static fields under its modid. A nested event
 * subscriber listens for config-changed events and calls ConfigManager.sync for this mod's events
 * only, so the fields pick up edited values.
 */
package sytenia.sauceconstruct;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = SauceConstruct.MODID)
public class SauceConfig {

    @Config.Ignore
    private static final String config = "sauceconstruct.config.";

    @Config.LangKey(config + "sauce")
    @Config.Comment("List of additional items to consider as sauce")
    @Config.RequiresMcRestart
    public static String[] sauceItems = new String[0];

    @Mod.EventBusSubscriber(modid = SauceConstruct.MODID)
    private static class ConfigEventHandler {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent evt) {
            // Events for other mods are skipped, so their config edits never trigger a sync here.
            if (evt.getModID().equals(SauceConstruct.MODID)) {
                ConfigManager.sync(SauceConstruct.MODID, Config.Type.INSTANCE);
            }
        }
    }
}
