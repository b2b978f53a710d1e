/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * An entity's synced values. The 1.10.2 form keys them by DataParameter, the 1.8 form by a number;
 * a key is registered once, and reading or writing an unregistered key is an error.
 */
public class EntityDataManager {
    private static final Map<Class<?>, Integer> nextIds = new HashMap<Class<?>, Integer>();
    private final Map<Object, Object> values = new HashMap<Object, Object>();

    public EntityDataManager(Entity entity) { }

    /** createKey: the class's next id. */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> type, DataSerializer<T> serializer) {
        Integer next = nextIds.get(type);
        int id = next == null ? 0 : next;
        nextIds.put(type, id + 1);
        return new DataParameter<T>(id, serializer);
    }

    private void add(Object key, Object value) {
        if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key);
        values.put(key, value);
    }

    private Object read(Object key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unregistered data value " + key);
        return values.get(key);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) { add(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) read(key); }
    public <T> void func_187227_b(DataParameter<T> key, T value) { read(key); values.put(key, value); }

    /** addObject (1.8) */
    public void func_75682_a(int id, Object value) { add(id, value); }
    /** getWatchableObjectByte (1.8) */
    public byte func_75683_a(int id) { return (Byte) read(id); }
    /** updateObject (1.8) */
    public void func_75692_b(int id, Object value) { read(id); values.put(id, value); }
}
