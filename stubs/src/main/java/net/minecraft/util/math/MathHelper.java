/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static int func_76128_c(double value) { return (int) Math.floor(value); }
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
}
