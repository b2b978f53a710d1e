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
    public void doRenderLayerCyletraCollar(EntityCyletra entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        if (entity.func_70909_n())
        {
            rendererCyletra.func_110776_a(collarTextures);
            float[] rgb = EntitySheep.func_175513_a(entity.getCollarColor());
            GlStateManager.func_179124_c(rgb[0], rgb[1], rgb[2]);
            this.rendererCyletra.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    /**
     * Renders a layer for a previously passed in entity.
     */
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.doRenderLayerCyletraCollar((EntityCyletra)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Whether or not to combine the textures of this render to the main pass.
     */
    public boolean func_177142_b()
    {
        return true;
    }
}
