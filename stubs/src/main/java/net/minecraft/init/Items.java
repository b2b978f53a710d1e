/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151115_aP = new Item().func_77655_b("fish");
    public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
    public static final Item field_151063_bx = new Item().func_77655_b("monsterPlacer");
    public static final Item field_151121_aF = new Item().func_77655_b("paper");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
}
