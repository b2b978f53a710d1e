/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block kind with one state: a solid block is a full, opaque cube. */
public class Block {
    private final Material material;
    private final IBlockState defaultState = new IBlockState() {
        public Block func_177230_c() { return Block.this; }
        public Material func_185904_a() { return material; }
        public boolean func_185896_q() { return material.func_76220_a() && material != Material.field_151584_j; }
        public boolean func_185917_h() { return material.func_76220_a(); }
    };

    public Block(Material material) { this.material = material; }

    /** getDefaultState */
    public IBlockState func_176223_P() { return defaultState; }

    /** Forge: whether the block at this place is leaves. */
    public boolean isLeaves(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_185904_a() == Material.field_151584_j;
    }
}
