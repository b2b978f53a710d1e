/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector {
    /** Translations the host has loaded; the stand-in loads none. */
    public static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();

    /** translateToLocal: the translation, or the key itself when none is known. */
    public static String func_74838_a(String key) {
        String text = TRANSLATIONS.get(key);
        return text == null ? key : text;
    }
}
