/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

/** Keeps a tamed entity sitting while the sit order holds and it is out of water. */
public class EntityAISit extends EntityAIBase {
    private final EntityTameable entity;
    private boolean isSitting;

    public EntityAISit(EntityTameable entity) { this.entity = entity; }

    public boolean func_75250_a() { return isSitting && entity.func_70909_n() && !entity.func_70090_H(); }

    public void func_75249_e() {
        entity.func_70661_as().func_75499_g();
        entity.func_70904_g(true);
    }

    public void func_75251_c() { entity.func_70904_g(false); }

    /** setSitting: the order to sit. */
    public void func_75270_a(boolean sitting) { isSitting = sitting; }
}
