/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import net.minecraft.entity.passive.EntityTameable;

/** The game's own task; the stand-in keeps only its constructor and never starts it. */
public class EntityAITargetNonTamed extends EntityAIBase {
    public EntityAITargetNonTamed(EntityTameable entity, Class<?> target, boolean checkSight, Predicate targetSelector) { }

    public boolean func_75250_a() { return false; }
}
