/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraftforge.fml.common;

public class FMLLog {
    public static void severe(String format, Object... data) {
        System.err.println("[SEVERE] " + String.format(format, data));
    }
}
