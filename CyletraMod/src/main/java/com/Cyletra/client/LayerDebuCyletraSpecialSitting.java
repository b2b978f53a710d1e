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
public class LayerDebuCyletraSpecialSitting implements LayerRenderer
{
    /**
     * Static, so one model instance is shared by every instance of this layer. It is built with
     * argument 1, while LayerCyletraSpecialSitting uses 0.
     */
    private static final ModelKamibukuro  modelKamibukuro  = new ModelKamibukuro(1);
    private static final ModelTsubo modelTsubo   = new ModelTsubo();

    private static final ResourceLocation tsuboTextures     = new ResourceLocation("nyankomod:textures/entity/armor/tsubo.png");
    private static final ResourceLocation kamibukuroTextures  = new ResourceLocation("nyankomod:textures/entity/armor/kamibukuro.png");
    
    private final RendererDebuCyletra rendererDebuCyletra;
    
    public LayerDebuCyletraSpecialSitting(RendererDebuCyletra render)
    {
        this.rendererDebuCyletra = render;
    }

    /**
     * Draws the pot for sit mode 10 and the paper bag for 11. Any other sit mode draws nothing.
     */
    public void doRenderLayerDebuCyletraSpecialSitting(EntityCyletra entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	//座り状態モード切替え処理
    	switch(entity.getSitMode())
    	{
    	    case 10: //壺に座る
        		// The prop first takes state from the renderer's main model. partialTicks goes only
        		// to this preparing call and is skipped by the draw call.
        		modelTsubo.func_178686_a(rendererDebuCyletra.func_177087_b());
        		modelTsubo.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		        rendererDebuCyletra.func_110776_a(tsuboTextures);
		        if(!entity.func_70631_g_())
		        {
		        	 // Adult and child use different factors and offsets, (1.1, 0.7, 1.1) with
		        	 // 0.64 against (0.9, 0.8, 0.9) with 0.37. These are not pushed or popped in
		        	 // this method.
		        	 GlStateManager.func_179152_a(1.1F, 0.7F, 1.1F);
			         //壺のカーソル地点からの位置補正値
			         GlStateManager.func_179109_b(0.0F, 0.64F, 0.0F);
		        }
		        else
		        {
		        	 GlStateManager.func_179152_a(0.9F, 0.8F, 0.9F);
			         //子ネコの壺用座標補正値
			         GlStateManager.func_179109_b(0.0F, 0.37F, 0.0F);
		        }
		        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
		        modelTsubo.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		        break;
    	    case 11: //紙袋に座る
        		modelKamibukuro.func_178686_a(rendererDebuCyletra.func_177087_b());
        		modelKamibukuro.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		        rendererDebuCyletra.func_110776_a(kamibukuroTextures);
	            // The paper bag uses one set of values, 0.7 on all axes with offset (0, 0.16,
	            // -0.4), for both adult and child.
	            GlStateManager.func_179152_a(0.7F, 0.7F, 0.7F);
	            GlStateManager.func_179109_b(0.0F, 0.16F, -0.4F);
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
        this.doRenderLayerDebuCyletraSpecialSitting((EntityCyletra)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Whether or not to combine the textures of this render to the main pass.
     */
    public boolean func_177142_b()
    {
        // Returns true, unlike the eye layer, which returns false.
        return true;
    }
}
