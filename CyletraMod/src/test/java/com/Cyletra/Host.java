package com.Cyletra;

import java.io.File;

import com.Cyletra.entity.EntityCyletra;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import standin.Launcher;

/** Starts the mod in the stand-in game, as its launcher does, and makes the worlds and players of a test. */
public final class Host {
    private Host() { }

    public static void load(Side side, File configDir) {
        try {
            Launcher.load(CyletraCore.class.getName(), side, configDir);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A server-side game with the default config. */
    public static World server() {
        load(Side.SERVER, new File("target/test-config"));
        return new World(false);
    }

    public static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    /** A player at the place, holding the item (none when null). */
    public static EntityPlayer player(World world, double x, double y, double z, Item held, int count) {
        EntityPlayer player = spawn(world, new EntityPlayer(world, "Tester"), x, y, z);
        if (held != null) player.field_71071_by.func_70299_a(0, new ItemStack(held, count));
        return player;
    }

    /** A cat tamed by the owner, in tame mode 0. */
    public static EntityCyletra tamedCat(World world, EntityPlayer owner, double x, double y, double z) {
        EntityCyletra cat = spawn(world, new EntityCyletra(world), x, y, z);
        cat.func_70903_f(true);
        cat.func_70912_b(4);
        cat.func_184754_b(owner.func_110124_au());
        cat.setTameMode(0);
        return cat;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72939_s();
    }
}
