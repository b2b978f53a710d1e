/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
    private int skin;

    public EntityOcelot(World world) {
        super(world);
        func_70105_a(0.6F, 0.7F);
    }

    public int func_70913_u() { return skin; }
    public void func_70912_b(int skin) { this.skin = skin; }

    /** isBreedingItem: fish. */
    public boolean func_70877_b(ItemStack stack) { return stack != null && stack.func_77973_b() == Items.field_151115_aP; }

    /** A hit makes a sitting ocelot stand up. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source)) return false;
        field_70911_d.func_75270_a(false);
        return super.func_70097_a(source, amount);
    }

    public EntityAgeable func_90011_a(EntityAgeable mate) { return new EntityOcelot(field_70170_p); }

    @Override
    protected void func_70014_b(NBTTagCompound compound) { super.func_70014_b(compound); compound.func_74768_a("CatType", skin); }

    @Override
    protected void func_70037_a(NBTTagCompound compound) { super.func_70037_a(compound); skin = compound.func_74762_e("CatType"); }
}
