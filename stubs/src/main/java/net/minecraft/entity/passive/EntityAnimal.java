/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World world) { super(world); }

    public boolean func_70880_s() { return inLove > 0; }

    /** setInLove: ready to mate for the next 600 ticks. */
    public void func_146082_f(EntityPlayer player) { inLove = 600; }

    /** consumeItemFromStack: one less, unless the player is in creative. */
    protected void func_175505_a(EntityPlayer player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (inLove > 0) --inLove;
    }
}
