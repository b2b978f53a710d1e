/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public EntityChicken(World world) { super(world); }

    public EntityAgeable func_90011_a(EntityAgeable mate) { return new EntityChicken(field_70170_p); }
}
