/*
 * Tests for the cat's AI tasks, using a tamed cat at the origin and its owner 30 blocks south.
 * EntityAISearchToy picks an item or toy to path to and leap at. EntityAIWanderTerritory brings a
 * mode-1 cat back to its territory, by path when it can and by moving it onto the ring around the
 * territory when it cannot. task fetches a task from the cat's task list by class so its methods
 * can be called directly. path reads the navigator's target, whose fourth value is 1.33 when
 * searching and 1.0 when wandering.
 */
package com.Cyletra.entity.ai;

import static org.junit.jupiter.api.Assertions.*;

import com.Cyletra.CyletraCore;
import com.Cyletra.Host;
import com.Cyletra.entity.EntityCyletra;
import com.Cyletra.entity.EntityKamibukuro;
import com.Cyletra.entity.EntityLaserPoint;
import com.Cyletra.entity.EntityTsubo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AITest {
    private World world;
    private EntityPlayer owner;
    private EntityCyletra cat;

    @BeforeEach
    void start() {
        world = Host.server();
        owner = Host.player(world, 0.5, 64, -30, null, 0);
        cat = Host.tamedCat(world, owner, 0.5, 64, 0.5);
    }

    private <T extends EntityAIBase> T task(Class<T> type) {
        // Returns the first task of the class and throws AssertionError, failing the test, when
        // the cat has none.
        for (EntityAITasks.EntityAITaskEntry entry : cat.field_70714_bg.field_75782_a) if (type.isInstance(entry.field_75733_a)) return type.cast(entry.field_75733_a);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private double[] path() {
        return cat.func_70661_as().func_75505_d();
    }

    private static EntityItem item(World world, net.minecraft.item.Item item, double x, double z) {
        return Host.spawn(world, new EntityItem(world, x, 64, z, new ItemStack(item, 1)), x, 64, z);
    }

    @Test
    void aSearchingCatPathsToTheLastToyFoundAroundIt() {
        item(world, Items.field_151115_aP, 5.5, 0.5);
        Host.tick(world, 1);
        // One tick is enough for the search to set a path to the item five blocks east.
        assertArrayEquals(new double[] { 5.5, 64, 0.5, 1.33 }, path());

        Entity[] toys = { new EntityLaserPoint(world), new EntityTsubo(world), new EntityKamibukuro(world) };
        for (int i = 0; i < toys.length; i++) {
            // Each toy is spawned at y 66, one block further west than the last, and the path's x
            // follows the newest one.
            Host.spawn(world, toys[i], -6.5 - i, 66, 3.5);
            Host.tick(world, 1);
            assertEquals(-6.5 - i, path()[0], toys[i].getClass().getSimpleName());
            // Removing each toy after its check keeps it from competing with the next one.
            toys[i].func_70106_y();
        }
    }

    @Test
    void whatTheSearchSkipsAndWhenItDoesNotRun() {
        EntityAISearchToy search = task(EntityAISearchToy.class);
        item(world, Items.field_151121_aF, 3.5, 0.5);
        item(world, Items.field_151115_aP, 18.5, 0.5);
        EntityItem fish = item(world, Items.field_151115_aP, 3.5, 9.5);
        Host.spawn(world, new EntityTsubo(world), -3.5, 64, 0.5).func_70106_y();
        assertTrue(search.func_75250_a());
        // The target is the item about nine blocks away. The search skips the field_151121_aF item
        // three blocks away, the same kind eighteen blocks away and the dead pot.
        assertSame(fish, search.target);

        cat.setTameMode(1);
        assertTrue(search.func_75250_a(), "mode 1 searches too");
        cat.func_70062_b(0, new ItemStack(Items.field_151121_aF, 1));
        assertFalse(search.func_75250_a(), "holding something");
        cat.func_70062_b(0, null);
        for (int mode : new int[] { 2, 3 }) {
            cat.setTameMode(mode);
            assertFalse(search.func_75250_a(), "mode " + mode);
        }
        cat.setTameMode(0);
        cat.func_110162_b(owner, true);
        assertFalse(search.func_75250_a(), "leashed");
        fish.func_70106_y();
        cat.func_110162_b(null, true);
        // With the only target removed and the leash gone, nothing is left, so the search does not
        // start.
        assertFalse(search.func_75250_a(), "nothing left to chase");

        search.target = fish;
        // The cat is put 3 blocks in x and 4 in z short of the target, 5 blocks straight-line.
        cat.func_70107_b(fish.field_70165_t - 3, 64, fish.field_70161_v - 4);
        cat.field_70159_w = 0.5;
        search.leap();
        // 0.24 and 0.32 are 0.4 × 3/5 and 0.4 × 4/5 toward the target. The extra 0.1 shows up only
        // on x, where motion was already 0.5.
        assertEquals(0.5 + 0.24 + 0.1, cat.field_70159_w, 1e-6);
        assertEquals(0.32, cat.field_70179_y, 1e-6);
        assertEquals(0.4, cat.field_70181_x, 1e-6);
    }

    @Test
    void aCatInModeOneWalksBackToItsTerritory() {
        cat.setTameMode(1);
        EntityAIWanderTerritory wander = task(EntityAIWanderTerritory.class);
        cat.func_70107_b(9.5, 64, 0.5);
        Host.tick(world, 1);
        // Nine blocks from the territory does not start the wander, but ten blocks does.
        assertNull(path(), "nine blocks away it stays");

        cat.func_70107_b(10.5, 64, 0.5);
        Host.tick(world, 1);
        assertArrayEquals(new double[] { 0.5, 64, 0.5, 1.0 }, path());
        // While the cat wanders, its water cost is 0; it returns to 8 once the wander ends.
        assertEquals(0.0F, cat.func_184643_a(PathNodeType.WATER));
        assertEquals(0.5, cat.func_70671_ap().field_75656_e, "it looks at its territory");
        cat.territoryX = 1.5;
        Host.tick(world, 9);
        // The path does not pick up the new territoryX until the tenth tick.
        assertEquals(0.5, path()[0], "the path is sought every 10 ticks");
        Host.tick(world, 1);
        assertEquals(1.5, path()[0]);

        cat.func_70107_b(4.5, 64, 0.5);
        Host.tick(world, 1);
        assertTrue(wander.func_75253_b(), "three blocks away it goes on");
        // At 2.5 blocks the wander ends, the path is cleared and the water cost is restored.
        cat.func_70107_b(3.0, 64, 0.5);
        Host.tick(world, 1);
        assertNull(path());
        assertEquals(8.0F, cat.func_184643_a(PathNodeType.WATER), "the old cost is back");

        cat.func_70107_b(12.5, 64, 0.5);
        Host.tick(world, 1);
        assertNotNull(path());
        cat.func_70904_g(true);
        // Sitting both ends a running wander and keeps a new one from starting.
        assertFalse(wander.func_75253_b(), "a sitting cat stops");
        assertFalse(wander.func_75250_a());
    }

    @Test
    void withNoPathAFarCatIsPutOntoTheRingAroundItsTerritory() {
        cat.setTameMode(1);
        // The stone blocks give the ring around the territory some places to stand and some that
        // are blocked, which decides where the cat lands.
        world.func_175656_a(new BlockPos(1, 63, 1), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(2, 63, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(0, 63, 4), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(0, 64, 4), Blocks.field_150348_b.func_176223_P());

        cat.func_70107_b(0.5, 64, 20.5);
        cat.func_110162_b(owner, true);
        Host.tick(world, 1);
        assertEquals(20.5, cat.field_70161_v, "a leashed cat stays");

        cat.func_110162_b(null, true);
        cat.setTameMode(1);
        cat.territoryX = 0.5;
        cat.territoryY = 64;
        cat.territoryZ = 0.5;
        Host.tick(world, 1);
        // With no path, the cat is moved onto the stone at 2, 63, 0, two blocks east, not onto the
        // territory point itself.
        assertArrayEquals(new double[] { 2.5, 64, 0.5 }, new double[] { cat.field_70165_t, cat.field_70163_u, cat.field_70161_v });

        // Stone at the territory point itself changes the ground before the distance checks below.
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
        cat.territoryX = 0.5;
        cat.territoryZ = 0.5;
        cat.func_70107_b(0.5, 64, 11.5);
        Host.tick(world, 1);
        // The cat is moved only from somewhere between 11 and 12 blocks away.
        assertEquals(11.5, cat.field_70161_v, "within 12 blocks it waits");
        cat.func_70107_b(0.5, 64, 12.5);
        Host.tick(world, 1);
        assertEquals(0.5, cat.field_70161_v);
    }
}
