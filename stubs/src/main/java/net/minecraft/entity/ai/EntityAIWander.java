/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** The game's own task; the stand-in keeps only its constructor and never starts it. */
public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature entity, double speed) { }

    public boolean func_75250_a() { return false; }
}
