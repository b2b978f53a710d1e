/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /** getCurrentItem */
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

    public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }

    /** addItemStackToInventory: into the first empty slot; false when full. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) { field_70462_a[i] = stack; return true; }
        }
        return false;
    }
}
