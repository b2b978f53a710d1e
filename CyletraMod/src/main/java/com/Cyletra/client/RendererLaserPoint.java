/*
 * A renderer with no drawing of its own: the constructor only passes the manager up, and the
 * texture lookup returns null for every entity.
 */
package com.Cyletra.client;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RendererLaserPoint extends Render
{
    
    protected RendererLaserPoint(RenderManager renderManager) 
    {
        super(renderManager);
    }
    
    protected ResourceLocation func_110775_a(Entity entity) 
    {
        return null;
    }
}
