/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.pathfinding;

public enum PathNodeType {
    WATER(8.0F);

    private final float priority;

    PathNodeType(float priority) { this.priority = priority; }

    /** getPriority: the default cost of the node type. */
    public float func_186289_a() { return priority; }
}
