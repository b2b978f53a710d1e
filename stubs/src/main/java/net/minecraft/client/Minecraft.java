/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

/** The client game: its render manager and item renderer. */
public class Minecraft {
    /** theMinecraft: set when a client starts, none on a server. */
    public static Minecraft field_71432_P;
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() { return field_71432_P; }
    public RenderManager func_175598_ae() { return renderManager; }
    public RenderItem func_175599_af() { return renderItem; }
}
