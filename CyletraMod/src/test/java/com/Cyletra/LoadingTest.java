/*
 * Checks what loading the mod through Host.load leaves behind: the config file written and read,
 * the registered items, shaped recipes and entities, the proxy chosen, and on the client the item
 * models and renderers. Each test loads into its own temporary config directory and then inspects
 * the global registries. Several assertions compare registry entries position by position, so the
 * order in which the mod registers things matters. One test loads the mod through an isolated
 * class loader and checks that no client class is touched on the server.
 */
package com.Cyletra;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.Cyletra.entity.EntityCyletra;
import com.Cyletra.entity.EntityDebuCyletra;
import com.Cyletra.entity.EntityKamibukuro;
import com.Cyletra.entity.EntityLaserPoint;
import com.Cyletra.entity.EntityTsubo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;
import standin.Launcher;
import com.google.common.base.Predicate;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
    /**
     * JUnit gives each test a fresh empty directory, so the first test starts with no
     * CyletraMod.cfg, while the second can write one before loading.
     */
    @TempDir
    File config;

    /**
     * Only the number 6 in an entry's field_75731_b is checked, not the task's class, so any entry
     * with that number would count.
     */
    private static boolean hasSitTask(EntityCyletra cat) {
        for (EntityAITasks.EntityAITaskEntry entry : cat.field_70714_bg.field_75782_a) if (entry.field_75731_b == 6) return true;
        return false;
    }

    @Test
    void preInitReadsAndSavesTheConfigAndRegistersItemsAndRecipes() throws Exception {
        // With an empty directory, a server load must create CyletraMod.cfg holding the defaults.
        Host.load(Side.SERVER, config);
        File file = new File(config, "CyletraMod.cfg");
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        // indexOf needs the exact line "general {". The next three lines must be the comment, the
        // option and the closing brace, in that order and with four-space indentation.
        int general = lines.indexOf("general {");
        assertTrue(general >= 0, lines.toString());
        assertEquals(Arrays.asList("    # enable sit down on bed,chest,furnace.", "    B:cyletra_sit=true", "}"), lines.subList(general + 1, general + 4));
        assertTrue(CyletraCore.cfg_cyletra_sit);
        // The default true sets the static flag, and a cat built after loading already carries the
        // number-6 entry.
        assertTrue(hasSitTask(new EntityCyletra(new World(false))));

        // The key set is compared in its iteration order, so kamibukuro must come before tsubo and
        // laserpointer.
        assertEquals(Arrays.asList("kamibukuro", "tsubo", "laserpointer"), Arrays.asList(GameRegistry.ITEMS.keySet().toArray()));
        assertSame(CyletraCore.itemKamibukuro, GameRegistry.ITEMS.get("kamibukuro"));
        assertSame(CyletraCore.itemTsubo, GameRegistry.ITEMS.get("tsubo"));
        assertSame(CyletraCore.itemLaserPointer, GameRegistry.ITEMS.get("laserpointer"));
        assertEquals("item.laserpointer", CyletraCore.itemLaserPointer.func_77658_a());

        // Recipes are taken by index, so the mod must add exactly three, in the order tsubo,
        // kamibukuro, laser pointer.
        assertEquals(3, GameRegistry.RECIPES.size());
        GameRegistry.ShapedRecipe tsubo = GameRegistry.RECIPES.get(0), kamibukuro = GameRegistry.RECIPES.get(1), pointer = GameRegistry.RECIPES.get(2);
        assertSame(CyletraCore.itemTsubo, tsubo.output.func_77973_b());
        // "C C" over " C " uses three of the C block: two on top with a gap between them, and one
        // centred below.
        assertEquals(Arrays.asList("C C", " C "), tsubo.rows);
        assertSame(Blocks.field_150405_ch, tsubo.ingredients.get('C'));
        assertSame(CyletraCore.itemKamibukuro, kamibukuro.output.func_77973_b());
        // "P P", "P P", "PPP" uses 2 + 2 + 3 = 7 of the P item.
        assertEquals(Arrays.asList("P P", "P P", "PPP"), kamibukuro.rows);
        assertSame(Items.field_151121_aF, kamibukuro.ingredients.get('P'));
        assertSame(CyletraCore.itemLaserPointer, pointer.output.func_77973_b());
        // A single column with R above I, one of each.
        assertEquals(Arrays.asList("R", "I"), pointer.rows);
        assertSame(Items.field_151137_ax, pointer.ingredients.get('R'));
        assertSame(Items.field_151042_j, pointer.ingredients.get('I'));
    }

    @Test
    void aConfigThatTurnsSittingOffIsKeptAndLeavesCatsWithoutTheSitTask() throws Exception {
        File file = new File(config, "CyletraMod.cfg");
        // The file is written before loading to show that an existing value is read and kept
        // rather than replaced by the default.
        Files.write(file.toPath(), Arrays.asList("general {", "    B:cyletra_sit=false", "}"), StandardCharsets.UTF_8);
        Host.load(Side.SERVER, config);
        assertFalse(CyletraCore.cfg_cyletra_sit);
        // The false line must still be in the file after the load saves it.
        assertTrue(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8).contains("    B:cyletra_sit=false"));
        EntityCyletra cat = new EntityCyletra(new World(false));
        assertFalse(hasSitTask(cat));
        // Changing the tame mode rebuilds the tasks, yet with the flag off it must not add the
        // number-6 entry back.
        cat.setTameMode(0);
        assertFalse(hasSitTask(cat));
    }

    @Test
    void initRegistersEntitiesAndTheHandler() {
        Host.load(Side.SERVER, config);
        // Each row holds class, name, id, tracking range, update frequency and velocity flag, in
        // registration order. The ids 5, 1, 2, 3, 4 do not follow the rows, so each entity has a
        // fixed id of its own.
        Object[][] expected = {
            { EntityCyletra.class, "Cyletra", 5, 64, 3, true }, { EntityDebuCyletra.class, "DebuCyletra", 1, 64, 3, true },
            { EntityKamibukuro.class, "Kamibukuro", 2, 80, 3, false }, { EntityTsubo.class, "Tsubo", 3, 80, 3, false },
            { EntityLaserPoint.class, "LaserPoint", 4, 80, 1, true } };
        assertEquals(expected.length, EntityRegistry.REGISTRATIONS.size());
        for (int i = 0; i < expected.length; i++) {
            EntityRegistry.Registration r = EntityRegistry.REGISTRATIONS.get(i);
            assertArrayEquals(expected[i], new Object[] { r.entityClass, r.name, r.id, r.trackingRange, r.updateFrequency, r.sendsVelocityUpdates });
            assertSame(CyletraCore.instance, r.mod);
        }
        // Comparing classes exactly rules out any subclass of CommonProxy on a server load.
        assertEquals(CommonProxy.class, CyletraCore.proxy.getClass());

        // After loading, adding an EntityOcelot leaves an EntityCyletra at index 0 of
        // field_72996_f, so the swap already happens on this plain world.
        World world = new World(false);
        world.func_72838_d(new EntityOcelot(world));
        assertEquals(EntityCyletra.class, world.field_72996_f.get(0).getClass());
    }

    @Test
    void aServerGetsTheCommonProxyAndLoadsNoClientClass() throws Exception {
        // Collects every class name the isolated loader is asked for, including the names it
        // resolves while linking.
        final List<String> loaded = new ArrayList<String>();
        // The loader sees only the mod's classes, the launcher's classes and the library that
        // holds Predicate. Its null parent keeps it from borrowing classes from the test's own
        // class path.
        URL[] path = { CyletraCore.class.getProtectionDomain().getCodeSource().getLocation(),
            Launcher.class.getProtectionDomain().getCodeSource().getLocation(), Predicate.class.getProtectionDomain().getCodeSource().getLocation() };
        ClassLoader server = new URLClassLoader(path, null) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                loaded.add(name);
                return super.loadClass(name, resolve);
            }
        };
        // Side and Launcher are loaded through the isolated loader so the reflective call uses its
        // copies. Passing the test's own Side would not match the parameter type.
        Class<?> side = server.loadClass(Side.class.getName());
        server.loadClass(Launcher.class.getName()).getMethod("load", String.class, side, File.class)
                .invoke(null, CyletraCore.class.getName(), side.getEnumConstants()[1], config);
        assertTrue(loaded.contains("com.Cyletra.CommonProxy"));
        // Any class under a client package of the mod, of Minecraft or of FML loaded along this
        // path fails the test, so server-side code must not reach client classes.
        for (String name : loaded) assertFalse(name.matches("(com\\.Cyletra|net\\.minecraft|net\\.minecraftforge\\.fml)\\.client\\..*"), name);
    }

    @Test
    void initOnTheClientRegistersItemModelsAndOneRendererPerEntity() {
        // A client load must give each item one inventory model named
        // "cyletramod:<item>#inventory", found as the first entry of that item's list.
        Host.load(Side.CLIENT, config);
        Minecraft mc = Minecraft.func_71410_x();
        for (String name : new String[] { "kamibukuro", "tsubo", "laserpointer" }) {
            assertEquals("cyletramod:" + name + "#inventory",
                    mc.func_175599_af().func_175037_a().models.get(GameRegistry.ITEMS.get(name)).get(0).toString());
        }
        // Renderers are keyed in registration order, exactly one per registered entity class.
        assertEquals(Arrays.asList(EntityCyletra.class, EntityDebuCyletra.class, EntityKamibukuro.class, EntityTsubo.class, EntityLaserPoint.class),
                Arrays.asList(RenderingRegistry.RENDERERS.keySet().toArray()));
        RenderManager manager = mc.func_175598_ae();
        World world = new World(false);
        // The laser point is left out, since RenderTest shows its renderer binds no texture.
        Entity[] entities = { new EntityCyletra(world), new EntityDebuCyletra(world), new EntityKamibukuro(world), new EntityTsubo(world) };
        for (Entity entity : entities) {
            // Cleared before each render so that a texture bound for one entity cannot satisfy the
            // check for the next.
            manager.texturesBound.clear();
            manager.func_78713_a(entity).func_76986_a(entity, 0, 0, 0, 0, 0);
            assertFalse(manager.texturesBound.isEmpty(), entity.getClass().getName());
        }
    }
}
