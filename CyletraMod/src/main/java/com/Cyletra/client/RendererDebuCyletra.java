package com.Cyletra.client;

import com.Cyletra.entity.EntityDebuCyletra;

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
public class RendererDebuCyletra extends RenderLiving
{
    /**
     * cyletraSenseiTextures is used only when func_70913_u() is 15; every other value gets
     * debuCyletraTextures.
     */
    private static final ResourceLocation debuCyletraTextures = new ResourceLocation("nyankomod:textures/entity/debunyanko/debunyanko.png");
    private static final ResourceLocation cyletraSenseiTextures = new ResourceLocation("nyankomod:textures/entity/debunyanko/nyankosensei.png");

    public RendererDebuCyletra(RenderManager renderManager, ModelBase model, float shadowSize)
    {
        super(renderManager, model, shadowSize);
        this.func_177094_a(new LayerDebuCyletraSpecialSitting(this));
    }
    
    protected ResourceLocation getEntityTexture(EntityDebuCyletra debuCyletra)
    {
        if(debuCyletra.func_70913_u() == 15){return this.cyletraSenseiTextures;}
        else{return this.debuCyletraTextures;}
    }
    
    /**
     * Allows the render to do any OpenGL state modifications necessary before the model is rendered. Args:
     * entityLiving, partialTickTime
     */
    protected void preRenderCallback(EntityDebuCyletra debuCyletra, float partialTickTime)
    {
        // This goes through super directly. Calling func_77041_b without super would re-enter the
        // override below and loop forever.
        super.func_77041_b(debuCyletra, partialTickTime);
        
        if(debuCyletra.func_70909_n())
        {
            GL11.glScalef(1.0F, 1.0F, 1.0F);
        }
    }
    
    /**
     * The cast is unchecked, so this renderer must only handle EntityDebuCyletra. Any other entity
     * throws ClassCastException.
     */
    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTickTime)
    {
        this.preRenderCallback((EntityDebuCyletra)entity, partialTickTime);
    }
    
    /**
     * The layers draw the extras, so no further render pass is asked for.
     */
    protected int shouldRenderPass(EntityDebuCyletra debuCyletra, int pass, float partialTicks){return -1;}
    
    protected int shouldRenderPass(EntityLivingBase entity, int pass, float partialTicks){return this.shouldRenderPass((EntityDebuCyletra)entity, pass, partialTicks);}
    /**
     * Same cast rule as above; the texture comes from getEntityTexture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity){return this.getEntityTexture((EntityDebuCyletra)entity);}
}
