/*
 * Draws EntityCyletra with a model and shadow size given by the caller. It picks one of seventeen
 * textures from func_70913_u(), shrinks the model to 0.8 when func_70909_n() is true, and adds
 * three layers drawn over the base model. The engine reaches the typed methods only through the
 * overrides at the bottom, which cast the generic entity to EntityCyletra before delegating.
 */
package com.Cyletra.client;

import com.Cyletra.entity.EntityCyletra;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RendererCyletra extends RenderLiving
{
    /**
     * Every path uses the nyankomod resource domain, so the files must live under that asset
     * folder rather than one named after this package. ocelotTextures also serves as the fallback.
     */
    private static final ResourceLocation ocelotTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_ocelot.png");
    private static final ResourceLocation blackTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_black.png");
    private static final ResourceLocation buchiTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_buchi.png");
    private static final ResourceLocation grayTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_gray.png");
    private static final ResourceLocation hachiwareTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_hachiware.png");
    private static final ResourceLocation hachiwarebrownTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_hachiware_brown.png");
    private static final ResourceLocation mikeTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_mike.png");
    private static final ResourceLocation pointTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_point.png");
    private static final ResourceLocation sabaTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_saba.png");
    private static final ResourceLocation sabawhiteTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_saba_white.png");
    private static final ResourceLocation sabiTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_sabi.png");
    private static final ResourceLocation siameseTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_siamese.png");
    private static final ResourceLocation socksTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_socks.png");
    private static final ResourceLocation toraTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_tora.png");
    private static final ResourceLocation torawhiteTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_tora_white.png");
    private static final ResourceLocation whiteTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_white.png");
    private static final ResourceLocation vanillablackTextures = new ResourceLocation("nyankomod:textures/entity/cyletra_vanillablack.png");

    public RendererCyletra(RenderManager renderManager, ModelBase model, float shadowSize)
    {
        // The layers are drawn in the order they are added here: eye color, then collar, then
        // special sitting.
        super(renderManager, model, shadowSize);
        this.func_177094_a(new LayerCyletraEyeColor(this));
        this.func_177094_a(new LayerCyletraCollar(this));
        this.func_177094_a(new LayerCyletraSpecialSitting(this));
    }
    
    /**
     * Its parameter type differs from the base lookup, so it is an overload rather than an
     * override, and the engine reaches it only through func_110775_a below.
     */
    protected ResourceLocation getEntityTexture(EntityCyletra cyletra)
    {
    	// Values 1 to 16 each have their own texture. Zero, negatives and anything above 16 fall
    	// to default and show ocelotTextures. Here 15 means white, while in RendererDebuCyletra 15
    	// selects cyletraSenseiTextures.
    	switch(cyletra.func_70913_u()) {
            case 1:		return vanillablackTextures;
            case 2:		return torawhiteTextures;
            case 3:		return pointTextures;
            case 4:		return socksTextures;
            case 5:		return hachiwarebrownTextures;
            case 6:		return mikeTextures;
            case 7:		return grayTextures;
            case 8:		return sabaTextures;
            case 9:		return sabawhiteTextures;
            case 10:	return sabiTextures;
            case 11:	return siameseTextures;
            case 12:	return hachiwareTextures;
            case 13:	return toraTextures;
            case 14:	return buchiTextures;
            case 15:	return whiteTextures;
            case 16:	return blackTextures;
            default:    return ocelotTextures;
          }
    }
    
    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args:
     * entityLiving, partialTickTime
     */
    protected void preRenderCallback(EntityCyletra cyletra, float partialTickTime)
    {
        // The parent's version must be called directly: this.func_77041_b would come back here
        // through the override below and recurse until the stack overflows.
        super.func_77041_b(cyletra, partialTickTime);
        
        if(cyletra.func_70909_n())
        {
            // The scale applies to all three axes, so a part one unit long is drawn 0.8 units
            // long.
            GL11.glScalef(0.8F, 0.8F, 0.8F);
        }
    }
    
    /**
     * The cast is unchecked, so register this renderer only for EntityCyletra. Rendering any other
     * entity throws ClassCastException.
     */
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime)
    {
        this.preRenderCallback((EntityCyletra)entity, partialTickTime);
    }
    
    /**
     * The layers draw the extras, so no further render pass is asked for.
     */
    protected int shouldRenderPass(EntityCyletra cyletra, int pass, float partialTicks){return -1;}
    
    protected int shouldRenderPass(EntityLivingBase entity, int pass, float partialTicks){return this.shouldRenderPass((EntityCyletra)entity, pass, partialTicks);}
    /**
     * Texture requests from the base renderer come in here and are cast to EntityCyletra, so the
     * same type restriction as the pre-render hook applies.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity){return this.getEntityTexture((EntityCyletra)entity);}
}
