/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** No drawing: keeps the colour set last and the display lists made. */
public class GlStateManager {
    public static float[] color = { 1.0F, 1.0F, 1.0F };
    public static final List<Integer> listsMade = new ArrayList<Integer>();
    private static int compiling = -1;

    public static void func_179124_c(float red, float green, float blue) { color = new float[] { red, green, blue }; }
    public static void func_179152_a(float x, float y, float z) { GL11.glScalef(x, y, z); }
    public static void func_179109_b(float x, float y, float z) { GL11.glTranslatef(x, y, z); }

    /** glNewList: a list may not be begun inside another. */
    public static void func_187423_f(int list, int mode) {
        if (compiling >= 0) throw new IllegalStateException("glNewList inside list " + compiling);
        compiling = list;
    }

    public static void func_187415_K() {
        if (compiling < 0) throw new IllegalStateException("glEndList without glNewList");
        listsMade.add(compiling);
        compiling = -1;
    }
}
