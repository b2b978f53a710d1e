/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected final Entity field_76386_o;

    public EntityDamageSource(String type, Entity attacker) { super(type); field_76386_o = attacker; }

    @Override public Entity func_76346_g() { return field_76386_o; }
}
