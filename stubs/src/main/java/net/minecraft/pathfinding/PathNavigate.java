/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;

/** Finds a path to any open place within the follow range (16 blocks) and keeps it; no walking. */
public class PathNavigate {
    private final EntityLiving entity;
    /** The path's end and speed {x, y, z, speed}; null while there is none. */
    private double[] target;

    public PathNavigate(EntityLiving entity) { this.entity = entity; }

    /** getPath: where the path ends and its speed. */
    public double[] func_75505_d() { return target; }

    /** tryMoveToXYZ */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        boolean open = !entity.field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76220_a();
        target = open && entity.func_70092_e(x, y, z) <= 16.0D * 16.0D ? new double[] { x, y, z, speed } : null;
        return target != null;
    }

    /** noPath */
    public boolean func_75500_f() { return target == null; }

    /** clearPathEntity */
    public void func_75499_g() { target = null; }
}
