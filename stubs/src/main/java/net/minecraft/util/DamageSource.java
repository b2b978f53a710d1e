/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;

    public DamageSource(String type) { field_76373_n = type; }

    /** getEntity: the attacker; none for a plain source. */
    public Entity func_76346_g() { return null; }
}
