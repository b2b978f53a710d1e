/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Runs while a player within 10 blocks holds the tempting item, and walks toward that player. */
public class EntityAITempt extends EntityAIBase {
    private final EntityCreature entity;
    private final double speed;
    private final Item temptItem;
    private EntityPlayer temptingPlayer;
    private boolean isRunning;

    public EntityAITempt(EntityCreature entity, double speed, Item temptItem, boolean scaredByPlayerMovement) {
        this.entity = entity;
        this.speed = speed;
        this.temptItem = temptItem;
        func_75248_a(3);
    }

    public boolean func_75250_a() {
        temptingPlayer = null;
        for (EntityPlayer player : entity.field_70170_p.field_73010_i) {
            ItemStack held = player.func_184614_ca();
            if (entity.func_70068_e(player) <= 100.0D && held != null && held.func_77973_b() == temptItem) temptingPlayer = player;
        }
        return temptingPlayer != null;
    }

    public void func_75249_e() { isRunning = true; }
    public void func_75251_c() { isRunning = false; entity.func_70661_as().func_75499_g(); }

    public void func_75246_d() {
        entity.func_70661_as().func_75492_a(temptingPlayer.field_70165_t, temptingPlayer.field_70163_u, temptingPlayer.field_70161_v, speed);
    }

    /** isRunning */
    public boolean func_75277_f() { return isRunning; }
}
