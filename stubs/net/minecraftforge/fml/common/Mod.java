// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike Forge's Mod, this has no runtime retention and no element has a default.
 */
public @interface Mod {

    String modid();
    String name();
    String version();
    boolean useMetadata();
    String dependencies();
    String acceptedMinecraftVersions();

    @interface EventHandler { }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance { String value(); }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Metadata { }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber { String modid(); }
}
