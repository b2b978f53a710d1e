/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A hit by a projectile (direct) that the attacker (indirect) sent. */
public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity field_76387_p;

    public EntityDamageSourceIndirect(String type, Entity direct, Entity attacker) { super(type, direct); field_76387_p = attacker; }

    @Override public Entity func_76346_g() { return field_76387_p; }
}
