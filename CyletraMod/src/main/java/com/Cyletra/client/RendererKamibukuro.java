/*
 * Draws a placed paper bag by passing its own model and texture to RendererTsubo's protected
 * constructor, so it shares that class's drawing steps unchanged.
 */
package com.Cyletra.client;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a placed kamibukuro the way RendererTsubo draws the tsubo.
 */
@SideOnly(Side.CLIENT)
public class RendererKamibukuro extends RendererTsubo
{
    /**
     * RenderTest expects the bare file name kamibukuro.png when a paper bag is drawn.
     */
    private static final ResourceLocation kamibukuroTextures = new ResourceLocation("nyankomod:textures/entity/armor/kamibukuro.png");

    public RendererKamibukuro(RenderManager renderManager)
    {
        super(renderManager, new ModelKamibukuro(0), kamibukuroTextures);
    }
}
