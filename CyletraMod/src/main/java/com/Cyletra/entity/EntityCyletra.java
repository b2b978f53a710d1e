/*
 * Defines a cat entity built on EntityOcelot whose behaviour is driven by a TameMode byte kept in
 * field_70180_af slot 22, next to collar colour, sit, eye and tail values in slots 20 to 25. Every
 * write through setTameMode calls setAITask, which removes the swappable tasks and re-adds the set
 * for the current mode: 0 adds aiFollowOwner, 1 adds aiWanderTerritory around a stored point, 2
 * picks a sit pose, and any other value (the registered default 9) adds aiAvoidEntity against
 * players. Player interaction tames the cat, recolours its collar, cycles the mode, breeds it or
 * hatches a spawn egg. NBT save and load carry the slots and the territory point, and loading ends
 * by rebuilding the tasks. createChild rolls each offspring's subclass and looks.
 */
package com.Cyletra.entity;

import com.Cyletra.CyletraCore;
import com.Cyletra.entity.ai.EntityAISearchToy;
import com.Cyletra.entity.ai.EntityAIWanderTerritory;
import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIOcelotAttack;
import net.minecraft.entity.ai.EntityAIOcelotSit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * The six task fields are created once per instance, so setAITask can remove and re-add the same
 * objects instead of stacking new ones on each call.
 */
public class EntityCyletra extends EntityOcelot
{
    private EntityAITempt aiTempt;
    private EntityAIFollowOwner aiFollowOwner;
    private EntityAIWanderTerritory aiWanderTerritory;
    private EntityAIOcelotSit aiOcelotSit;
    private EntityAISearchToy aiSearchToy;
    private EntityAIAvoidEntity aiAvoidEntity;

    /**
     * Territory anchor for mode 1. The triple 0,0,0 counts as unset: setAITask records the current
     * position only when all three are zero, and it resets them to zero in every other mode.
     */
    public double territoryX;
    public double territoryY;
    public double territoryZ;

    /**
     * Builds both task lists from scratch: the inherited contents of field_75782_a are cleared,
     * fixed tasks are re-added, and the mode-dependent ones are left to setAITask.
     */
    public EntityCyletra(World world)
    {
        super(world);

        aiFollowOwner = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
        aiWanderTerritory = new EntityAIWanderTerritory(this, 1.0D, 10.0F, 2.0F);
        aiOcelotSit = new EntityAIOcelotSit(this, 1.33D);
        aiSearchToy = new EntityAISearchToy(this, 0.6D, 1.33D);
        // The predicate matches only EntityPlayer, so aiAvoidEntity, which is added only in the
        // default mode, keeps the cat away from players within the 16.0F range.
        aiAvoidEntity = new EntityAIAvoidEntity(this, new Predicate()
        {

            private static final String __OBFID = "CL_00002243";

            public boolean func_179874_a(Entity entity)
            {
                return entity instanceof EntityPlayer;
            }

            public boolean apply(Object input)
            {
                return this.func_179874_a((Entity)input);
            }
        }, 16.0F, 0.8D, 1.33D);

        // Clearing first drops whatever the EntityOcelot constructor registered, so only the tasks
        // below plus those from setAITask are active.
        this.field_70714_bg.field_75782_a.clear();
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // field_70911_d is inherited rather than created here; setAITask and the tick method
        // toggle it through func_75270_a.
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);

