/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.client.renderer;

/** Counts the vertices given to it. */
public class VertexBuffer {
    public int vertexCount;

    /** pos */
    public VertexBuffer func_181662_b(double x, double y, double z) { return this; }
    /** endVertex */
    public void func_181675_d() { vertexCount++; }
}
