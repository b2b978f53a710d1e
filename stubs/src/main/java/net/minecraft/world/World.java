/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** A world of blocks set by the host (air elsewhere) and of the entities spawned into it. */
public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final GameRules gameRules = new GameRules();
    /** What the game would show or send: particles {type, x, y, z}, entity states {entity, byte}, sounds {entity, name, volume, pitch}. */
    public final List<Object[]> particles = new ArrayList<Object[]>();
    public final List<Object[]> entityStates = new ArrayList<Object[]>();
    public final List<Object[]> sounds = new ArrayList<Object[]>();

    /** remote: a client's world. */
    public World(boolean remote) { field_72995_K = remote; }

    /** spawnEntityInWorld: posts EntityJoinWorldEvent; a cancelled entity is not added. */
    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /** updateEntities: one tick of every living entity, then the dead are removed. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (entity.field_70128_L) { field_72996_f.remove(entity); field_73010_i.remove(entity); }
        }
    }

    /** getEntitiesWithinAABB */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) found.add(type.cast(entity));
        }
        return found;
    }

    /** getPlayerEntityByUUID */
    public EntityPlayer func_152378_a(UUID id) {
        for (EntityPlayer player : field_73010_i) if (player.func_110124_au().equals(id)) return player;
        return null;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); return true; }

    public GameRules func_82736_K() { return gameRules; }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
        particles.add(new Object[] { type, x, y, z });
    }

    public void func_72960_a(Entity entity, byte state) { entityStates.add(new Object[] { entity, state }); }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        sounds.add(new Object[] { entity, sound, volume, pitch });
    }

    public int func_72800_K() { return 256; }

    /** checkNoEntityCollision: no other living thing in the box. */
    public boolean func_72917_a(AxisAlignedBB box, Entity except) {
        for (Entity entity : func_72872_a(Entity.class, box)) if (entity != except && !entity.field_70128_L) return false;
        return true;
    }

    /** getCollisionBoxes: the boxes of the solid blocks that meet the box. */
    public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();
        for (BlockPos pos : within(box)) {
            if (func_180495_p(pos).func_185904_a().func_76220_a()) {
                AxisAlignedBB cube = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
                if (cube.func_72326_a(box)) found.add(cube);
            }
        }
        return found;
    }

    /** containsAnyLiquid */
    public boolean func_72953_d(AxisAlignedBB box) {
        for (BlockPos pos : within(box)) if (func_180495_p(pos).func_185904_a().func_76224_d()) return true;
        return false;
    }

    private List<BlockPos> within(AxisAlignedBB box) {
        List<BlockPos> cells = new ArrayList<BlockPos>();
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++)
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y < Math.ceil(box.field_72337_e); y++)
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++)
                    cells.add(new BlockPos(x, y, z));
        return cells;
    }
}
