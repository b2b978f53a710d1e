/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float field_70759_as;
    private ItemStack mainHand;

    public EntityLivingBase(World world) { super(world); }

    protected void func_70088_a() { }
    protected void func_70037_a(NBTTagCompound compound) { }
    protected void func_70014_b(NBTTagCompound compound) { }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return mainHand; }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { mainHand = stack; }
    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

    /** The 1.8 forms: slot 0 is the main hand, the other slots hold nothing here. */
    public ItemStack func_71124_b(int slot) { return slot == 0 ? func_184614_ca() : null; }
    public void func_70062_b(int slot, ItemStack stack) { if (slot == 0) func_184201_a(EntityEquipmentSlot.MAINHAND, stack); }
    public ItemStack func_70694_bm() { return func_184614_ca(); }

    public boolean func_70631_g_() { return false; }

    public boolean func_70104_M() { return !field_70128_L; }
    public boolean func_70067_L() { return !field_70128_L; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    /** onLivingUpdate: the AI, then touching whatever it meets. */
    public void func_70636_d() {
        func_70626_be();
        func_85033_bc();
    }

    /** updateEntityActionState */
    protected void func_70626_be() { }

    /** collideWithNearbyEntities: each pushable entity met gets applyEntityCollision with this one. */
    protected void func_85033_bc() {
        for (Entity entity : field_70170_p.func_72872_a(Entity.class, func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D))) {
            if (entity != this && !field_70128_L && !entity.field_70128_L && entity.func_70104_M()) entity.func_70108_f(this);
        }
    }
}
