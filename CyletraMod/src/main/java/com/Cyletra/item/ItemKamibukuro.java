/*
 * Places a paper-bag toy through ItemTsubo's use handler, which spawns whatever createToy returns
 * and spends one item.
 */
package com.Cyletra.item;

import com.Cyletra.entity.EntityKamibukuro;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ItemKamibukuro extends ItemTsubo
{
    /**
     * 使ったブロックの上に紙袋を置く, the way ItemTsubo places its pot.
     */
    @Override
    protected Entity createToy(World world, double x, double y, double z)
    {
        return new EntityKamibukuro(world, x, y, z);
    }
}
