/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** One owner, kept as its UUID's text; read and written as String (1.8) and as UUID. */
public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d;
    private boolean tamed, sitting;
    private String ownerId = "";

    public EntityTameable(World world) {
        super(world);
        field_70911_d = new EntityAISit(this);
    }

    public boolean func_70909_n() { return tamed; }
    public void func_70903_f(boolean tamed) { this.tamed = tamed; }
    public boolean func_70906_o() { return sitting; }
    public void func_70904_g(boolean sitting) { this.sitting = sitting; }

    public String func_152113_b() { return ownerId; }
    public void func_152115_b(String owner) { ownerId = owner == null ? "" : owner; }

    public UUID func_184753_b() {
        try {
            return ownerId.isEmpty() ? null : UUID.fromString(ownerId);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void func_184754_b(UUID owner) { ownerId = owner == null ? "" : owner.toString(); }

    /** getOwner: the owning player, when it is in this world. */
    public EntityLivingBase func_70902_q() {
        UUID id = func_184753_b();
        return id == null ? null : field_70170_p.func_152378_a(id);
    }

    public boolean func_152114_e(EntityLivingBase entity) { return entity != null && entity == func_70902_q(); }

    /** playTameEffect: hearts or smoke on the client; nothing the stand-in shows. */
    protected void func_70908_e(boolean tamed) { }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74778_a("OwnerUUID", ownerId);
        compound.func_74774_a("Sitting", (byte) (sitting ? 1 : 0));
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        ownerId = compound.func_74779_i("OwnerUUID");
        tamed = !ownerId.isEmpty();
        field_70911_d.func_75270_a(compound.func_74771_c("Sitting") == 1);
    }
}
