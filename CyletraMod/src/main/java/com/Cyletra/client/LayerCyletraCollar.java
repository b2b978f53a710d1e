package com.Cyletra.client;

import com.Cyletra.entity.EntityCyletra;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/*
 * 首輪を描画するレイヤー
 */
@SideOnly(Side.CLIENT)
public class LayerCyletraCollar implements LayerRenderer
{
    private static final ResourceLocation collarTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_collar.png");
    private final RendererCyletra rendererCyletra;

    public LayerCyletraCollar(RendererCyletra render)
    {
        this.rendererCyletra = render;
    }

    /**
     * Only a tamed cat wears the collar, tinted with its dye colour and drawn on the main model.
     */
    public void doRenderLayerCyletraCollar(EntityCyletra entity, float p_177183_2_, float p_177183_3_, float p_177183_4_, float p_177183_5_, float p_177183_6_, float p_177183_7_, float p_177183_8_)
    {
        if (entity.func_70909_n())
        {
            rendererCyletra.func_110776_a(collarTextures);
            float[] afloat = EntitySheep.func_175513_a(entity.getCollarColor());
            GlStateManager.func_179124_c(afloat[0], afloat[1], afloat[2]);
            this.rendererCyletra.func_177087_b().func_78088_a(entity, p_177183_2_, p_177183_3_, p_177183_5_, p_177183_6_, p_177183_7_, p_177183_8_);
        }
    }

    /**
     * Renders a layer for a previously passed in entity.
     */
    public void func_177141_a(EntityLivingBase livingbase, float p_177141_2_, float p_177141_3_, float p_177141_4_, float p_177141_5_, float p_177141_6_, float p_177141_7_, float p_177141_8_)
    {
        this.doRenderLayerCyletraCollar((EntityCyletra)livingbase, p_177141_2_, p_177141_3_, p_177141_4_, p_177141_5_, p_177141_6_, p_177141_7_, p_177141_8_);
    }

    /**
     * Whether or not to combine the textures of this render to the main pass.
     */
    public boolean func_177142_b()
    {
        return true;
    }
}
