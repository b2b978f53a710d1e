/*
 * Keeps three values in the data manager field_70180_af: a hit countdown, a direction sign and a
 * damage total. func_70097_a raises these on each accepted hit. It calls func_70106_y once the
 * damage passes 40, dropping one itemKamibukuro unless the attacker is a creative EntityPlayer.
 * func_70071_h_ lowers the countdown and the damage by one per call, so only hits close together
 * add up. On collision with an EntityCyletra that has an empty MAINHAND, func_70909_n true and
 * func_110167_bD false, func_70108_f calls func_70106_y and usually hands that entity the item.
 * None of the three values is written to NBT.
 */
package com.Cyletra.entity;

import com.Cyletra.CyletraCore;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityKamibukuro extends Entity {
	/**
	 * Set to 10 by each accepted hit or by func_70057_ab, then lowered by 1 per func_70071_h_ call
	 * until it reaches 0.
	 */
	private static final DataParameter<Integer> TIME_SINCE_HIT = EntityDataManager.<Integer>func_187226_a(EntityKamibukuro.class, DataSerializers.field_187192_b);
	/**
	 * Starts at 1 and is negated on every accepted hit, so it alternates 1, -1, 1.
	 */
	private static final DataParameter<Integer> FORWARD_DIRECTION = EntityDataManager.<Integer>func_187226_a(EntityKamibukuro.class, DataSerializers.field_187192_b);
	/**
	 * Compared against 40 in func_70097_a; it loses 1.0 per func_70071_h_ call while positive.
	 */
	private static final DataParameter<Float> DAMAGE_TAKEN = EntityDataManager.<Float>func_187226_a(EntityKamibukuro.class, DataSerializers.field_187193_c);

	public EntityKamibukuro(World world) {
		super(world);
		// Both constructors pass through here, so this 0.6F, 0.8F call applies to every instance.
		func_70105_a(0.6F, 0.8F);
	}

	public EntityKamibukuro(World world, double x, double y, double z) {
		this(world);
		this.func_70107_b(x, y, z);
		// Zeroes three fields and copies x, y, z into field_70169_q, field_70167_r and
		// field_70166_s, so those start equal to the given position.
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
	}

	@Override
	protected void func_70088_a() {
		// The default values must match the DataParameter types above, or the getters below fail
		// when they read them.
		this.field_70180_af.func_187214_a(TIME_SINCE_HIT, Integer.valueOf (0));
		this.field_70180_af.func_187214_a(FORWARD_DIRECTION, Integer.valueOf (1));
		this.field_70180_af.func_187214_a(DAMAGE_TAKEN, Float.valueOf (0F));
	}

	/**
	 * Both NBT methods leave the compound untouched, so no tracked value is saved or restored.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		;
	}

	@Override
	public AxisAlignedBB func_70114_g(Entity entity) {
		// Returns null for any entity argument.
		return null;
	}

	public AxisAlignedBB getBoundingBox() {
		return null;
	}

	@Override
	public boolean func_70104_M() {
		return true;
	}

	@Override
	public boolean func_70067_L() {
		// Reports false once field_70128_L is set.
		return !this.field_70128_L;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// The countdown stops at 0: a value of 10 takes ten calls to get there.
		if (this.getTimeSinceHit() > 0) {
			this.setTimeSinceHit(this.getTimeSinceHit() - 1);
		}

		if (this.getDamageTaken() > 0.0F) {
			this.setDamageTaken(this.getDamageTaken() - 1.0F);
		}
	}

	@Override
	public void func_70108_f(Entity entity) {
		// All four conditions must hold. The casts run only after the instanceof test has passed.
		if (entity instanceof EntityCyletra
				&& ((EntityLiving) entity).func_184582_a(EntityEquipmentSlot.MAINHAND) == null
				&& ((EntityCyletra) entity).func_70909_n()
				&& !((EntityCyletra) entity).func_110167_bD()) {

			// nextFloat() lies in [0, 1), so draws of 0.9 and above, about one in ten, set
			// super_cyletra. A draw of 0.95 removes this entity and gives nothing; a draw of 0.3
			// gives the item.
			boolean super_cyletra = this.field_70146_Z.nextFloat() >= 0.9F;

			// Only this branch moves the EntityCyletra onto this entity's position, gives it one
			// itemKamibukuro and sets tame mode 2. func_70106_y runs in both branches.
			if (!super_cyletra) {
				entity.field_70165_t = this.field_70165_t;
				entity.field_70163_u = this.field_70163_u;
				entity.field_70161_v = this.field_70161_v;

				entity.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(CyletraCore.itemKamibukuro, 1));
				((EntityCyletra) entity).setTameMode(2);
			}

			this.func_70106_y();
		}

		// Runs for every colliding entity, including right after func_70106_y above.
		super.func_70108_f(entity);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// A source that func_180431_b accepts returns false and changes nothing.
		if(this.func_180431_b(source)) {
			return false;
		} else if(!this.field_70170_p.field_72995_K && !this.field_70128_L) {
			// An indirect source whose func_76346_g entity passes func_184196_w is refused with
			// false.
			if(source instanceof EntityDamageSourceIndirect && source.func_76346_g() != null && this.func_184196_w(source.func_76346_g())) {
				return false;
			} else {
				this.setForwardDirection(-this.getForwardDirection());
				this.setTimeSinceHit(10);
				// A hit of amount 3 adds 30. A hit of 2 one func_70071_h_ call later gives 29 + 20
				// = 49, which passes the 40 check below. A single hit of 4 gives exactly 40 and
				// does not pass.
				this.setDamageTaken(this.getDamageTaken() + amount * 10.0F);
				this.func_70018_K();
				// False whenever func_76346_g is not an EntityPlayer, including null.
				boolean creative = source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer)source.func_76346_g()).field_71075_bZ.field_75098_d;

				// When creative is set, func_70106_y runs and nothing drops. Otherwise the drop also
				// needs the doEntityDrops game rule.
				if (creative || this.getDamageTaken() > 40.0F) {
					if (!creative && this.field_70170_p.func_82736_K().func_82766_b("doEntityDrops")) {
						this.func_145778_a(CyletraCore.itemKamibukuro, 1, 0.0F);
					}

					this.func_70106_y();
				}

				return true;
			}
		} else {
			// When field_72995_K or field_70128_L is true, the method reports true without
			// touching any tracked value.
			return true;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70057_ab() {
		// Multiplies the stored damage by 11 instead of adding to it, so 0 stays 0 and 2 becomes
		// 22.
		this.setForwardDirection(-this.getForwardDirection());
		this.setTimeSinceHit(10);
		this.setDamageTaken(this.getDamageTaken() * 11.0F);
	}

	/**
	 * Each accessor reads or writes field_70180_af under its matching DataParameter and relies on
	 * the defaults registered in func_70088_a.
	 */
	public void setDamageTaken(float damageTaken) {
		this.field_70180_af.func_187227_b(DAMAGE_TAKEN, Float.valueOf(damageTaken));
	}

	public float getDamageTaken() {
		return this.field_70180_af.func_187225_a(DAMAGE_TAKEN);
	}

	public void setTimeSinceHit(int timeSinceHit) {
		this.field_70180_af.func_187227_b(TIME_SINCE_HIT, Integer.valueOf(timeSinceHit));
	}

	public int getTimeSinceHit() {
		return this.field_70180_af.func_187225_a(TIME_SINCE_HIT);
	}

	public void setForwardDirection(int forwardDirection) {
		this.field_70180_af.func_187227_b(FORWARD_DIRECTION, Integer.valueOf(forwardDirection));
	}

	public int getForwardDirection() {
		return this.field_70180_af.func_187225_a(FORWARD_DIRECTION);
	}

}
