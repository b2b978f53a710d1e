/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Growing age below 0 is a child, which grows up at 0. */
public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) { super(world); }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    public void func_70873_a(int age) { growingAge = age; }
    public int func_70874_b() { return growingAge; }

    @Override
    public boolean func_70631_g_() { return growingAge < 0; }

    /** ageUp: the age moves on by the seconds given; a child stops at grown up (0). */
    public void func_175501_a(int seconds, boolean forced) {
        int age = growingAge + seconds * 20;
        func_70873_a(growingAge < 0 && age > 0 ? 0 : age);
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { super.func_70014_b(compound); compound.func_74768_a("Age", growingAge); }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { super.func_70037_a(compound); growingAge = compound.func_74762_e("Age"); }
}
