/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.util;

/** The older (1.8) name of the block position. */
public class BlockPos extends net.minecraft.util.math.BlockPos {
    public BlockPos(double x, double y, double z) { super(x, y, z); }
}
