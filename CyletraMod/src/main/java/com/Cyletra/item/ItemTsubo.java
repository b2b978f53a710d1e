package com.Cyletra.item;

import com.Cyletra.entity.EntityTsubo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTsubo extends Item
{
    /**
     * 使ったブロックの上に壺を置く. The toy stands centred on top of the clicked block, and one item
     * is used up unless the player is in creative. ItemKamibukuro places its paper bag the same way.
     */
    @Override
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!world.field_72995_K)
        {
            world.func_72838_d(this.createToy(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D));

            if (!player.field_71075_bZ.field_75098_d)
            {
                --stack.field_77994_a;
            }
        }

        return EnumActionResult.SUCCESS;
    }

    protected Entity createToy(World world, double x, double y, double z)
    {
        return new EntityTsubo(world, x, y, z);
    }
}
