/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemStack {
    private final Item item;
    private final int meta;
    public int field_77994_a;
    private String displayName;

    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int meta) { this.item = item; this.field_77994_a = count; this.meta = meta; }

    public Item func_77973_b() { return item; }
    public int func_77960_j() { return meta; }
    public boolean func_82837_s() { return displayName != null; }
    public String func_82833_r() { return displayName != null ? displayName : item.func_77658_a() + ".name"; }
    /** setStackDisplayName */
    public ItemStack func_151001_c(String name) { displayName = name; return this; }

    /** onItemUse: the game's right-click on a block with this stack. */
    public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        return item.func_180614_a(this, player, world, pos, hand, side, hitX, hitY, hitZ);
    }
}
