package com.Cyletra.client;

import com.Cyletra.entity.EntityCyletra;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/*
 * 特殊装備用特殊座りモデルレイヤー
 */
@SideOnly(Side.CLIENT)
public class LayerCyletraSpecialSitting implements LayerRenderer
{
    /**
     * Shared static instance, built with argument 0. The DebuCyletra layer uses 1.
     */
    private static final ModelKamibukuro  modelKamibukuro  = new ModelKamibukuro(0);
    private static final ModelTsubo modelTsubo   = new ModelTsubo();

    private static final ResourceLocation tsuboTextures     = new ResourceLocation("nyankomod:textures/entity/armor/tsubo.png");
    private static final ResourceLocation kamibukuroTextures  = new ResourceLocation("nyankomod:textures/entity/armor/kamibukuro.png");
    
    private final RendererCyletra rendererCyletra;
    
    public LayerCyletraSpecialSitting(RendererCyletra render)
    {
        this.rendererCyletra = render;
    }

    /**
     * Only sit modes 10 (pot) and 11 (paper bag) draw. Every other mode leaves this layer empty.
     */
    public void doRenderLayerCyletraSpecialSitting(EntityCyletra entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	//座り状態モード切替え処理
    	switch(entity.getSitMode())
    	{
    	    case 10: //壺に座る
        		// The prop first takes state from the renderer's main model, so it follows that
        		// model's current pose.
        		modelTsubo.func_178686_a(rendererCyletra.func_177087_b());
        		modelTsubo.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		        rendererCyletra.func_110776_a(tsuboTextures);
		        // Unlike the DebuCyletra layer, there is no extra offset or size change here, so
		        // adult and child draw the prop with the same transform.
		        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
		        modelTsubo.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		        break;
    	    case 11: //紙袋に座る
        		modelKamibukuro.func_178686_a(rendererCyletra.func_177087_b());
        		modelKamibukuro.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		        rendererCyletra.func_110776_a(kamibukuroTextures);
		        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
		        modelKamibukuro.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		        break;
    	}
    }

    /**
     * Renders a layer for a previously passed in entity.
     */
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.doRenderLayerCyletraSpecialSitting((EntityCyletra)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Whether or not to combine the textures of this render to the main pass.
     */
    public boolean func_177142_b()
    {
        // True, matching the DebuCyletra sitting layer.
        return true;
    }
}
