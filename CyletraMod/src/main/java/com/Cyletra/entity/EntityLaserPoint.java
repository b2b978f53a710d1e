/*
 * Each func_70071_h_ call runs func_70030_z, spawns five CRIT particles at the entity's position
 * and then calls func_70106_y. No data parameters are registered, and nothing goes to or comes
 * from NBT.
 */
package com.Cyletra.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityLaserPoint extends Entity {

	public EntityLaserPoint(World world) {
		super(world);
	}

	public EntityLaserPoint(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
	}

	@Override
	protected void func_70088_a() {
		;
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		;
	}

	@Override
	public void func_70071_h_() {
		this.func_70030_z();

		// All five particles start at one point with zero velocity.
		for (int num = 0; num < 5; num++) {
			this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}

		this.func_70106_y();
	}
}
