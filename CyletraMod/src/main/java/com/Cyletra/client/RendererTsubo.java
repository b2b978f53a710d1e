/*
 * Renders a toy entity by binding one texture and drawing one model at the entity's position. The
 * public constructor picks the tsubo pair, and subclasses pass their own pair through the
 * protected one.
 */
package com.Cyletra.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * Draws a placed toy: the tsubo here, the kamibukuro through RendererKamibukuro.
 */
@SideOnly(Side.CLIENT)
public class RendererTsubo extends Render
{
    private static final ResourceLocation tsuboTextures = new ResourceLocation("nyankomod:textures/entity/armor/tsubo.png");
    private final ModelBase model;
    private final ResourceLocation textures;

    public RendererTsubo(RenderManager renderManager)
    {
        this(renderManager, new ModelTsubo(), tsuboTextures);
    }

    protected RendererTsubo(RenderManager renderManager, ModelBase model, ResourceLocation textures)
    {
        super(renderManager);
        this.model = model;
        this.textures = textures;
    }

    /**
     * Draws the model at the entity's position, turned upright the way living models are drawn.
     */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // Scaling X and Y by -1 flips the model. Because this comes before the next translate, the
        // -1.501 there raises the model origin by 1.501 in world terms.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        // At 0.0625 per model unit, a model point at y 24 lies 24 × 0.0625 = 1.5 below that
        // origin, so it ends 0.001 above the entity's y.
        GL11.glTranslatef(0.0F, -1.501F, 0.0F);
        // The texture comes from func_110775_a, so a subclass only has to hand a different texture
        // to the constructor.
        this.func_110776_a(this.func_110775_a(entity));
        // All five motion arguments are zero, so the model is drawn in one fixed pose.
        this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // Pops the matrix pushed at the start. RenderTest expects the matrix depth to be back at
        // zero after every render.
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return textures;
    }
}
