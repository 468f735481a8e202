// Stand-in for Minecraft.
package net.minecraft.client.resources;

import java.io.File;
import java.io.FileReader;
import java.net.URL;
import java.util.Collections;
import java.util.Properties;

public class I18n {

    private static final Properties TRANSLATIONS = new Properties();

    static {
        try {
            for (URL assets : Collections.list(I18n.class.getClassLoader().getResources("assets"))) {
                for (File domain : new File(assets.toURI()).listFiles()) {
                    File lang = new File(domain, "lang/en_us.lang");
                    if (lang.isFile()) {
                        TRANSLATIONS.load(new FileReader(lang));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String func_135052_a(String key, Object... parameters) {
        // Bad format arguments throw here, whereas Minecraft returns a format-error text instead.
        return String.format(TRANSLATIONS.getProperty(key, key), parameters);
    }
}
