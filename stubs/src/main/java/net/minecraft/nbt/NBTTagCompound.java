/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values, each kept with the id of its tag type (1 byte, 3 int, 6 double, 8 string). */
public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<String, Object>();
    private final Map<String, Byte> types = new HashMap<String, Byte>();

    private void put(String key, int type, Object value) { values.put(key, value); types.put(key, (byte) type); }

    public void func_74774_a(String key, byte value) { put(key, 1, value); }
    public void func_74768_a(String key, int value) { put(key, 3, value); }
    public void func_74780_a(String key, double value) { put(key, 6, value); }
    public void func_74778_a(String key, String value) { put(key, 8, value); }

    private Object number(String key) { Object v = values.get(key); return v instanceof Number ? v : (byte) 0; }
    public byte func_74771_c(String key) { return ((Number) number(key)).byteValue(); }
    public int func_74762_e(String key) { return ((Number) number(key)).intValue(); }
    public double func_74769_h(String key) { return ((Number) number(key)).doubleValue(); }
    public String func_74779_i(String key) { Object v = values.get(key); return v instanceof String ? (String) v : ""; }

    /** getTagId: the type id of the key's tag, 0 when absent. */
    public byte func_150299_b(String key) { Byte t = types.get(key); return t == null ? 0 : t; }

    /** hasKey: the key's tag has this type id; 99 stands for any number. */
    public boolean func_150297_b(String key, int type) {
        byte id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }
}
