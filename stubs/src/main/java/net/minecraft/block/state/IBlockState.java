/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public interface IBlockState {
    Block func_177230_c();
    Material func_185904_a();
    /** isFullyOpaque */
    boolean func_185896_q();
    /** isFullCube */
    boolean func_185917_h();
}
