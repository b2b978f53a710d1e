/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {
    private String field_77774_bZ;

    /** setUnlocalizedName */
    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }

    /** getUnlocalizedName */
    public String func_77658_a() { return "item." + field_77774_bZ; }

    /** onItemUse: the player used this item on a block; a plain item does nothing with it. */
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
}
