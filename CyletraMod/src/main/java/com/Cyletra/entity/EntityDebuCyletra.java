/*
 * Defines a Cyletra variant that simulates its own motion each tick and lets its owner stack it on
 * the player or on other Cyletras. func_70071_h_ runs the superclass tick, sets the height in
 * field_70131_O, then calls move(). move() either copies the yaw of the entity in field_70154_o or
 * applies gravity, drag and ground friction. func_70085_c, mountCyletra and removeTopCyletra walk
 * the field_70153_n chain, so a new entity is placed on the top of a stack and removal starts from
 * the top. createChild and func_70878_b set up offspring and decide whether two tamed
 * EntityCyletra may pair.
 */
package com.Cyletra.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityDebuCyletra extends EntityCyletra{
	public float rotationRoll;
	
	public EntityDebuCyletra(World world) {
		super(world);
	}
	
	/**
	 * Returns 0.4 only when the entity in field_70154_o is a player, and 0 otherwise, including
	 * when it is another Cyletra.
	 */
	public double func_70033_W()
    {
        return (this.field_70154_o != null) && ((this.field_70154_o instanceof EntityPlayer)) ? 0.4D : 0.0D;
    }

    /**
     * Returns the height that func_70071_h_ sets each tick, either 0.55 or 0.3.
     */
    public double func_70042_X()
    {
        return field_70131_O;
    }
    
    public AxisAlignedBB func_70046_E()
    {
		if (this.field_70154_o != null) return null;
		return null;
    }
    
    /**
     * These client-only fields hold the last velocity passed to func_70016_h, so func_180426_a can
     * put it back after its superclass call.
     */
    @SideOnly(Side.CLIENT)
    protected double velX;
    @SideOnly(Side.CLIENT)
    protected double velY;
    @SideOnly(Side.CLIENT)
    protected double velZ;
    @SideOnly(Side.CLIENT)
    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int increments, boolean teleport) {
    	super.func_180426_a(x, y, z, yaw, pitch, increments, teleport);
    	// keep the last velocity received from the server
    	this.field_70159_w = this.velX;
    	this.field_70181_x = this.velY;
    	this.field_70179_y = this.velZ;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_70016_h(double x, double y, double z) {
    	super.func_70016_h(x, y, z);
    	this.velX=x;
    	this.velY=y;
    	this.velZ=z;
    }
    
    /**
     * Returns before the position-history fields are updated, so a ridden-upon Cyletra moves only
     * through its mount.
     */
    protected void move() {
    	// while riding, just follow the mount's yaw
    	if (this.field_70154_o != null) {
    		this.field_70177_z = this.field_70154_o.field_70177_z;
    		this.field_70759_as = this.field_70154_o.field_70177_z;
    		return;
    	}
    	
    	field_70169_q = field_70165_t;
    	field_70167_r = field_70163_u;
    	field_70166_s = field_70161_v;

    	// Gravity is subtracted before the move, so an entity starting at rest moves by -0.04 on
    	// its first tick and keeps -0.0392 after drag.
    	field_70181_x -= 0.03999999910593033D;

    	func_70091_d(field_70159_w, field_70181_x, field_70179_y);

    	field_70159_w *= 0.9800000190734863D;
    	field_70181_x *= 0.9800000190734863D;
    	field_70179_y *= 0.9800000190734863D;
    	// Ground friction multiplies with drag, so a horizontal speed of 1.0 on the ground becomes
    	// 0.98 × 0.7 = 0.686 after one tick.
    	if (this.field_70122_E) {
    		field_70159_w*=0.699999988079071D;
    		field_70179_y*=0.699999988079071D;
    	}
    }
    
    @Override
    public void func_70071_h_()
    {
    	super.func_70071_h_();
        // The height is 0.55 if func_70090_H() is true or func_70631_g_() is false, and 0.3
        // otherwise; move() runs after this.
        if ((func_70090_H()) || (!func_70631_g_()))
        {
            this.field_70131_O = 0.55F;
        }
        else
        {
            this.field_70131_O = 0.3F;
        } 
        move();
    }
    
    /**
     * Does nothing for a null entity or when its world's field_72995_K is true, so mounting only
     * changes on that side.
     */
    public static void entityMountEntity(Entity entity, Entity vehicle) {
    	if (entity != null && !entity.field_70170_p.field_72995_K)
		{
        	entity.func_70078_a(vehicle);
    	}
    }
    
    /**
     * Recurses up through stacked EntityDebuCyletra, so only the topmost one calls
     * func_70078_a(null).
     */
    protected void removeTopCyletra() {
    	if (field_70153_n!=null && field_70153_n instanceof EntityDebuCyletra) {
    		EntityDebuCyletra cyletra = (EntityDebuCyletra) field_70153_n;
    		cyletra.removeTopCyletra();
    	} else 	func_70078_a(null);
    }
    
    /**
     * Walks up to the top of the stack. A non-EntityDebuCyletra occupant is first moved via
     * entityMountEntity with null, then this takes its place.
     */
    protected void mountCyletra(EntityDebuCyletra cyletra) {
    	if (cyletra.field_70153_n==null) {
    		func_70078_a(cyletra);
    	} else if (!(cyletra.field_70153_n instanceof EntityDebuCyletra)) {
    		EntityDebuCyletra.entityMountEntity(cyletra.field_70153_n,null);
    		func_70078_a(cyletra);
    		
    	} else {
    		EntityDebuCyletra cyletraRiding = (EntityDebuCyletra) cyletra.field_70153_n;
    		mountCyletra(cyletraRiding);
    	}
    }
    
    @Override
    public boolean func_70085_c(EntityPlayer player) {
    	boolean mount = false;
    	Entity entity = player.field_70153_n;
        // All four checks must pass: server side, player.func_70093_af(), this entity's
        // func_70902_q() is the player, and sit mode below 10. Otherwise the superclass handles
        // the click.
        if (!this.field_70170_p.field_72995_K && player.func_70093_af() && func_70902_q()==player && this.getSitMode()<10) {
        	this.setTameMode(2);
        	// nextInt(2) gives a sit mode of 0 or 1, which stays below 10, so the next qualifying
        	// click is handled here again.
        	this.setSitMode(field_70170_p.field_73012_v.nextInt(2));
        	if (entity==null) {
	        	func_70078_a(player);
	        	mount = true;
        	} else if (entity instanceof EntityDebuCyletra) {
        		// A click on the Cyletra already on the player removes the top of the stack; a
        		// click on another Cyletra places this one on top of that one's stack.
        		if (entity==this) {
        			removeTopCyletra();
        		} else {
        			mountCyletra((EntityDebuCyletra)entity);
        			mount = true;
        		}
        	}
        	
	        // The sound also plays when nothing was mounted. Pitch is 0.6 to 0.7 after a mount and
	        // 0.3 to 0.4 otherwise, and true is returned without calling the superclass.
	        field_70170_p.func_72956_a(player, "random.pop", 0.7F, 0.6F*(mount?1:0.5f) + field_70146_Z.nextFloat() * 0.1F);
	        return true;
        }
        return super.func_70085_c(player);
    }
    
    
    public EntityCyletra createChild(EntityAgeable ageable)
    {
        EntityCyletra child;
        if (this.field_70170_p.field_73012_v.nextFloat() >= 0.9F)
        {
            child = new EntityDebuCyletra(this.field_70170_p);
        }
        
        else
        {
            child = new EntityDebuCyletra(this.field_70170_p);
        }
        
        // A blank or whitespace-only owner leaves the child with default settings.
        String owner = func_152113_b();
        if (owner != null && owner.trim().length() > 0) {
        	child.func_152115_b(func_152113_b());
        	child.func_70903_f(true);
        	child.func_70912_b(1 + this.field_70170_p.field_73012_v.nextInt(15));
        	// Since nextFloat() >= 0.6 holds about 40% of the time, eye type is 4–9 in that case
        	// and 1–3 otherwise; tail type is 3 about 5% of the time and 1–2 otherwise.
        	if (this.field_70170_p.field_73012_v.nextFloat() >= 0.6F) child.setEyeType(4+this.field_70170_p.field_73012_v.nextInt(6));
    			else child.setEyeType(1+this.field_70170_p.field_73012_v.nextInt(3));
        	if (this.field_70170_p.field_73012_v.nextFloat() >= 0.95F) child.setTailType(3);
    			else child.setTailType(1+this.field_70170_p.field_73012_v.nextInt(2));
        	child.setCollarColor(EnumDyeColor.RED);
        	child.setTameMode(0);
        }
        return child;
    }

    public boolean func_70878_b(EntityAnimal animal)
    {
        if (animal == this)
        {
            return false;
        }
        else if (!func_70909_n())
        {
            return false;
        }
        else if (!(animal instanceof EntityCyletra))
        {
            return false;
        }
        else
        {   
            EntityCyletra cyletraMate = (EntityCyletra)animal;
            // Reached only when animal is a different, tamed EntityCyletra and this one passes
            // func_70909_n(); then both must pass func_70880_s().
            return !cyletraMate.func_70909_n() ? false : (this.func_70880_s() && cyletraMate.func_70880_s());            
        }
    }
    
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return this.createChild(ageable);
    }
}
