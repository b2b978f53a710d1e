/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70128_L;
    public Random field_70146_Z = new Random();
    public boolean field_70122_E;
    /** inWater, velocityChanged and invulnerable: flags that the host sets. */
    public boolean field_70171_ac, field_70133_I, field_83001_bt;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public Entity field_70154_o, field_70153_n;
    protected EntityDataManager field_70180_af;
    private final UUID field_96093_i = UUID.randomUUID();
    private String customName = "";
    private boolean sneaking, sprinting;

    public Entity(World world) {
        field_70170_p = world;
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound compound);
    protected abstract void func_70014_b(NBTTagCompound compound);

    /** writeWithoutTypeId: the host's save, of which the subclass writes its part. */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) { func_70014_b(compound); return compound; }
    /** readFromNBT */
    public void func_70020_e(NBTTagCompound compound) { func_70037_a(compound); }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70012_b(x, y, z, yaw, pitch);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70177_z = yaw; field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int increments, boolean teleport) {
        func_70107_b(x, y, z);
        field_70177_z = yaw; field_70125_A = pitch;
    }

    public void func_70016_h(double x, double y, double z) { field_70159_w = x; field_70181_x = y; field_70179_y = z; }

    /** moveEntity: moves by the amounts given (the stand-in has no block collisions). */
    public void func_70091_d(double x, double y, double z) { func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z); }

    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }

    public void func_70106_y() { field_70128_L = true; }

    /**
     * Each tick here only runs onEntityUpdate, which just copies the position into the
     * previous-position fields; the game's version also handles fire, water and portals.
     */
    public void func_70071_h_() { func_70030_z(); }

    /** onEntityUpdate */
    public void func_70030_z() { field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v; }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public AxisAlignedBB func_70114_g(Entity entity) { return null; }
    public boolean func_70104_M() { return false; }
    public boolean func_70067_L() { return false; }
    /** applyEntityCollision: the stand-in does not push entities apart. */
    public void func_70108_f(Entity entity) { }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_180431_b(source)) func_70018_K();
        return false;
    }

    /**
     * The damage source is ignored in this stub; in the game an invulnerable entity still takes
     * out-of-world damage and damage from a player in creative mode.
     */
    public boolean func_180431_b(DamageSource source) { return field_83001_bt; }
    protected void func_70018_K() { field_70133_I = true; }
    public void func_70057_ab() { }

    /** dropItemWithOffset: spawns the item lying at this entity. */
    public EntityItem func_145778_a(Item item, int count, float yOffset) {
        // This stub spawns an item even for a count of 0 and sets no pickup delay, while the game
        // returns null for an empty stack and gives the dropped item its default pickup delay.
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, new ItemStack(item, count));
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    public boolean func_184196_w(Entity entity) { return entity != null && field_70153_n == entity; }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { }

    /** mountEntity: rides the vehicle (null gets off); old links on both sides are undone. */
    public void func_70078_a(Entity vehicle) {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        field_70154_o = null;
        if (vehicle != null) {
            if (vehicle.field_70153_n != null) vehicle.field_70153_n.field_70154_o = null;
            vehicle.field_70153_n = this;
            field_70154_o = vehicle;
        }
    }

    public double func_70033_W() { return 0.0D; }
    /**
     * This stub puts the eyes at three quarters of the height, while the game's Entity puts them
     * at 0.85 of it.
     */
    public double func_70042_X() { return field_70131_O * 0.75D; }

    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneak) { sneaking = sneak; }
    public boolean func_70051_ag() { return sprinting; }
    public void func_70031_b(boolean sprint) { sprinting = sprint; }
    public boolean func_70090_H() { return field_70171_ac; }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entity) { return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }

    public UUID func_110124_au() { return field_96093_i; }

    public boolean func_145818_k_() { return !customName.isEmpty(); }
    public String func_95999_t() { return customName; }
    public void func_96094_a(String name) { customName = name == null ? "" : name; }

    /** getName: the custom name, else the translated entity name. */
    public String func_70005_c_() {
        if (func_145818_k_()) return customName;
        String name = EntityList.func_75621_b(this);
        return StatCollector.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
    }
}