        // aiTempt is kept in a field so the interaction code can check func_75277_f() before
        // accepting the tempting item for taming.
        this.field_70714_bg.func_75776_a(3, this.aiTempt = new EntityAITempt(this, 0.6D, Items.field_151115_aP, true)); //Item.fish.itemID
        this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.3F));
        this.field_70714_bg.func_75776_a(8, new EntityAIOcelotAttack(this));
        this.field_70714_bg.func_75776_a(9, new EntityAIMate(this, 0.8D));
        this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));

        this.field_70714_bg.func_75776_a(12, new EntityAIWatchClosest(this, EntityCyletra.class, 5.0F));
        // Both watch tasks share number 12. EntityDebuCyletra is the subclass that createChild
        // sometimes returns.
        this.field_70714_bg.func_75776_a(12, new EntityAIWatchClosest(this, EntityDebuCyletra.class, 5.0F));

        this.field_70715_bh.func_75776_a(1, new EntityAITargetNonTamed(this, EntityChicken.class, false, null));

        // Starting untamed means the setAITask call below skips its tamed defaults and, with
        // TameMode still at the registered 9, takes the default branch.
        func_70903_f(false);

        // Only the server builds the mode tasks here, whereas func_70037_a calls setAITask again
        // on load without a side check.
        if (world != null && !world.field_72995_K)
        {
            this.setAITask();
        }
    }

    /**
     * Registers slots 19 to 25 with their defaults. TameMode starts at 9, which setAITask handles
     * in its default branch. Slots 19 and 21 are registered with 0 but are not read anywhere in
     * this class.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)EnumDyeColor.RED.func_176765_a())); //CollarColor
        this.field_70180_af.func_75682_a(21, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(22, Byte.valueOf((byte)9)); //TameMode
        this.field_70180_af.func_75682_a(23, Byte.valueOf((byte)0)); //SitMode
        this.field_70180_af.func_75682_a(24, Byte.valueOf((byte)0)); //EyeType
        this.field_70180_af.func_75682_a(25, Byte.valueOf((byte)1)); //TailType
    }

    public void func_70636_d()
    {
        super.func_70636_d();
    }

    /**
     * Per-tick update. The hitbox is reset every tick from func_70631_g_(): 0.4 by 0.6 when it is
     * true, 0.6 by 0.8 otherwise.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (func_70631_g_())
        {
            func_70105_a(0.4F, 0.6F);
        }
        else
        {
            func_70105_a(0.6F, 0.8F);
        }

        //リードに繋がれたら持ち物を落としてTameModeを0にする
        if(getTameMode()!=0 && func_110167_bD() )
        {
            // The getTameMode()!=0 guard makes this run once per leashing, since setTameMode(0)
            // rebuilds the tasks and would otherwise do so every tick. The held item is dropped
            // only on the server but cleared on both sides.
            if(func_71124_b(0) != null)
            {
                if (!this.field_70170_p.field_72995_K)
                {
                    func_145778_a(func_71124_b(0).func_77973_b(), 1, 0.0F);
                }
                func_70062_b(0, null);
            }
            this.setTameMode(0);
        }

        // The water check comes first, so while the cat is in water the mode-2 re-application
        // below is skipped for that tick.
        if(func_70090_H())
        {
            //水中では浮かせる
            field_70181_x += 0.05000000074505806D;
        }
        else if(getTameMode()==2 && !(func_70906_o()) )
        {
            // A mode-2 cat gets func_75270_a(true) again on the next tick after func_70906_o()
            // turns false.
            this.field_70911_d.func_75270_a(true);
        }
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        // DogType holds func_70913_u() and is read back through func_70912_b.
        super.func_70014_b(compound);
        compound.func_74774_a("CollarColor", (byte)this.getCollarColor().func_176767_b());
        compound.func_74768_a("DogType", this.func_70913_u());
        compound.func_74768_a("TameMode", this.getTameMode());
        compound.func_74768_a("SitMode", this.getSitMode());
        compound.func_74768_a("EyeType", this.getEyeType());
        compound.func_74768_a("TailType", this.getTailType());
        // Territory is written even when it is zero, so a reloaded cat in mode 1 keeps its anchor
        // instead of taking its load position.
        compound.func_74780_a("territoryX", this.territoryX);
        compound.func_74780_a("territoryY", this.territoryY);
        compound.func_74780_a("territoryZ", this.territoryZ);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        if (compound.func_150297_b("CollarColor", 99))
        {
            this.setCollarColor(EnumDyeColor.func_176766_a(compound.func_74771_c("CollarColor")));
        }

        this.func_70912_b(compound.func_74762_e("DogType"));

        // setTameMode already runs setAITask here, before the other fields are restored. For a
        // fresh entity in mode 1 this anchors the territory to the current position, and the
        // territory keys read below then overwrite that.
        this.setTameMode(compound.func_74762_e("TameMode"));
        // The restored SitMode survives only in the default branch. The final setAITask sets it to
        // 0 in modes 0 and 1 and rerolls it in mode 2.
        this.setSitMode(compound.func_74762_e("SitMode"));
        this.setEyeType(compound.func_74762_e("EyeType"));
        this.setTailType(compound.func_74762_e("TailType"));
        // A missing key leaves that coordinate as the setAITask call above left it.
        if(compound.func_150297_b("territoryX", 99))
        {
            this.territoryX = compound.func_74769_h("territoryX");
        }
        if(compound.func_150297_b("territoryY", 99))
        {
            this.territoryY = compound.func_74769_h("territoryY");
        }
        if(compound.func_150297_b("territoryZ", 99))
        {
            this.territoryZ = compound.func_74769_h("territoryZ");
        }
        // Runs after every field is restored, so tamed defaults (TameMode 2 when func_70913_u() is
        // 0, tail 1, eye 1) apply to the loaded values. In modes other than 1 it also zeroes the
        // restored territory.
        this.setAITask();
    }

    public int getTameMode()
    {
        return this.field_70180_af.func_75683_a(22);
    }
    /**
     * Every mode change goes through here, so writing slot 22 any other way would leave the task
     * lists of the previous mode in place. The value is stored cast to byte.
     */
    public void setTameMode(int mode)
    {
        this.field_70180_af.func_75692_b(22, Byte.valueOf((byte)mode));
        this.setAITask();
    }
    public int getSitMode()
    {
        return this.field_70180_af.func_75683_a(23);
    }
    public void setSitMode(int mode)
    {
        this.field_70180_af.func_75692_b(23, Byte.valueOf((byte)mode));
    }
    public int getEyeType()
    {
        return this.field_70180_af.func_75683_a(24);
    }
    public void setEyeType(int type)
    {
        this.field_70180_af.func_75692_b(24, Byte.valueOf((byte)type));
    }
    public int getTailType()
    {
        return this.field_70180_af.func_75683_a(25);
    }
    public void setTailType(int type)
    {
        this.field_70180_af.func_75692_b(25, Byte.valueOf((byte)type));
    }

    /**
     * Masking with 15 keeps the index within 0 to 15 whatever byte is stored.
     */
    public EnumDyeColor getCollarColor()
    {
        return EnumDyeColor.func_176766_a(this.field_70180_af.func_75683_a(20) & 15);
    }

    public void setCollarColor(EnumDyeColor color)
    {
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color.func_176767_b() & 15)));
    }

    /**
     * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        // Branches run in order: tamed handling, taming with the tempting item, breeding items,
        // spawn egg. The tamed branch does not return after cycling the mode, so the item checks
        // below still run and the call can end with false.
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (this.func_70909_n())
        {
            // Sneaking hands the held item back and resets SitMode; with no room the cat keeps it.
            // It returns before the owner check.
            if (this.func_71124_b(0) != null && player.func_70093_af())
            {
                if (player.field_71071_by.func_70441_a(this.func_71124_b(0)))
                {
                    this.func_70062_b(0, null);
                    this.setSitMode(0);
                }
                return true;
            }
            // Only the owner, only on the server, and only with something that is not a
            // func_70877_b item. Breeding items skip this block and reach the checks further down.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
            {
                if (itemstack != null && itemstack.func_77973_b() == Items.field_151100_aR)
                {
                    // The stack's damage value picks the colour. The item is consumed only when
                    // the colour actually changes and field_75098_d is not set.
                    EnumDyeColor enumdyecolor = EnumDyeColor.func_176766_a(itemstack.func_77960_j());

                    if (enumdyecolor != this.getCollarColor())
                    {
                        this.setCollarColor(enumdyecolor);

                        if (!player.field_71075_bZ.field_75098_d && --itemstack.field_77994_a <= 0)
                        {
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                        }

                        return true;
                    }
                }
                // Sit modes 10 and 11 are set in mode 2 while holding the two CyletraCore items.
                // Cycling is blocked until the item is taken back by sneaking.
                if(this.getSitMode()<10)
                {
                    //TameModeを0→1→2→0の順に切り替える
                    if(this.getTameMode()==2)
                    {
                        this.setTameMode(0);
                    }
                    else
                    {
                        this.setTameMode(this.getTameMode()+1);
                    }
                }
            }
        }
        else if (this.aiTempt.func_75277_f() && itemstack != null && itemstack.func_77973_b() == Items.field_151115_aP && player.func_70068_e(this) < 9.0D) //Item.fish.itemID
        {
            // The item is used up on both sides before the random roll, so a failed attempt still
            // costs one. A stack at 0 or below is cleared from the slot at field_70461_c even when
            // field_75098_d is set.
            if (!player.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }

            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }

            if (!this.field_70170_p.field_72995_K)
            {
                // Taming succeeds one time in three: nextInt(3) returns 0 to 2 and only 0 tames.
                // The other two outcomes send byte 6 instead of 7 through func_72960_a.
                if (this.field_70146_Z.nextInt(3) == 0)
                {
                    this.func_70903_f(true);
                    // i is 1 to 3 and picks the func_70912_b value 4, 14 or 7. For example,
                    // nextInt(3) returning 1 gives i=2 and value 14.
                    int i = 1 + this.field_70170_p.field_73012_v.nextInt(3);

                    switch (i)
                    {
                        case 1:
                            this.func_70912_b(4);
                            break;
                        case 2:
                            this.func_70912_b(14);
                            break;
                        case 3:
                            this.func_70912_b(7);
                    }
                    this.setCollarColor(EnumDyeColor.RED);
                    // Eye type 1 to 3 and tail type 1 to 2, the same ranges createChild uses for
                    // its common outcomes.
                    this.setEyeType(1 + this.field_70170_p.field_73012_v.nextInt(3));
                    this.setTailType(1 + this.field_70170_p.field_73012_v.nextInt(2));

                    // The owner is stored as the player's UUID string, which createChild copies to
                    // offspring.
                    this.func_152115_b(player.func_110124_au().toString());
                    this.func_70908_e(true);
                    // Set after the appearance fields, so setAITask sees a tamed cat with a
                    // nonzero func_70913_u() and goes straight into the sitting mode.
                    this.setTameMode(2);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
                else
                {
                    this.func_70908_e(false);
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }
            }

            return true;
        }
        if (itemstack != null)
        {
            // Breeding needs func_70874_b() at exactly 0 and func_70880_s() false. The item goes
            // to func_175505_a before func_146082_f.
            if (this.func_70877_b(itemstack) && this.func_70874_b() == 0 && !this.func_70880_s())
            {
                this.func_175505_a(player, itemstack);
                this.func_146082_f(player);
                return true;
            }

            if (this.func_70631_g_() && this.func_70877_b(itemstack))
            {
                this.func_175505_a(player, itemstack);
                // The argument is a tenth of -func_70874_b()/20. With func_70874_b() at -24000,
                // 24000/20 = 1200 and 1200*0.1 = 120. The division is integer, so -24019 also
                // gives 120.
                this.func_175501_a((int)((-this.func_70874_b() / 20) * 0.1F), true);
                return true;
            }
        }
        if(itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx)
        {
            if (!this.field_70170_p.field_72995_K)
            {
                // The stack's damage value is looked up as an entity id. Only an egg whose class
                // equals this runtime class spawns a child, so an EntityDebuCyletra responds only
                // to an egg that maps to EntityDebuCyletra.
                Class eggClass = EntityList.func_90035_a(itemstack.func_77960_j());

                if (eggClass != null && this.getClass() == eggClass)
                {
                    // createChild may still return either class, and an owner copied from this cat
                    // makes the child tamed.
                    EntityAgeable child = this.createChild(this);

                    if (child != null)
                    {
                        // -24000 is set on the child before it is spawned at this cat's position.
                        // The name from func_82833_r() is copied only when func_82837_s() is true.
                        child.func_70873_a(-24000);
                        child.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                        this.field_70170_p.func_72838_d(child);

                        if (itemstack.func_82837_s())
                        {
                            child.func_96094_a(itemstack.func_82833_r());
                        }

                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            --itemstack.field_77994_a;

                            if (itemstack.field_77994_a <= 0)
                            {
                                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                            }
                        }
                    }
                }
            }

            // Returns true for any use of this item, including on the client and when the egg
            // class does not match.
            return true;
        }
        return false;
    }


    /**
     * Called both by func_90011_a and by the spawn-egg path. Each call first draws the subclass;
     * then, for an owned parent, it draws the child's looks, and setTameMode(0) rebuilds the
     * child's tasks.
     */
    public EntityCyletra createChild(EntityAgeable ageable)
    {
        EntityCyletra child;
        // About 10% of children are EntityDebuCyletra.
        if(this.field_70170_p.field_73012_v.nextFloat() >= 0.9F)
        {
            child = new EntityDebuCyletra(this.field_70170_p);
        }
        else
        {
            child = new EntityCyletra(this.field_70170_p);
        }

        String owner = this.func_152113_b();

        // Null, empty or whitespace-only owner strings count as no owner. Such a child stays
        // untamed with its default TameMode 9.
        if (owner != null && owner.trim().length() > 0)
        {
            child.func_152115_b(this.func_152113_b());
            child.func_70903_f(true);
            // func_70912_b gets 1 to 15 and never 0, so setAITask's func_70913_u()==0 fallback
            // does not override the child's mode.
            child.func_70912_b(1 + this.field_70170_p.field_73012_v.nextInt(15));

            // nextFloat() is at least 0.6 about 40% of the time, giving eye type 4 to 9
            // (nextInt(6) is 0 to 5); otherwise the eye type is 1 to 3.
            if(this.field_70170_p.field_73012_v.nextFloat() >= 0.6F)
            {
                child.setEyeType( 4 + this.field_70170_p.field_73012_v.nextInt(6));
            }
            else
            {
                child.setEyeType( 1 + this.field_70170_p.field_73012_v.nextInt(3));
            }
            // Tail type 3 comes only from draws of 0.95 or more, about 5% of children.
            if(this.field_70170_p.field_73012_v.nextFloat() >= 0.95F)
            {
                child.setTailType(3); // 3
            }
            else
            {
                child.setTailType(1 + this.field_70170_p.field_73012_v.nextInt(2)); // 1~2
            }

            child.setCollarColor(EnumDyeColor.RED);
            // Mode 0 adds aiFollowOwner for the newborn, and setTameMode runs setAITask for it.
            child.setTameMode(0);
        }

        return child;
    }

    /**
     * Returns true if the mob is currently able to mate with the specified mob.
     */
    public boolean func_70878_b(EntityAnimal mate)
    {
        if (mate == this)
        {
            return false;
        }
        else if (!this.func_70909_n())
        {
            return false;
        }
        else if (!(mate instanceof EntityCyletra))
        {
            return false;
        }
        else
        {
            EntityCyletra cyletraMate = (EntityCyletra)mate;
            // Both partners must be tamed EntityCyletra instances and both func_70880_s() true.
            return !cyletraMate.func_70909_n() ? false : (this.func_70880_s() && cyletraMate.func_70880_s());
        }
    }

    /**
     * Checks if the entity can spawn here: free space, no liquid, at y 63 or above, on grass or leaves.
     */
    public boolean func_70058_J()
    {
        // All three world checks must pass before the height and block tests. The position takes
        // its height from the bounding box's field_72338_b, and func_177977_b() tests the block
        // beneath it. A cat at y 63 on leaves passes; at y 62 it fails before any block is looked
        // up.
        if (this.field_70170_p.func_72917_a(this.func_174813_aQ(), this) && this.field_70170_p.func_72945_a(this, this.func_174813_aQ()).isEmpty() && !this.field_70170_p.func_72953_d(this.func_174813_aQ()))
        {
            BlockPos blockpos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);

            if (blockpos.func_177956_o() < 63)
            {
                return false;
            }
            Block block = this.field_70170_p.func_180495_p(blockpos.func_177977_b()).func_177230_c();

            if (block == Blocks.field_150349_c || block.isLeaves(field_70170_p, blockpos.func_177977_b()))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the name of this command sender.
     */
    @Override
    public String func_70005_c_()
    {
        // A custom name takes precedence. Otherwise tamed cats show the translated
        // entity.Cat.name, and untamed ones fall back to the inherited name.
        return this.func_145818_k_() ? this.func_95999_t() : (this.func_70909_n() ? StatCollector.func_74838_a("entity.Cat.name") : super.func_70005_c_());
    }

    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
    }

    /**
     * The five mode tasks are removed first, so each call leaves at most one copy of each. aiTempt
     * and the constructor's fixed tasks are never touched.
     */
    public void setAITask()
    {
        this.field_70714_bg.func_85156_a(this.aiWanderTerritory);
        this.field_70714_bg.func_85156_a(this.aiFollowOwner);
        this.field_70714_bg.func_85156_a(this.aiOcelotSit);
        this.field_70714_bg.func_85156_a(this.aiSearchToy);
        this.field_70714_bg.func_85156_a(this.aiAvoidEntity);

        // When the config flag is on, aiOcelotSit is re-added at 6 in every mode, regardless of
        // TameMode.
        if(CyletraCore.cfg_cyletra_sit)
        {
            this.field_70714_bg.func_75776_a(6, this.aiOcelotSit);
        }

        // For a tamed cat with func_70913_u() of 0, setTameMode(2) re-enters this method. The
        // nested call sees func_70913_u() now at 1 and finishes; the outer call then runs its own
        // switch again for mode 2, so SitMode is rolled twice.
        if (this.func_70909_n() && this.func_70913_u() == 0)
        {
            this.func_70912_b(1);
            this.setTameMode(2);
            this.setEyeType(1);
        }
        if (this.func_70909_n() && getTailType() == 0)
        {
            this.setTailType(1);
        }
        if (this.func_70909_n() && this.getEyeType() == 0)
        {
            this.setEyeType(1);
        }
        // Each branch adds its tasks after the removals above: mode 0 follows the owner, mode 1
        // wanders the territory, mode 2 adds none, and any other value avoids players.
        switch(this.getTameMode())
        {
            case 0 :
                this.setSitMode(0);
                this.field_70911_d.func_75270_a(false);
                this.territoryX = 0.0D;
                this.territoryY = 0.0D;
                this.territoryZ = 0.0D;

                // aiSearchToy shares number 1 with the EntityAISwimming task from the constructor.
                this.field_70714_bg.func_75776_a(1, this.aiSearchToy);
                this.field_70714_bg.func_75776_a(5, this.aiFollowOwner);
                break;
            case 1 :
                this.setSitMode(0);
                this.field_70911_d.func_75270_a(false);
                // Anchors only when the territory is unset, so switching from 0 to 1 pins it where
                // the cat stands, while a loaded anchor is kept.
                if(this.territoryX == 0.0D && this.territoryY == 0.0D && this.territoryZ == 0.0D)
                {
                    this.territoryX = this.field_70165_t;
                    this.territoryY = this.field_70163_u;
                    this.territoryZ = this.field_70161_v;
                }
                this.field_70714_bg.func_75776_a(1, this.aiSearchToy);
                this.field_70714_bg.func_75776_a(5, this.aiWanderTerritory);
                break;
            case 2 :
                this.field_70911_d.func_75270_a(true);
                // SitMode becomes 0 to 2 at random, or 10 when func_70694_bm() holds itemTsubo and
                // 11 when it holds itemKamibukuro.
                if(this.func_70694_bm() == null)
                {
                    this.setSitMode(this.field_70170_p.field_73012_v.nextInt(3));
                }
                else if(this.func_70694_bm().func_77973_b() == CyletraCore.itemTsubo)
                {
                    this.setSitMode(10);
                }
                else if(this.func_70694_bm().func_77973_b() == CyletraCore.itemKamibukuro)
                {
                    this.setSitMode(11);
                }
                else
                {
                    this.setSitMode(this.field_70170_p.field_73012_v.nextInt(3));
                }
                this.territoryX = 0.0D;
                this.territoryY = 0.0D;
                this.territoryZ = 0.0D;
                break;
            default :
                this.territoryX = 0.0D;
                this.territoryY = 0.0D;
                this.territoryZ = 0.0D;
                // The default branch covers the wild default 9. It leaves SitMode as it is and
                // adds aiAvoidEntity.
                this.field_70714_bg.func_75776_a(4, this.aiAvoidEntity);
                break;
        }
    }

    /**
     * Creates a new entity
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Delegates, so children made through this hook get createChild's subclass and appearance
        // rolls.
        return this.createChild(ageable);
    }
}
