/*
 * Tests for EntityDebuCyletra in a server world from Host. A sneaking owner stacks tamed cats on
 * their head and takes the top one off again. Other clicks fall through to the cat's own handling.
 * A free cat falls with drag and breeds only its own class. Each test gets a fresh world and owner
 * from start, and every cat comes from debu set up the same way, so modes, sounds and positions
 * start from known values.
 */
package com.Cyletra.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.Cyletra.CyletraCore;
import com.Cyletra.Host;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DebuCyletraTest {
    private World world;
    private EntityPlayer owner;

    @BeforeEach
    void start() {
        world = Host.server();
        owner = Host.player(world, 0.5, 64, 0.5, null, 0);
        // 45 is the value the stacked cats are later checked to copy from the owner after one
        // tick.
        owner.field_70177_z = 45.0F;
        owner.func_70095_a(true);
    }

    private EntityDebuCyletra debu(World world) {
        EntityDebuCyletra debu = Host.spawn(world, new EntityDebuCyletra(world), 1.5, 64, 0.5);
        debu.func_70903_f(true);
        debu.func_70912_b(5);
        debu.func_184754_b(owner.func_110124_au());
        debu.setTameMode(0);
        // Fixing the cat's random to false makes every chance-based outcome in these tests
        // repeatable.
        debu.field_70146_Z = CatTest.fixed(false);
        return debu;
    }

    private float lastPitch() {
        // Reads index 3 of the newest sound entry as a Float; index 1 holds the sound name, as the
        // pop check shows.
        return (Float) world.sounds.get(world.sounds.size() - 1)[3];
    }

    @Test
    void theOwnerStacksDebuCatsOnTheirHeadAndTakesTheTopOneOff() {
        EntityDebuCyletra first = debu(world), second = debu(world);
        assertTrue(first.func_70085_c(owner));
        assertSame(owner, first.field_70154_o);
        assertSame(first, owner.field_70153_n);
        // Mounting the owner switches the cat from mode 0 to mode 2.
        assertEquals(2, first.getTameMode());
        assertTrue(first.getSitMode() <= 1);
        assertEquals("random.pop", world.sounds.get(0)[1]);
        // Mounting plays at pitch 0.6, while taking the top cat off plays at 0.3 (checked at the
        // end).
        assertEquals(0.6F, lastPitch(), 1e-6);
        assertEquals(0.4, first.func_70033_W(), 1e-9);

        assertTrue(second.func_70085_c(owner));
        // The second cat rides the first, not the owner, so the stack grows upward.
        assertSame(first, second.field_70154_o);
        assertSame(second, first.field_70153_n);

        Host.tick(world, 1);
        assertEquals(45.0F, first.field_70177_z);
        assertEquals(45.0F, second.field_70759_as);
        // Unlike the free cat in the last test, which drops 0.04 in one tick, a rider keeps its y.
        assertEquals(64.0, second.field_70163_u, "a rider does not fall");

        // Clicking the bottom cat again removes only the topmost rider and leaves the first cat on
        // the owner.
        assertTrue(first.func_70085_c(owner));
        assertNull(second.field_70154_o, "the top one is taken off");
        assertNull(first.field_70153_n);
        assertSame(owner, first.field_70154_o);
        assertEquals(0.3F, lastPitch(), 1e-6);
    }

    @Test
    void otherwiseTheCatsOwnInteractionRuns() {
        EntityDebuCyletra debu = debu(world);
        EntityPlayer stranger = Host.player(world, 0.5, 64, 1.5, null, 0);
        stranger.func_70095_a(true);
        debu.func_70085_c(stranger);
        assertNull(stranger.field_70153_n);

        owner.func_70095_a(false);
        debu.func_70085_c(owner);
        assertNull(owner.field_70153_n);
        // A plain click by the owner moves the mode from 0 to 1 instead of mounting.
        assertEquals(1, debu.getTameMode(), "an owner who does not sneak cycles the mode");

        owner.func_70095_a(true);
        debu.func_70062_b(0, new ItemStack(CyletraCore.itemKamibukuro, 1));
        debu.setTameMode(2);
        // Holding itemKamibukuro in mode 2 gives sit mode 11, and the click returns the item
        // rather than mounting.
        assertTrue(debu.func_70085_c(owner));
        assertNull(owner.field_70153_n, "sit mode 11 takes the item back instead");
        assertNull(debu.func_70694_bm());

        // In a world built with true, the same sneaking click leaves the cat unmounted.
        World client = new World(true);
        EntityDebuCyletra remote = debu(client);
        client.field_73010_i.add(owner);
        remote.func_70085_c(owner);
        assertNull(remote.field_70154_o);
    }

    @Test
    void aFreeDebuCatFallsWithDragAndOnlyHasDebuChildren() {
        EntityDebuCyletra debu = debu(world);
        debu.field_70159_w = 1.0;
        Host.tick(world, 1);
        // After the tick, y fell by 0.04 and the stored vertical motion is -0.04 × 0.98 = -0.0392.
        assertEquals(64.0 - 0.04, debu.field_70163_u, 1e-6);
        assertEquals(-0.0392, debu.field_70181_x, 1e-6);
        assertEquals(0.98, debu.field_70159_w, 1e-6);
        debu.field_70122_E = true;
        debu.field_70159_w = 1.0;
        Host.tick(world, 1);
        // On the ground, the horizontal drag is 0.7 × 0.98 = 0.686 instead of 0.98 in the air.
        assertEquals(0.686, debu.field_70159_w, 1e-6);

        EntityDebuCyletra mate = debu(world);
        for (boolean high : new boolean[] { false, true }) {
            // Both random outcomes are tried, so the child's class, func_70909_n and mode 0 do not
            // depend on chance.
            world.field_73012_v = CatTest.fixed(high);
            EntityCyletra child = (EntityCyletra) debu.func_90011_a(mate);
            assertEquals(EntityDebuCyletra.class, child.getClass());
            assertTrue(child.func_70909_n());
            assertEquals(0, child.getTameMode());
        }
    }
}
