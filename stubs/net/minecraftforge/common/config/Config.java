// Stand-in for Forge.
package net.minecraftforge.common.config;

/**
 * Without runtime retention, unlike Forge's Config, this annotation is not visible to reflection.
 */
public @interface Config {

    String modid();

    enum Type { INSTANCE }

    @interface Ignore { }

    @interface LangKey { String value(); }

    @interface Comment { String[] value(); }

    @interface RequiresMcRestart { }
}
