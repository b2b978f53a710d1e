/*
 * Builds a model from a flat 8 by 8 by 1 plate with eight child boxes hung on it: four walls and
 * four thin strips, each turned into place by quarter turns. The constructor fixes every part's
 * shape, texture offset and angles, then attaches the eight parts to body, so drawing body draws
 * them all. On each draw, the render method first runs the pose method, which moves body back to
 * height 10 and tilts it a quarter turn. It then draws body inside a pushed matrix stretched 1.2
 * wide and 1.8 tall.
 */
package com.Cyletra.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelTsubo extends ModelBase{

	ExModelRenderer body;
	ExModelRenderer parts1;
	ExModelRenderer parts2;
	ExModelRenderer parts3;
	ExModelRenderer parts4;
	ExModelRenderer parts5;
	ExModelRenderer parts6;
	ExModelRenderer parts7;
	ExModelRenderer parts8;

    public ModelTsubo() 
    {
        // The 64 by 32 sheet size set here must match the func_78787_b(64, 32) call on every part,
        // or texture coordinates skew.
        field_78090_t = 64;
        field_78089_u = 32;
    
        body = new ExModelRenderer(this, 0, 12);
        body.func_78789_a(-4F, -4F, -1F, 8, 8, 1);
        body.func_78793_a(0F, 10F, 0F);
        body.func_78787_b(64, 32);
        body.field_78809_i = true;
        setRotation(body, 0F, 0F, 0F);
        
        // Angles are in radians: 1.570796 is a quarter turn and 3.141593 a half turn. parts1 and
        // parts2 share one texture region and face each other, as do parts3 and parts4.
        parts1 = new ExModelRenderer(this, 0, 3);
        parts1.func_78789_a(-5F, -7F, -5F, 10, 7, 1);
        parts1.func_78793_a(0F, 0F, 0F);
        parts1.func_78787_b(64, 32);
        parts1.field_78809_i = true;
        setRotation(parts1, -1.570796F, 0F, 0F);
        
        parts2 = new ExModelRenderer(this, 0, 3);
        parts2.func_78789_a(-5F, -7F, -5F, 10, 7, 1);
        parts2.func_78793_a(0F, 0F, 0F);
        parts2.func_78787_b(64, 32);
        parts2.field_78809_i = true;
        setRotation(parts2, 1.570796F, 3.141593F, 0F);
        
        parts3 = new ExModelRenderer(this, 23, 3);
        parts3.func_78789_a(-4F, -7F, -5F, 8, 7, 1);
        parts3.func_78793_a(0F, 0F, 0F);
        parts3.func_78787_b(64, 32);
        parts3.field_78809_i = true;
        setRotation(parts3, 0F, 1.570796F, -1.570796F);
        
        parts4 = new ExModelRenderer(this, 23, 3);
        parts4.func_78789_a(-4F, -7F, -5F, 8, 7, 1);
        parts4.func_78793_a(0F, 0F, 0F);
        parts4.func_78787_b(64, 32);
        parts4.field_78809_i = true;
        setRotation(parts4, 0F, -1.570796F, 1.570796F);
        
        // Each strip takes the same turn as its wall (5 with 1, 6 with 2, 7 with 3, 8 with 4) and
        // sits at -8, just beyond the wall's -7 edge.
        parts5 = new ExModelRenderer(this, 0, 0);
        parts5.func_78789_a(-4F, -8F, -4F, 8, 1, 1);
        parts5.func_78793_a(0F, 0F, 0F);
        parts5.func_78787_b(64, 32);
        parts5.field_78809_i = true;
        setRotation(parts5, -1.570796F, 0F, 0F);
        
        parts6 = new ExModelRenderer(this, 0, 0);
        parts6.func_78789_a(-4F, -8F, -4F, 8, 1, 1);
        parts6.func_78793_a(0F, 0F, 0F);
        parts6.func_78787_b(64, 32);
        parts6.field_78809_i = true;
        setRotation(parts6, 1.570796F, 3.141593F, 0F);
        
        parts7 = new ExModelRenderer(this, 19, 0);
        parts7.func_78789_a(-3F, -8F, -4F, 6, 1, 1);
        parts7.func_78793_a(0F, 0F, 0F);
        parts7.func_78787_b(64, 32);
        parts7.field_78809_i = true;
        setRotation(parts7, 0F, 1.570796F, -1.570796F);
        
        parts8 = new ExModelRenderer(this, 19, 0);
        parts8.func_78789_a(-3F, -8F, -4F, 6, 1, 1);
        parts8.func_78793_a(0F, 0F, 0F);
        parts8.func_78787_b(64, 32);
        parts8.field_78809_i = true;
        setRotation(parts8, 0F, -1.570796F, 1.570796F);
        
        // As children, the parts follow body's position and tilt, which is why their own rotation
        // points stay at the origin.
        body.func_78792_a(parts1);
        body.func_78792_a(parts2);
        body.func_78792_a(parts3);
        body.func_78792_a(parts4);
        body.func_78792_a(parts5);
        body.func_78792_a(parts6);
        body.func_78792_a(parts7);
        body.func_78792_a(parts8);
    }
	
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // The pose is set before drawing so body is drawn with its current position and tilt; with
        // these steps swapped, the first draw would use the constructor's untilted pose.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        float size = 1.2F;
        // The push and pop keep the stretch and shift from reaching anything drawn after this
        // model.
        GL11.glPushMatrix();
        GL11.glScalef(size, size * 1.5F, size);
        // Because this comes after the scale, the shift is scaled too. With scale at 0.0625 it is
        // 2.2 × 0.0625 = 0.1375, which becomes 0.1375 × 1.8 = 0.2475 unscaled.
        GL11.glTranslatef(0.0F, 2.2F * scale, 0.0F);
        this.body.func_78785_a(scale);
        GL11.glPopMatrix();
    }
    
    
	private void setRotation(ExModelRenderer model, float x, float y, float z) 
	{
		model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
	}
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
    }
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        // Because this runs on every draw, any outside change to body's position or angles lasts
        // only until the next draw.
        this.body.func_78793_a(0.0F, 10F, 0.0F);
        this.setRotation(this.body, 1.570796F, 0.0F, 0.0F);
    }
    
}
