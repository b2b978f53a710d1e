/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() { rules.put("doEntityDrops", "true"); }

    /** setOrCreateGameRule */
    public void func_82764_b(String name, String value) { rules.put(name, value); }

    /** getBoolean */
    public boolean func_82766_b(String name) { return "true".equals(rules.get(name)); }
}
