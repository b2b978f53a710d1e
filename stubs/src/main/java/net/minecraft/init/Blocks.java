/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150349_c = new Block(Material.field_151577_b);
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150362_t = new Block(Material.field_151584_j);
    public static final Block field_150355_j = new Block(Material.field_151586_h);
    public static final Block field_150405_ch = new Block(Material.field_151576_e);
}
