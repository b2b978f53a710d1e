/*
 * Builds a single 12×16×7 box, turned 1.570796 rad (π/2) on its x angle, and draws it inside GL11
 * push/pop blocks. Their scale, rotation and translate depend on the constructor's cyletraType and
 * on field_78091_s. func_78086_a resets body's angles and start point. func_78088_a then calls
 * func_78087_a, which turns body with headPitch and netHeadYaw only for cyletraType 1 without
 * field_78091_s.
 */
package com.Cyletra.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelKamibukuro extends ModelBase
{
    //fields
    ExModelRenderer body;
    
	public static int field_78163_i = 1;

	/**
	 * Fixed by the constructor. 0 picks the first pair of draw branches and any other value the
	 * second, but func_78087_a reacts only to exactly 1.
	 */
	private int cyletraType;
    
    public ModelKamibukuro(int t)
    {
    	cyletraType = t;
    	
        field_78090_t = 64;
        field_78089_u = 32;
        body = new ExModelRenderer(this, 0, 0);
        body.func_78789_a(-6F, -16F, -3F, 12, 16, 7);
        body.func_78793_a(0F, 19F, -6F);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        setRotation(body, 1.570796F, 0F, 0F);
    }    
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    	this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    	
    	// In every branch the z translate is a raw value and is not multiplied by scale, unlike the y
    	// translate. With div = 1.3, the translate after the scale is enlarged 1.3×.
    	if(cyletraType == 0)
    	{
    		if(field_78091_s)
        	{
        		float div = 1F;
        		GL11.glPushMatrix();
        		GL11.glScalef(div, div, div);
        		GL11.glTranslatef(0.0F, 2F * scale, 0.8F);
        		body.func_78785_a(scale);
        		GL11.glPopMatrix();
        	}
        	else
        	{
        		float div = 1F;
        		GL11.glPushMatrix();
        		GL11.glScalef(div, div, div);
        		GL11.glTranslatef(0.0F, 2F * scale, 0.4F);
        		body.func_78785_a(scale);
        		GL11.glPopMatrix();
        	}
    	}
    	else
    	{
    		if(field_78091_s)
        	{
        		float div = 1.3F;
        		GL11.glPushMatrix();
        		GL11.glScalef(div, div, div);
        		// Only this branch turns 180° about y. Because the turn and the 1.3 scale come
        		// before the translate, its 0.4 z shift ends up as 0.52 in the opposite direction,
        		// and its y shift as 3.12 * scale.
        		GL11.glRotatef(180F, 0F, 1F, 0F);
        		GL11.glTranslatef(0.0F, 2.4F * scale, 0.4F);
        		body.func_78785_a(scale);
        		GL11.glPopMatrix();
        	}
        	else
        	{
        		float div = 1.3F;
        		GL11.glPushMatrix();
        		GL11.glScalef(div, div, div);
        		// 0F * scale gives no vertical shift, so only the 0.2 z shift applies, which is
        		// 0.26 after scaling.
        		GL11.glTranslatef(0.0F, 0F * scale, 0.2F);
        		body.func_78785_a(scale);
        		GL11.glPopMatrix();
        	}
    	}
    }
    
    private void setRotation(ExModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
    	if(cyletraType == 1 && !field_78091_s)
    	{
    		// The pitch adds to the same π/2 base angle: headPitch = 30 gives 1.5708 + 0.1745 ≈
    		// 1.745 rad.
    		body.field_78795_f = 1.570796F + headPitch / (180F / (float)Math.PI) / 3F;
            body.field_78796_g = netHeadYaw / (180F / (float)Math.PI) / 3F;
    	}
    }
    
	@Override
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		// Resetting here keeps angles from an earlier func_78087_a call from lasting into calls
		// where it skips body.
		setRotation(body, 1.570796F, 0F, 0F);
		body.func_78793_a(0F, 19F, -6F);
	}
}
