/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false);
    public static final Material field_151577_b = new Material(true, false);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151584_j = new Material(true, false);
    public static final Material field_151586_h = new Material(false, true);

    private final boolean solid, liquid;

    public Material(boolean solid, boolean liquid) { this.solid = solid; this.liquid = liquid; }

    public boolean func_76220_a() { return solid; }
    public boolean func_76224_d() { return liquid; }
}
