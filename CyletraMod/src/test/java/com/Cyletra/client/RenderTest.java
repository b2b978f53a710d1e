/*
 * Draws cats, debu cats, toys and the laser point through the renderers a client load registers,
 * then checks the recorded GL and texture calls: which textures were bound and in what order,
 * which scales were applied, the colour left set, the matrix depth, and display-list use. The
 * render helper resets the recorders, renders at (1, 2, 3) with partial tick 0.5, and returns the
 * bare file names. The cat helper sets a cat's tamed state, tame mode and sit mode before it is
 * drawn.
 */
package com.Cyletra.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import com.Cyletra.Host;
import com.Cyletra.entity.EntityCyletra;
import com.Cyletra.entity.EntityDebuCyletra;
import com.Cyletra.entity.EntityKamibukuro;
import com.Cyletra.entity.EntityLaserPoint;
import com.Cyletra.entity.EntityTsubo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class RenderTest {
    private RenderManager manager;
    private World world;

    @BeforeEach
    void start() {
        // Each test loads the client side first so that func_78713_a finds the registered
        // renderers.
        Host.load(Side.CLIENT, new File("target/test-config"));
        manager = Minecraft.func_71410_x().func_175598_ae();
        world = new World(false);
    }

    /** Renders the entity through its registered renderer; the file names of the textures bound. */
    private List<String> render(Entity entity) {
        manager.texturesBound.clear();
        // Scales are cleared together with the textures, so scaled() sees only this render.
        GL11.scales.clear();
        manager.func_78713_a(entity).func_76986_a(entity, 1, 2, 3, 0, 0.5F);
        // Every renderer must pop each matrix it pushes; a leftover push would shift every later
        // draw.
        assertEquals(0, GL11.matrixDepth, "the matrix stack is back where it was");
        // Any texture the manager records as missing fails the render, with the missing names as
        // the message.
        assertTrue(manager.texturesMissing.isEmpty(), manager.texturesMissing.toString());
        List<String> names = new ArrayList<String>();
        for (ResourceLocation texture : manager.texturesBound) {
            assertEquals("nyankomod", texture.func_110624_b());
            // Only the part after the last slash is kept, so "textures/entity/armor/tsubo.png"
            // becomes "tsubo.png".
            names.add(texture.func_110623_a().replaceAll(".*/", ""));
        }
        return names;
    }

    private boolean scaled(float x, float y, float z) {
        // Uses exact float equality, so the renderer must pass these very values.
        for (float[] scale : GL11.scales) if (Arrays.equals(scale, new float[] { x, y, z })) return true;
        return false;
    }

    private <T extends EntityCyletra> T cat(T cat, boolean tamed, int tameMode, int sitMode) {
        cat.func_70903_f(tamed);
        // Every helper-built cat gets skin number 2, which is tora_white in the skin list below.
        cat.func_70912_b(2);
        cat.setTameMode(tameMode);
        // setSitMode runs after the update, so the requested sit mode is the one in place when the
        // cat is drawn.
        cat.func_70071_h_();
        cat.setSitMode(sitMode);
        return cat;
    }

    @Test
    void theCatIsDrawnWithItsSkinEyesCollarAndProp() {
        // Indexed by the number given to func_70912_b. There are 18 entries, with "ocelot" both
        // first and last, so number 17 draws the ocelot skin too.
        String[] skins = { "ocelot", "vanillablack", "tora_white", "point", "socks", "hachiware_brown", "mike", "gray", "saba",
            "saba_white", "sabi", "siamese", "hachiware", "tora", "buchi", "white", "black", "ocelot" };
        // Eleven eye textures, with "gg" at 0 and 10. The eye type is the skin number modulo 11,
        // so skin 12 gets eye type 1 and "gg".
        String[] eyes = { "gg", "gg", "bb", "yy", "bg", "by", "gb", "gy", "yb", "yg", "gg" };
        EntityCyletra wild = new EntityCyletra(world);
        for (int type = 0; type < skins.length; type++) {
            wild.func_70912_b(type);
            wild.setEyeType(type % eyes.length);
            assertEquals(Arrays.asList("cyletra_" + skins[type] + ".png", "cyletra_eye_" + eyes[type % eyes.length] + ".png"), render(wild));
        }
        // No wild render applies a uniform 0.8 scale, while the tamed cat below does.
        assertFalse(scaled(0.8F, 0.8F, 0.8F));

        EntityCyletra tamed = cat(new EntityCyletra(world), true, 1, 0);
        tamed.setCollarColor(EnumDyeColor.BLUE);
        // A tamed cat in mode 1 adds the collar as the third texture, after its skin and eyes.
        assertEquals(Arrays.asList("cyletra_tora_white.png", "cyletra_eye_gg.png", "cyletra_collar.png"), render(tamed));
        // The colour left in GlStateManager is the blue dye's fleece colour, set by the collar
        // layer.
        assertArrayEquals(EntitySheep.func_175513_a(EnumDyeColor.BLUE), GlStateManager.color);
        assertTrue(scaled(0.8F, 0.8F, 0.8F));

        tamed = cat(tamed, true, 2, 10);
        // In sit mode 10 the fourth texture bound is the tsubo; in mode 11 it is the kamibukuro.
        assertEquals("tsubo.png", render(tamed).get(3));
        tamed.setSitMode(11);
        assertEquals("kamibukuro.png", render(tamed).get(3));
        // After the prop the colour is back to white, so the collar tint does not reach later
        // draws.
        assertArrayEquals(new float[] { 1, 1, 1 }, GlStateManager.color);
    }

    @Test
    void theModelsPosesAndItsDisplayLists() {
        // The renderer's single model draws every cat, so its part flags and field_78163_i show
        // the last render.
        ModelCyletra model = (ModelCyletra) ((RendererCyletra) manager.func_78713_a(new EntityCyletra(world))).func_177087_b();
        EntityCyletra cat = cat(new EntityCyletra(world), true, 0, 0);
        // Counts lists before and after: the first draw must make some, and the second must make
        // none while calling more.
        int made = GlStateManager.listsMade.size();
        render(cat);
        assertFalse(model.crown.field_78807_k);
        assertFalse(model.bell.field_78807_k);
        assertTrue(model.tail3.field_78807_k);
        assertEquals(1, model.field_78163_i);
        int listsAfterFirst = GlStateManager.listsMade.size();
        assertTrue(listsAfterFirst > made);
        int called = GL11.listsCalled.size();
        render(cat);
        assertEquals(listsAfterFirst, GlStateManager.listsMade.size(), "each display list is made once");
        // No list id may appear twice among the lists made.
        assertEquals(GlStateManager.listsMade.size(), new HashSet<Integer>(GlStateManager.listsMade).size());
        assertTrue(GL11.listsCalled.size() > called);

        // field_78163_i must be 1 after a plain render, 0 with func_70095_a(true), 2 with
        // func_70031_b(true), and 3 in sit mode 10.
        cat.func_70095_a(true);
        render(cat);
        assertEquals(0, model.field_78163_i);
        cat.func_70095_a(false);
        cat.func_70031_b(true);
        render(cat);
        assertEquals(2, model.field_78163_i);
        cat.func_70031_b(false);

        // With tail type 3 in sit mode 10, body2, backleftleg and tail3 are hidden along with the
        // crown.
        cat.setTailType(3);
        cat = cat(cat, true, 2, 10);
        render(cat);
        assertEquals(3, model.field_78163_i);
        assertTrue(model.crown.field_78807_k, "the hat is worn in mode 0 only");
        assertTrue(model.body2.field_78807_k && model.backleftleg.field_78807_k && model.tail3.field_78807_k);
        // With a negative func_70873_a value, body2 and tail3 must be shown again.
        cat.func_70873_a(-100);
        render(cat);
        assertFalse(model.body2.field_78807_k || model.tail3.field_78807_k, "a kitten in the tsubo keeps its rear");

        // A fresh wild cat is drawn by the same model, so the bell flag has to be set anew on each
        // render rather than carried over.
        render(cat(new EntityCyletra(world), false, 0, 0));
        assertTrue(model.bell.field_78807_k, "no bell on a wild cat");
    }

    @Test
    void theDebuCatAndItsProps() {
        // Tame mode 2 with sit mode 1 draws only the debu skin, scaled 1.5 wide, 0.5 high and 1
        // deep.
        EntityDebuCyletra debu = cat(new EntityDebuCyletra(world), true, 2, 1);
        ModelDebuCyletra model = (ModelDebuCyletra) ((RendererDebuCyletra) manager.func_78713_a(debu)).func_177087_b();
        assertEquals(Arrays.asList("debunyanko.png"), render(debu));
        assertTrue(scaled(1.5F, 0.5F, 1F));
        debu.func_70912_b(15);
        assertEquals(Arrays.asList("nyankosensei.png"), render(debu));

        debu.setSitMode(10);
        // Sit mode 10 adds the tsubo and a 1.1, 0.7, 1.1 scale and hides the adult's body. With a
        // negative func_70873_a value the scale is 0.9, 0.8, 0.9 and the body shows.
        assertEquals(Arrays.asList("nyankosensei.png", "tsubo.png"), render(debu));
        assertTrue(scaled(1.1F, 0.7F, 1.1F));
        assertTrue(model.body.field_78807_k, "an adult in the tsubo shows its head only");
        debu.func_70873_a(-100);
        render(debu);
        assertTrue(scaled(0.9F, 0.8F, 0.9F));
        assertFalse(model.body.field_78807_k);

        debu.setSitMode(11);
        // Sit mode 11 adds the kamibukuro at 0.7 on every axis.
        assertEquals(Arrays.asList("nyankosensei.png", "kamibukuro.png"), render(debu));
        assertTrue(scaled(0.7F, 0.7F, 0.7F));
    }

    @Test
    void theToysAndTheLaserPoint() {
        assertEquals(Arrays.asList("tsubo.png"), render(new EntityTsubo(world)));
        assertEquals(Arrays.asList("kamibukuro.png"), render(new EntityKamibukuro(world)));
        // The laser point binds nothing, but the helper still checks that its matrix stack is
        // balanced.
        assertEquals(new ArrayList<String>(), render(new EntityLaserPoint(world)));
    }
}
