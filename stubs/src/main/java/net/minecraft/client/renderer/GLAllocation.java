/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.client.renderer;

public class GLAllocation {
    private static int next = 1;

    /** generateDisplayLists: the first of range new list names. */
    public static synchronized int func_74526_a(int range) {
        int first = next;
        next += range;
        return first;
    }
}
