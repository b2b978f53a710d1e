/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) { field_76990_c = renderManager; }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(Entity entity);

    /** bindTexture */
    public void func_110776_a(ResourceLocation location) { field_76990_c.bind(location); }

    /** doRender: a plain renderer draws nothing of its own. */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) { }
}
