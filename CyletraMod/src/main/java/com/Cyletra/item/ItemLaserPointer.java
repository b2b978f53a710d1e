/*
 * On right-click against a block, spawns a laser point entity at the exact spot the click hit,
 * leaving the held stack untouched.
 */
package com.Cyletra.item;

import com.Cyletra.entity.EntityLaserPoint;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemLaserPointer extends Item
{
    /**
     * 使ったブロックの当たった点にレーザーポイントを出す. The pointer itself is not used up.
     */
    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The entity is spawned only when field_72995_K is false, but the method returns SUCCESS
        // in both cases.
        if (!world.field_72995_K)
        {
            // Each hit offset is added to the matching block coordinate. A hit at (0.5, 1.0, 0.25)
            // on block (10, 64, -3) gives the point (10.5, 65.0, -2.75).
            world.func_72838_d(new EntityLaserPoint(world, pos.func_177958_n() + hitX, pos.func_177956_o() + hitY, pos.func_177952_p() + hitZ));
        }

        return EnumActionResult.SUCCESS;
    }
}
