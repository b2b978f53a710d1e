/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    /** shouldExecute */
    public abstract boolean func_75250_a();
    /** continueExecuting */
    public boolean func_75253_b() { return func_75250_a(); }
    /** startExecuting */
    public void func_75249_e() { }
    /** resetTask */
    public void func_75251_c() { }
    /** updateTask */
    public void func_75246_d() { }

    public void func_75248_a(int bits) { mutexBits = bits; }
}
