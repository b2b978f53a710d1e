/*
 * Searches the creature's surroundings for something to chase and, when one is found, starts a
 * move toward it. Each search clears target and then walks the whole list from the world query. A
 * later match overwrites an earlier one, so the last match in list order wins rather than the
 * nearest. The chosen entity stays in the public target field, which leap reads to push the
 * creature toward it, so leap needs a prior search that found something.
 */
package com.Cyletra.entity.ai;

import com.Cyletra.entity.EntityKamibukuro;
import com.Cyletra.entity.EntityLaserPoint;
import com.Cyletra.entity.EntityCyletra;
import com.Cyletra.entity.EntityTsubo;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;

public class EntityAISearchToy extends EntityAIBase{
	/** The entity we are attached to */
	private EntityCreature theEntity;
	private double movePosX;
	private double movePosY;
	private double movePosZ;
	private double movementMaxSpeed;
	private double movementMinSpeed;

	/** The toy the entity is heading for. */
	public Entity target;
	/**
	 * Vertical speed that leap sets outright; the constructor fixes it at 0.4.
	 */
	float leapMotionY;

	public EntityAISearchToy(EntityCreature theEntity, double minSpeed, double maxSpeed)
	{
		this.theEntity = theEntity;
		this.movementMaxSpeed = maxSpeed;
		this.movementMinSpeed = minSpeed;
		this.leapMotionY = 0.4F;
		this.func_75248_a(1);
	}

	/** EntityAIBase.class methods */

	/**
	 * Returns whether the task should begin executing.
	 */
	public boolean func_75250_a()
	{
		// The cast assumes the creature is an EntityCyletra. Any other creature throws
		// ClassCastException here.
		EntityCyletra cyletra = (EntityCyletra)this.theEntity;
		// Any of these three checks ends the search before the world is queried.
		if(cyletra.func_110167_bD()){
			return false;
		}
		if(cyletra.getTameMode()==2 || cyletra.getTameMode()==3) return false;
		if (this.theEntity.func_184614_ca() != null){
			return false;
		}
		else
		{
			this.target = null;
			double moveRange = 16D;
			double x = this.theEntity.field_70165_t;
			double y = this.theEntity.field_70163_u;
			double z = this.theEntity.field_70161_v;
			// The query box starts as a one-block cube at the creature's position and is sized
			// from the 16 horizontal and 8 vertical ranges.
			AxisAlignedBB movingRangebox = new AxisAlignedBB(x, y, z, x+1, y+1, z+1).func_72314_b(moveRange, 8D, moveRange).func_72321_a(0, this.theEntity.field_70170_p.func_72800_K(), 0);
			List list = this.theEntity.field_70170_p.func_72872_a(Entity.class, movingRangebox);
			if(list.size()>0)
			{
				if (this.target == null)
				{
					Iterator iterator = list.iterator();
					while (iterator.hasNext())
					{
						Entity entity = (Entity)iterator.next();
						if ((entity instanceof EntityItem))
						{
							EntityItem item = (EntityItem)entity;
							// Only items not flagged field_70128_L, with a non-null stack whose
							// item is Items.field_151115_aP, count as toys.
							if ((!item.field_70128_L) && (item.func_92059_d() != null))
							{
								if ((item.func_92059_d().func_77973_b() == Items.field_151115_aP))
								{
									this.target = item;
								}
							}
						}
						else if (((entity instanceof EntityLaserPoint) || (entity instanceof EntityTsubo) || (entity instanceof EntityKamibukuro)) &&
								(!entity.field_70128_L)){
							this.target = entity;
						}
					}
				}
				if(this.target!=null)
				{
					// The result is the navigator's answer, so an unreachable target makes the
					// task not start while target stays set.
					return this.theEntity.func_70661_as().func_75492_a(this.target.field_70165_t, this.target.field_70163_u, this.target.field_70161_v, this.movementMaxSpeed);
				}
				else
				{
					return false;
				}
			}
			else
			{
				this.target = null;
				return false;
			}
		}
	}

	/**
	 * Expects target to be non-null. Horizontal push is 0.4 along the unit direction plus 20% of
	 * current motion. For example, xDist 3 and zDist 4 are 5 apart, adding 0.24 to x motion.
	 */
	public void leap()
	{
		double xDist = this.target.field_70165_t - this.theEntity.field_70165_t;
		double zDist = this.target.field_70161_v - this.theEntity.field_70161_v;
		float distance = MathHelper.func_76133_a(xDist * xDist + zDist * zDist);
		this.theEntity.field_70159_w += xDist / distance * 0.5D * 0.800000011920929D + this.theEntity.field_70159_w * 0.20000000298023224D;
		this.theEntity.field_70179_y += zDist / distance * 0.5D * 0.800000011920929D + this.theEntity.field_70179_y * 0.20000000298023224D;
		// Vertical motion is replaced, not added to, unlike the horizontal push.
		this.theEntity.field_70181_x = this.leapMotionY;
	}

}
