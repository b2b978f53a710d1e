/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraftforge.common.config;

public class Property {
    final char type;
    final String name;
    String value;
    String comment;

    Property(char type, String name, String value) { this.type = type; this.name = name; this.value = value; }

    /** The stored value, or the default when it is not a boolean. */
    public boolean getBoolean(boolean defaultValue) {
        if ("true".equalsIgnoreCase(value)) return true;
        if ("false".equalsIgnoreCase(value)) return false;
        return defaultValue;
    }
}
