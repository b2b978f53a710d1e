/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;

/** The game's entity names and the global ids that spawn eggs carry. */
public class EntityList {
    public static final Map<Class<?>, String> NAMES = new HashMap<Class<?>, String>();
    private static final Map<Integer, Class<? extends Entity>> CLASSES = new HashMap<Integer, Class<? extends Entity>>();

    static {
        func_75618_a(EntityChicken.class, "Chicken", 93);
        func_75618_a(EntityOcelot.class, "Ozelot", 98);
    }

    /** addMapping */
    public static void func_75618_a(Class<? extends Entity> type, String name, int id) {
        NAMES.put(type, name);
        CLASSES.put(id, type);
    }

    /** getClassFromID */
    public static Class<? extends Entity> func_90035_a(int id) { return CLASSES.get(id); }

    /** getEntityString */
    public static String func_75621_b(Entity entity) { return NAMES.get(entity.getClass()); }
}
