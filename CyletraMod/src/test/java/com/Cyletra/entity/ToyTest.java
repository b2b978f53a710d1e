/*
 * Tests for the toy items and their entities. Using itemTsubo or itemKamibukuro on a block places
 * a toy that a nearby tamed cat climbs into. A touch skips some cats. Hits damage a toy and break
 * it, with a drop only when the rules allow. The laser pointer places a point that sparks and
 * draws a cat's path. Every placement goes through use, which puts the stack in the player's first
 * slot, clicks the top of the block at 2, 63, 3, and returns the first entity the click added, or
 * null.
 */
package com.Cyletra.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.Cyletra.CyletraCore;
import com.Cyletra.Host;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ToyTest {
    private World world;
    private EntityPlayer player;

    @BeforeEach
    void start() {
        world = Host.server();
        player = Host.player(world, 0.5, 64, -5, null, 0);
    }

    /** The player uses the item on the top of the block at 2, 63, 3, hitting it at (0.25, 1, 0.75). */
    private Entity use(World world, Item item, int count) {
        player.field_71071_by.func_70299_a(0, new ItemStack(item, count));
        // The size before the click lets use return only an entity the click added, not one
        // already present.
        int before = world.field_72996_f.size();
        player.field_71071_by.func_70448_g().func_179546_a(player, world, new BlockPos(2, 63, 3), EnumHand.MAIN_HAND, EnumFacing.UP, 0.25F, 1.0F, 0.75F);
        return world.field_72996_f.size() > before ? world.field_72996_f.get(before) : null;
    }

    private EntityCyletra tamedCat(double x, double z) {
        return Host.tamedCat(world, player, x, 64, z);
    }

    @Test
    void theToyItemsPlaceToysThatATamedCatClimbsInto() {
        Item[] items = { CyletraCore.itemTsubo, CyletraCore.itemKamibukuro };
        Class<?>[] toys = { EntityTsubo.class, EntityKamibukuro.class };
        for (int i = 0; i < 2; i++) {
            Entity toy = use(world, items[i], 2);
            assertEquals(toys[i], toy.getClass());
            // The toy is centred on the block above the clicked one, ignoring the 0.25 and 0.75
            // hit offsets; the laser point below keeps them.
            assertArrayEquals(new double[] { 2.5, 64, 3.5 }, new double[] { toy.field_70165_t, toy.field_70163_u, toy.field_70161_v });
            // Placing from a stack of 2 leaves 1, so one item is used per toy.
            assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);

            // The cat starts a fraction of a block off the toy, close enough to be drawn in within
            // one tick.
            EntityCyletra cat = tamedCat(2.3, 3.9);
            // Fixing the toy's random to false avoids the case, tested in
            // whichCatsATouchLeavesAlone, where the toy vanishes with no cat inside.
            toy.field_70146_Z = CatTest.fixed(false);
            Host.tick(world, 1);
            assertTrue(toy.field_70128_L);
            assertFalse(world.field_72996_f.contains(toy));
            assertArrayEquals(new double[] { 2.5, 64, 3.5 }, new double[] { cat.field_70165_t, cat.field_70163_u, cat.field_70161_v });
            assertSame(items[i], cat.func_70694_bm().func_77973_b());
            assertEquals(2, cat.getTameMode());
            // The sit mode encodes the toy: 10 for itemTsubo and 11 for itemKamibukuro, matching
            // the index in items.
            assertEquals(10 + i, cat.getSitMode());
            // The cat is removed so the next round's cat is the only one near the new toy.
            cat.func_70106_y();
        }
        player.field_71075_bZ.field_75098_d = true;
        use(world, CyletraCore.itemTsubo, 1);
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a, "creative keeps the item");
        World client = new World(true);
        // A world built with true adds no entity, so use returns null.
        assertNull(use(client, CyletraCore.itemKamibukuro, 1));
    }

    @Test
    void whichCatsATouchLeavesAlone() {
        EntityTsubo toy = Host.spawn(world, new EntityTsubo(world), 2.5, 64, 3.5);
        EntityCyletra wild = Host.spawn(world, new EntityCyletra(world), 2.5, 64, 3.5);
        EntityCyletra leashed = tamedCat(2.5, 3.5);
        leashed.func_110162_b(player, true);
        EntityCyletra holding = tamedCat(2.5, 3.5);
        holding.func_70062_b(0, new ItemStack(CyletraCore.itemKamibukuro, 1));
        // The three cats are untamed, leashed, or already holding something, and none of them
        // takes the toy.
        for (EntityCyletra cat : new EntityCyletra[] { wild, leashed, holding }) toy.func_70108_f(cat);
        assertFalse(toy.field_70128_L);
        // The untamed cat keeps mode 9 after the touch.
        assertEquals(9, wild.getTameMode());
        assertSame(CyletraCore.itemKamibukuro, holding.func_70694_bm().func_77973_b());

        EntityCyletra lucky = tamedCat(2.5, 3.5);
        toy.field_70146_Z = CatTest.fixed(true);
        toy.func_70108_f(lucky);
        // With the random fixed to true, the toy is removed but the cat gets no item and stays in
        // mode 0.
        assertTrue(toy.field_70128_L, "one time in ten only the toy goes");
        assertNull(lucky.func_70694_bm());
        assertEquals(0, lucky.getTameMode());
    }

    @Test
    void hitsBreakTheToyAndDecay() {
        EntityKamibukuro bag = Host.spawn(world, new EntityKamibukuro(world), 2.5, 64, 3.5);
        DamageSource hit = new EntityDamageSource("player", player);
        assertTrue(bag.func_70097_a(hit, 2.0F));
        // A hit of 2.0 records 20.0 damage, ten times the amount, and sets the hit timer to 10.
        assertEquals(20.0F, bag.getDamageTaken());
        assertEquals(10, bag.getTimeSinceHit());
        assertEquals(-1, bag.getForwardDirection());
        Host.tick(world, 1);
        // One tick lowers both the damage and the hit timer by 1.
        assertEquals(19.0F, bag.getDamageTaken());
        assertEquals(9, bag.getTimeSinceHit());
        bag.func_70057_ab();
        // func_70057_ab raises the damage from 19 to 209 and flips the direction from -1 to 1.
        assertEquals(209.0F, bag.getDamageTaken());
        assertEquals(1, bag.getForwardDirection());

        EntityTsubo pot = Host.spawn(world, new EntityTsubo(world), 5.5, 64, 3.5);
        pot.func_70097_a(hit, 5.0F);
        assertTrue(pot.field_70128_L);
        // The drop is the newest entity in the list, a single itemTsubo.
        EntityItem drop = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertSame(CyletraCore.itemTsubo, drop.func_92059_d().func_77973_b());
        assertEquals(1, drop.func_92059_d().field_77994_a);

        world.func_82736_K().func_82764_b("doEntityDrops", "false");
        int count = world.field_72996_f.size();
        EntityTsubo second = Host.spawn(world, new EntityTsubo(world), 5.5, 64, 3.5);
        second.func_70097_a(hit, 5.0F);
        assertTrue(second.field_70128_L);
        // The only new entity is the spawned pot itself, so with doEntityDrops off nothing is
        // dropped.
        assertEquals(count + 1, world.field_72996_f.size(), "no drop");

        world.func_82736_K().func_82764_b("doEntityDrops", "true");
        player.field_71075_bZ.field_75098_d = true;
        EntityTsubo third = Host.spawn(world, new EntityTsubo(world), 5.5, 64, 3.5);
        third.func_70097_a(hit, 0.5F);
        assertTrue(third.field_70128_L, "a creative player's hit removes it");
        // Two entities were added since count was taken, both spawned pots, so the creative
        // player's hit drops nothing.
        assertEquals(count + 2, world.field_72996_f.size(), "no drop");

        EntityTsubo ridden = Host.spawn(world, new EntityTsubo(world), 5.5, 64, 3.5);
        player.func_70078_a(ridden);
        // While the player rides the pot, an indirect hit with the player as its indirect source
        // is refused, and no damage is recorded.
        assertFalse(ridden.func_70097_a(new EntityDamageSourceIndirect("arrow", null, player), 5.0F));
        assertEquals(0.0F, ridden.getDamageTaken());
    }

    @Test
    void theLaserPointerPutsAPointThatSparksOnceAndDrawsACat() {
        EntityCyletra cat = tamedCat(0.5, 0.5);
        EntityLaserPoint point = (EntityLaserPoint) use(world, CyletraCore.itemLaserPointer, 1);
        // Unlike the toys, the point sits exactly at the hit position, 2.25 and 3.75.
        assertArrayEquals(new double[] { 2.25, 64, 3.75 }, new double[] { point.field_70165_t, point.field_70163_u, point.field_70161_v });
        // The stack stays at 1, so the pointer is not used up.
        assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
        Host.tick(world, 1);
        // A cat two blocks away gets a path ending at the point's x within one tick.
        assertEquals(2.25, cat.func_70661_as().func_75505_d()[0]);
        // All five particles are CRIT at the point's position, and the point is gone after that
        // same tick.
        assertEquals(5, world.particles.size());
        for (Object[] particle : world.particles) assertArrayEquals(new Object[] { EnumParticleTypes.CRIT, 2.25, 64.0, 3.75 }, particle);
        assertTrue(point.field_70128_L);
        assertFalse(world.field_72996_f.contains(point));
        assertNull(use(new World(true), CyletraCore.itemLaserPointer, 1));
    }
}
