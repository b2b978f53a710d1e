/*
 * Draws a cat's eyes as a second pass over the body. The eye type stored on the EntityCyletra
 * picks one of nine textures, which is bound through the owning RendererCyletra before that
 * renderer's main model is drawn again. The renderer passed to the constructor is the only state
 * kept, and each call reads the eye type afresh from the entity.
 */
package com.Cyletra.client;

import com.Cyletra.entity.EntityCyletra;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/*
 * 目の色を描画するレイヤー
 */
@SideOnly(Side.CLIENT)
public class LayerCyletraEyeColor implements LayerRenderer
{
    /**
     * Every one of these nine textures is bound by at least one case of the switch below; green is
     * the only one reached by more than one case.
     */
    private static final ResourceLocation eyeYellowTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_eye_yy.png");
    private static final ResourceLocation eyeBlueTextures   = new ResourceLocation("nyankomod:textures/entity/cyletra_eye_bb.png");
    private static final ResourceLocation eyeGreenTextures  = new ResourceLocation("nyankomod:textures/entity/cyletra_eye_gg.png");
    private static final ResourceLocation eyeOddYBTextures  = new ResourceLocation("nyankomod:textures/entity/cyletra_eye_yb.png");
    private static final ResourceLocation eyeOddYGTextures  = new ResourceLocation("nyankomod:textures/entity/cyletra_eye_yg.png");
    private static final ResourceLocation eyeOddBGTextures  = new ResourceLocation("nyankomod:textures/entity/cyletra_eye_bg.png");
    private static final ResourceLocation eyeOddBYTextures  = new ResourceLocation("nyankomod:textures/entity/cyletra_eye_by.png");
    private static final ResourceLocation eyeOddGYTextures  = new ResourceLocation("nyankomod:textures/entity/cyletra_eye_gy.png");
    private static final ResourceLocation eyeOddGBTextures  = new ResourceLocation("nyankomod:textures/entity/cyletra_eye_gb.png");
    /**
     * Used both to bind the texture and to fetch the model to draw, so the eyes follow whatever
     * pose that model already holds.
     */
    private final RendererCyletra rendererCyletra;
    
    public LayerCyletraEyeColor(RendererCyletra render)
    {
        this.rendererCyletra = render;
    }

    public void doRenderLayerCyletraEyeColor(EntityCyletra entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Types 0 and 1, and any value outside 0 to 9 including negatives, bind green. Type 2,
        // which CyletraEventHandler sets on a converted ocelot whose copied value was 3, binds
        // blue, and type 3 binds yellow. Types 4 to 9 each bind one of the six remaining textures.
        switch(entity.getEyeType())
        {
            case 0:
            	rendererCyletra.func_110776_a(eyeGreenTextures);
            	break;
            case 1:
            	rendererCyletra.func_110776_a(eyeGreenTextures);
            	break;
            case 2:
            	rendererCyletra.func_110776_a(eyeBlueTextures);
            	break;
            case 3:
            	rendererCyletra.func_110776_a(eyeYellowTextures);
            	break;
            case 4:
            	rendererCyletra.func_110776_a(eyeOddBGTextures);
            	break;
            case 5:
            	rendererCyletra.func_110776_a(eyeOddBYTextures);
            	break;
            case 6:
            	rendererCyletra.func_110776_a(eyeOddGBTextures);
            	break;
            case 7:
            	rendererCyletra.func_110776_a(eyeOddGYTextures);
            	break;
            case 8:
            	rendererCyletra.func_110776_a(eyeOddYBTextures);
            	break;
            case 9:
            	rendererCyletra.func_110776_a(eyeOddYGTextures);
            	break;
            default:
            	rendererCyletra.func_110776_a(eyeGreenTextures);
        }        
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        // Draws the renderer's main model again with the eye texture bound, so the eyes lie on the
        // same geometry. partialTicks is not passed on.
        this.rendererCyletra.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Renders a layer for a previously passed in entity.
     */
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The cast throws ClassCastException if this layer is ever added to a renderer whose
        // entity is not an EntityCyletra.
        this.doRenderLayerCyletraEyeColor((EntityCyletra)entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Whether or not to combine the textures of this render to the main pass.
     */
    public boolean func_177142_b()
    {
        // False here, while both sitting layers return true.
        return false;
    }
}
