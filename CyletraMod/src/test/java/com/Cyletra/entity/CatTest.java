/*
 * Exercises the cat entity on a server world from Host.server: ocelots swapped for cats as they
 * join, taming with fish, the owner's clicks cycling tame modes and rebuilding AI tasks, dyes and
 * toys, breeding and spawn eggs, saving and loading, per-tick sizing and sitting, and the rules
 * for where a cat may spawn. fixed() pins randomness so that every draw is the lowest or the
 * highest, making outcomes drawn from the cat's or the world's random source predictable.
 * modeTasks reduces the task list to the mode-dependent entries so that whole sets can be compared
 * as strings.
 */
package com.Cyletra.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import java.util.TreeSet;
import java.util.UUID;

import com.Cyletra.CyletraCore;
import com.Cyletra.Host;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CatTest {
    private World world;

    /** A random source whose every draw is the lowest (0, 0.0) or the highest. */
    static Random fixed(final boolean high) {
        // Only nextInt(int) and nextFloat are overridden; any other draw still comes from an
        // ordinary Random. Under high, nextInt(3) gives 2 and nextFloat gives 0.99; under low,
        // both give 0.
        return new Random() {
            @Override public int nextInt(int bound) { return high ? bound - 1 : 0; }
            @Override public float nextFloat() { return high ? 0.99F : 0.0F; }
        };
    }

    /** The tasks that setAITask adds or removes, as "priority:task". */
    static TreeSet<String> modeTasks(EntityCyletra cat) {
        // A TreeSet sorts the strings, so the order is fixed no matter how the task list is
        // ordered. With single-digit priorities, text order matches numeric order.
        TreeSet<String> found = new TreeSet<String>();
        for (EntityAITasks.EntityAITaskEntry entry : cat.field_70714_bg.field_75782_a) {
            String name = entry.field_75733_a.getClass().getSimpleName();
            // Only these five task classes count; the other tasks a cat carries are ignored.
            if (name.matches("EntityAI(SearchToy|FollowOwner|WanderTerritory|OcelotSit|AvoidEntity)")) found.add(entry.field_75731_b + ":" + name);
        }
        return found;
    }

    @BeforeEach
    void start() {
        // Each test gets a new server-side world after the mod is loaded with the default config.
        world = Host.server();
    }

    @Test
    void anOcelotJoiningAServerWorldIsReplacedByACatThatKeepsItsState() {
        // Spawning an ocelot puts a cat at index 0 of the entity list in its place, at the same
        // coordinates.
        EntityOcelot wild = Host.spawn(world, new EntityOcelot(world), 3.5, 70, -2.5);
        EntityCyletra cat = (EntityCyletra) world.field_72996_f.get(0);
        assertEquals(EntityCyletra.class, cat.getClass());
        assertArrayEquals(new double[] { 3.5, 70, -2.5 }, new double[] { cat.field_70165_t, cat.field_70163_u, cat.field_70161_v });
        // An untamed ocelot becomes a wild cat with a red collar, tail type 1 and tame mode 9.
        assertEquals(EnumDyeColor.RED, cat.getCollarColor());
        assertEquals(1, cat.getTailType());
        assertFalse(cat.func_70909_n());
        assertEquals(9, cat.getTameMode());
        // After one tick the ocelot's field_70128_L is set and only the cat is left in the list.
        Host.tick(world, 1);
        assertTrue(wild.field_70128_L);
        assertEquals(1, world.field_72996_f.size());

        UUID owner = UUID.randomUUID();
        // A tamed ocelot's owner, skin number 3, name, func_70873_a value and yaw all carry over
        // to the cat. After func_70904_g(true) it comes out in tame mode 2 with eye type 2.
        EntityOcelot pet = new EntityOcelot(world);
        pet.func_70903_f(true);
        pet.func_184754_b(owner);
        pet.func_70912_b(3);
        pet.func_70904_g(true);
        pet.func_96094_a("Tama");
        pet.func_70873_a(-1000);
        pet.field_70177_z = 90.0F;
        world.func_72838_d(pet);
        EntityCyletra tama = (EntityCyletra) world.field_72996_f.get(1);
        assertTrue(tama.func_70909_n());
        assertEquals(owner, tama.func_184753_b());
        assertEquals(3, tama.func_70913_u());
        assertEquals(2, tama.getEyeType());
        assertEquals("Tama", tama.func_70005_c_());
        assertEquals(-1000, tama.func_70874_b());
        assertEquals(90.0F, tama.field_70177_z);
        assertEquals(2, tama.getTameMode());

        // On a world built with true the ocelot stays as it is, so the swap happens only on the
        // other kind of world.
        World client = new World(true);
        EntityOcelot seen = Host.spawn(client, new EntityOcelot(client), 0, 64, 0);
        assertSame(seen, client.field_72996_f.get(0));
    }

    @Test
    void fishTamesATemptedWildCatOneTimeInThree() {
        EntityCyletra cat = Host.spawn(world, new EntityCyletra(world), 0.5, 64, 0.5);
        EntityPlayer player = Host.player(world, 2.0, 64, 0.5, Items.field_151115_aP, 3);
        ItemStack fish = player.field_71071_by.func_70448_g();
        Host.tick(world, 1);

        // With the cat's draws at their highest, taming fails: one fish is spent and state byte 6
        // is broadcast.
        cat.field_70146_Z = fixed(true);
        assertTrue(cat.func_70085_c(player));
        assertFalse(cat.func_70909_n());
        assertEquals(2, fish.field_77994_a);
        // Each broadcast is an array whose element 1 holds the state byte: 6 after a failed try
        // here and 7 after a success.
        assertEquals((byte) 6, world.entityStates.get(0)[1]);

        // With field_75098_d true the fish count stays at 2, as the message below states.
        player.field_71075_bZ.field_75098_d = true;
        cat.field_70146_Z = fixed(false);
        // With both random sources low, taming succeeds and the cat gets skin 4, a red collar, eye
        // 1, tail 1 and tame mode 2, plus the owner and state 7.
        world.field_73012_v = fixed(false);
        assertTrue(cat.func_70085_c(player));
        assertEquals(2, fish.field_77994_a, "creative keeps the fish");
        assertTrue(cat.func_70909_n());
        assertSame(player, cat.func_70902_q());
        assertEquals(4, cat.func_70913_u());
        assertEquals(EnumDyeColor.RED, cat.getCollarColor());
        assertEquals(1, cat.getEyeType());
        assertEquals(1, cat.getTailType());
        assertEquals(2, cat.getTameMode());
        assertEquals((byte) 7, world.entityStates.get(1)[1]);

        EntityCyletra other = Host.spawn(world, new EntityCyletra(world), 1.5, 64, 0.5);
        // Only the world's source is high here and the taming still succeeds, giving skin 7, eye 3
        // and tail 2. So the taming roll comes from the cat's source and these looks from the
        // world's.
        world.field_73012_v = fixed(true);
        other.field_70146_Z = fixed(false);
        player.field_71075_bZ.field_75098_d = false;
        fish.field_77994_a = 1;
        Host.tick(world, 1);
        assertTrue(other.func_70085_c(player));
        assertEquals(7, other.func_70913_u());
        assertEquals(3, other.getEyeType());
        assertEquals(2, other.getTailType());
        // The last fish leaves the slot empty (null), not holding a stack with count zero.
        assertNull(player.field_71071_by.func_70448_g(), "the last fish is used up");
    }

    @Test
    void theOwnersRightClickCyclesTheModesAndRebuildsTheTasks() {
        EntityPlayer owner = Host.player(world, 0.5, 64, 2, null, 0);
        EntityCyletra cat = Host.tamedCat(world, owner, 4.5, 64, 0.5);
        // tamedCat ends with setTameMode(0), so the follow-owner set of tasks is in place from the
        // start.
        assertEquals(new TreeSet<String>(java.util.Arrays.asList("1:EntityAISearchToy", "5:EntityAIFollowOwner", "6:EntityAIOcelotSit")), modeTasks(cat));
        // A player who is not the owner gets false, and the mode stays as it was.
        assertFalse(cat.func_70085_c(new EntityPlayer(world, "Stranger")));
        assertEquals(0, cat.getTameMode());

        // Owner clicks move the mode 0 → 1 → 2 → 0. Entering mode 1 swaps following for wandering
        // and records the cat's position as the territory centre.
        cat.func_70085_c(owner);
        assertEquals(1, cat.getTameMode());
        assertEquals("[1:EntityAISearchToy, 5:EntityAIWanderTerritory, 6:EntityAIOcelotSit]", modeTasks(cat).toString());
        assertArrayEquals(new double[] { 4.5, 64, 0.5 }, new double[] { cat.territoryX, cat.territoryY, cat.territoryZ });

        // Mode 2 keeps only the sit task, picks a sit mode from 0 to 2 when no toy is held, and
        // clears territoryX to 0. The cat is sitting after the next tick.
        cat.func_70085_c(owner);
        assertEquals(2, cat.getTameMode());
        assertEquals("[6:EntityAIOcelotSit]", modeTasks(cat).toString());
        assertTrue(cat.getSitMode() >= 0 && cat.getSitMode() <= 2);
        assertEquals(0.0, cat.territoryX);
        Host.tick(world, 1);
        assertTrue(cat.func_70906_o());

        // Back in mode 0, the cat stands after one tick and the follow tasks return.
        cat.func_70085_c(owner);
        assertEquals(0, cat.getTameMode());
        Host.tick(world, 1);
        assertFalse(cat.func_70906_o());
        assertEquals("[1:EntityAISearchToy, 5:EntityAIFollowOwner, 6:EntityAIOcelotSit]", modeTasks(cat).toString());

        // Mode 7, set directly rather than reached by clicking, has an avoid task at priority 4
        // besides the sit task.
        cat.setTameMode(7);
        assertEquals("[4:EntityAIAvoidEntity, 6:EntityAIOcelotSit]", modeTasks(cat).toString());
    }

    @Test
    void dyesTheHeldItemAndTheToySitModes() {
        EntityPlayer owner = Host.player(world, 0.5, 64, 2, Items.field_151100_aR, 2);
        EntityCyletra cat = Host.tamedCat(world, owner, 0.5, 64, 0.5);
        // A blue dye, set by its damage value, on a red collar recolours the collar, uses one item
        // and leaves the mode unchanged.
        owner.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151100_aR, 2, EnumDyeColor.BLUE.func_176767_b()));
        assertTrue(cat.func_70085_c(owner));
        assertEquals(EnumDyeColor.BLUE, cat.getCollarColor());
        assertEquals(1, owner.field_71071_by.func_70448_g().field_77994_a);
        assertEquals(0, cat.getTameMode());
        // A second blue dye matches the collar, so the click cycles the mode instead and the stack
        // stays at 1.
        cat.func_70085_c(owner);
        assertEquals(EnumDyeColor.BLUE, cat.getCollarColor());
        assertEquals(1, cat.getTameMode(), "a dye of the collar's own colour cycles the mode");
        assertEquals(1, owner.field_71071_by.func_70448_g().field_77994_a);

        // A tsubo held in slot 0 makes mode 2 choose sit mode 10, and while the cat is in it,
        // owner clicks no longer cycle the mode.
        cat.func_70062_b(0, new ItemStack(CyletraCore.itemTsubo, 1));
        cat.setTameMode(2);
        assertEquals(10, cat.getSitMode());
        cat.func_70085_c(owner);
        assertEquals(2, cat.getTameMode(), "no cycling while in the tsubo");
        // After the owner's func_70095_a(true), a click hands the toy over. It lands in slot 1
        // because slot 0 still holds the dye, and the sit mode becomes 0.
        owner.func_70095_a(true);
        assertTrue(cat.func_70085_c(owner));
        assertNull(cat.func_70694_bm());
        assertSame(CyletraCore.itemTsubo, owner.field_71071_by.field_70462_a[1].func_77973_b());
        assertEquals(0, cat.getSitMode());
        cat.func_70062_b(0, new ItemStack(CyletraCore.itemTsubo, 1));
        cat.setTameMode(2);
        // With every slot filled the toy cannot be handed over, so the cat keeps it and stays in
        // sit mode 10.
        java.util.Arrays.fill(owner.field_71071_by.field_70462_a, new ItemStack(Items.field_151121_aF, 1));
        assertTrue(cat.func_70085_c(owner));
        assertSame(CyletraCore.itemTsubo, cat.func_70694_bm().func_77973_b(), "a full inventory leaves the toy with the cat");
        assertEquals(10, cat.getSitMode());
        owner.func_70095_a(false);

        // A kamibukuro in the main hand gives sit mode 11. Any other held item sends mode 2 back
        // to sit modes 0 to 2.
        cat.func_184201_a(net.minecraft.inventory.EntityEquipmentSlot.MAINHAND, new ItemStack(CyletraCore.itemKamibukuro, 1));
        cat.setTameMode(2);
        assertEquals(11, cat.getSitMode());
        cat.func_70062_b(0, new ItemStack(Items.field_151121_aF, 1));
        cat.setTameMode(2);
        assertTrue(cat.getSitMode() <= 2);
    }

    @Test
    void breedingGrowingAndTheSpawnEgg() {
        EntityPlayer owner = Host.player(world, 0.5, 64, 2, Items.field_151115_aP, 5);
        EntityCyletra cat = Host.tamedCat(world, owner, 0.5, 64, 0.5);
        EntityCyletra mate = Host.tamedCat(world, owner, 1.5, 64, 0.5);
        // Two tamed cats cannot mate until each has been fed one fish by the owner.
        assertFalse(cat.func_70878_b(mate));
        assertTrue(cat.func_70085_c(owner));
        assertTrue(cat.func_70880_s());
        assertEquals(4, owner.field_71071_by.func_70448_g().field_77994_a);
        mate.func_70085_c(owner);
        assertTrue(cat.func_70878_b(mate));
        // Mating is refused with itself, with a wild cat even after it got the owner's
        // func_146082_f, and with a tamed ocelot.
        assertFalse(cat.func_70878_b(cat));
        EntityCyletra wild = new EntityCyletra(world);
        wild.func_146082_f(owner);
        assertFalse(cat.func_70878_b(wild));
        assertFalse(wild.func_70878_b(cat));
        EntityOcelot ocelot = new EntityOcelot(world);
        ocelot.func_70903_f(true);
        ocelot.func_146082_f(owner);
        assertFalse(cat.func_70878_b(ocelot));

        // With the world's source low, the child is a tamed EntityCyletra of the same owner with
        // skin 1, eye 1, tail 1, a red collar and mode 0. With it high, the child is an
        // EntityDebuCyletra with skin 15, eye 9 and tail 3.
        world.field_73012_v = fixed(false);
        EntityCyletra child = (EntityCyletra) cat.func_90011_a(mate);
        assertEquals(EntityCyletra.class, child.getClass());
        assertTrue(child.func_70909_n());
        assertEquals(owner.func_110124_au(), child.func_184753_b());
        assertEquals(1, child.func_70913_u());
        assertEquals(1, child.getEyeType());
        assertEquals(1, child.getTailType());
        assertEquals(EnumDyeColor.RED, child.getCollarColor());
        assertEquals(0, child.getTameMode());
        world.field_73012_v = fixed(true);
        child = cat.createChild(mate);
        assertEquals(EntityDebuCyletra.class, child.getClass());
        assertEquals(15, child.func_70913_u());
        assertEquals(9, child.getEyeType());
        assertEquals(3, child.getTailType());
        // A parent with no owner gives an untamed child.
        assertFalse(wild.createChild(cat).func_70909_n(), "no owner, no taming");

        // A fish fed at -24000 adds 120 × 20 = 2400, giving -21600. Unlike the taming case, the
        // last fish leaves a stack of count 0 rather than null.
        child.func_70873_a(-24000);
        owner.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151115_aP, 1));
        assertTrue(child.func_70085_c(owner));
        assertEquals(-24000 + 120 * 20, child.func_70874_b());
        assertEquals(0, owner.field_71071_by.func_70448_g().field_77994_a);

        ItemStack egg = new ItemStack(Items.field_151063_bx, 2, 98);
        owner.field_71071_by.func_70299_a(0, egg);
        // With damage 98 the click still returns true, but no entity is added.
        int count = world.field_72996_f.size();
        assertTrue(cat.func_70085_c(owner), "an egg is always handled");
        assertEquals(count, world.field_72996_f.size());
        // After EntityCyletra is registered as 4711, an egg with that damage and the name "Mike"
        // adds a baby cat named Mike at the end of the list and uses up the single egg.
        EntityList.func_75618_a(EntityCyletra.class, "CyletraMod.Cyletra", 4711);
        egg = new ItemStack(Items.field_151063_bx, 1, 4711).func_151001_c("Mike");
        owner.field_71071_by.func_70299_a(0, egg);
        world.field_73012_v = fixed(false);
        assertTrue(cat.func_70085_c(owner));
        EntityCyletra baby = (EntityCyletra) world.field_72996_f.get(count);
        assertTrue(baby.func_70631_g_());
        assertEquals("Mike", baby.func_70005_c_());
        assertNull(owner.field_71071_by.func_70448_g());

        // The tamed cat reports "entity.Cat.name" and the wild one
        // "entity.CyletraMod.Cyletra.name".
        assertEquals("entity.Cat.name", cat.func_70005_c_());
        assertEquals("entity.CyletraMod.Cyletra.name", wild.func_70005_c_());
    }

    @Test
    void saveAndLoadKeepTheCatsStateAndTerritory() {
        EntityPlayer owner = Host.player(world, 0.5, 64, 2, null, 0);
        EntityCyletra cat = Host.tamedCat(world, owner, 12.5, 70, -3.5);
        cat.setCollarColor(EnumDyeColor.LIME);
        cat.func_70912_b(11);
        cat.setEyeType(6);
        cat.setTailType(3);
        cat.setTameMode(1);
        // func_189511_e writes the state into the given compound; func_70020_e on another cat
        // reads it back.
        NBTTagCompound saved = cat.func_189511_e(new NBTTagCompound());

        EntityCyletra loaded = Host.spawn(world, new EntityCyletra(world), 0.5, 64, 0.5);
        loaded.func_70020_e(saved);
        assertEquals(EnumDyeColor.LIME, loaded.getCollarColor());
        assertEquals(11, loaded.func_70913_u());
        assertEquals(1, loaded.getTameMode());
        // The sit mode comes back as 0.
        assertEquals(0, loaded.getSitMode());
        assertEquals(6, loaded.getEyeType());
        assertEquals(3, loaded.getTailType());
        assertTrue(loaded.func_70909_n());
        // The territory is the saved cat's centre (12.5, 70, -3.5), not the position of the cat
        // that loaded it, and mode 1 rebuilds the wander task on load.
        assertArrayEquals(new double[] { 12.5, 70, -3.5 }, new double[] { loaded.territoryX, loaded.territoryY, loaded.territoryZ });
        assertEquals("[1:EntityAISearchToy, 5:EntityAIWanderTerritory, 6:EntityAIOcelotSit]", modeTasks(loaded).toString());

        // A cat saved in mode 2 loads with territoryX at 0, just as entering mode 2 clears it.
        cat.setTameMode(2);
        loaded = new EntityCyletra(world);
        loaded.func_70020_e(cat.func_189511_e(new NBTTagCompound()));
        assertEquals(2, loaded.getTameMode());
        assertEquals(0.0, loaded.territoryX);
    }

    @Test
    void eachTickSizesTheCatUnleashesItFloatsItAndKeepsItSitting() {
        EntityPlayer owner = Host.player(world, 0.5, 64, 2, null, 0);
        EntityCyletra cat = Host.tamedCat(world, owner, 0.5, 64, 0.5);
        // Each tick sets field_70130_N and field_70131_O from func_70873_a: 0.4 and 0.6 for a
        // negative value, 0.6 and 0.8 for zero.
        cat.func_70873_a(-100);
        Host.tick(world, 1);
        assertEquals(0.4F, cat.field_70130_N);
        assertEquals(0.6F, cat.field_70131_O);
        cat.func_70873_a(0);
        Host.tick(world, 1);
        assertEquals(0.6F, cat.field_70130_N);
        assertEquals(0.8F, cat.field_70131_O);

        cat.func_70062_b(0, new ItemStack(CyletraCore.itemTsubo, 1));
        cat.setTameMode(2);
        Host.tick(world, 1);
        assertTrue(cat.func_70906_o());
        // A hit from the owner makes the cat stand for one tick; the tick after, mode 2 sits it
        // down again.
        cat.func_70097_a(new EntityDamageSource("player", owner), 1.0F);
        Host.tick(world, 1);
        assertFalse(cat.func_70906_o(), "a hit makes it stand");
        Host.tick(world, 1);
        assertTrue(cat.func_70906_o(), "mode 2 sits it down again");

        // After func_110162_b with the owner, one tick puts the cat back in mode 0 and drops its
        // tsubo as the last entity in the world.
        cat.func_110162_b(owner, true);
        Host.tick(world, 1);
        assertEquals(0, cat.getTameMode());
        assertNull(cat.func_70694_bm());
        EntityItem dropped = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertSame(CyletraCore.itemTsubo, dropped.func_92059_d().func_77973_b());

        // With field_70171_ac true and no vertical motion, two ticks leave field_70181_x at 0.1,
        // within 1e-6.
        cat.field_70171_ac = true;
        cat.field_70181_x = 0.0;
        Host.tick(world, 2);
        assertEquals(0.1, cat.field_70181_x, 1e-6);
    }

    @Test
    void catsSpawnOnlyOnGrassOrLeavesAtSixtyThreeOrAboveInFreeDrySpace() {
        EntityCyletra cat = new EntityCyletra(world);
        // Four spots stand on a block at y 62 and one stands on a block at y 61. The last spot
        // also has field_150355_j placed at its own height of 63.
        world.func_175656_a(new BlockPos(0, 62, 0), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(5, 62, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(10, 62, 0), Blocks.field_150362_t.func_176223_P());
        world.func_175656_a(new BlockPos(15, 61, 0), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(20, 62, 0), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(20, 63, 0), Blocks.field_150355_j.func_176223_P());
        double[][] places = { { 0.5, 63 }, { 5.5, 63 }, { 10.5, 63 }, { 15.5, 62 }, { 20.5, 63 } };
        // Only the spots over field_150349_c and field_150362_t at y 63 pass. Standing over
        // field_150348_b, standing at y 62, and standing in field_150355_j all fail.
        boolean[] expected = { true, false, true, false, false };
        for (int i = 0; i < places.length; i++) {
            cat.func_70107_b(places[i][0], places[i][1], 0.5);
            assertEquals(expected[i], cat.func_70058_J(), "at x " + places[i][0]);
        }
        // A second cat on the same spot makes the check fail, so room taken by another entity does
        // not count as free.
        cat.func_70107_b(0.5, 63, 0.5);
        Host.spawn(world, new EntityCyletra(world), 0.5, 63, 0.5);
        assertFalse(cat.func_70058_J(), "another cat stands there");
    }
}
