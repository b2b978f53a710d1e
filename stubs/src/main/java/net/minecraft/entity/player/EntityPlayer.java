/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A player: the main hand is the selected inventory slot. */
public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return field_71071_by.func_70448_g(); }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack); }

    @Override
    public String func_70005_c_() { return name; }
}
