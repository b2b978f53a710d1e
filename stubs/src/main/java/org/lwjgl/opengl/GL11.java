/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

/** No drawing: keeps the matrix stack depth, the scalings and the display lists called. */
public class GL11 {
    public static final int GL_COMPILE = 4864;
    public static int matrixDepth;
    public static final List<Integer> listsCalled = new ArrayList<Integer>();
    public static final List<float[]> scales = new ArrayList<float[]>();

    public static void glPushMatrix() { matrixDepth++; }
    public static void glPopMatrix() { matrixDepth--; }
    public static void glTranslatef(float x, float y, float z) { }
    public static void glRotatef(float angle, float x, float y, float z) { }
    public static void glScalef(float x, float y, float z) { scales.add(new float[] { x, y, z }); }
    public static void glCallList(int list) { listsCalled.add(list); }
}
