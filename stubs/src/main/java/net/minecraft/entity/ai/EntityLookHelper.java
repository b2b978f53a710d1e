/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Where the entity is told to look. */
public class EntityLookHelper {
    public double field_75656_e, field_75653_f, field_75654_g;

    public EntityLookHelper(EntityLiving entity) { }

    /** setLookPosition */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        field_75656_e = x; field_75653_f = y; field_75654_g = z;
    }
}
