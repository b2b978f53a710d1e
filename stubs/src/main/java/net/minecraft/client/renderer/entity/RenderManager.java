/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Finds each entity's renderer; keeps the textures bound and those with no file. */
public class RenderManager {
    public final List<ResourceLocation> texturesBound = new ArrayList<ResourceLocation>();
    public final List<ResourceLocation> texturesMissing = new ArrayList<ResourceLocation>();

    /** getEntityRenderObject: the renderer registered for the class or its nearest superclass. */
    public Render func_78713_a(Entity entity) {
        for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass()) {
            Render render = RenderingRegistry.RENDERERS.get(type);
            if (render != null) return render;
        }
        return null;
    }

    void bind(ResourceLocation location) {
        texturesBound.add(location);
        String file = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        if (getClass().getClassLoader().getResource(file) == null) {
            texturesMissing.add(location);
            System.err.println("Failed to load texture: " + location);
        }
    }
}
