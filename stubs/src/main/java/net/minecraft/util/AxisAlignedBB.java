/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.util;

/** The older (1.8) name of the box. */
public class AxisAlignedBB extends net.minecraft.util.math.AxisAlignedBB {
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { super(x1, y1, z1, x2, y2, z2); }
}
