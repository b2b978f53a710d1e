/*
 * Builds a fifteen-part box model for an EntityDebuCyletra, with ear1, ear2, nose, cheek1, cheek2,
 * brim and crown attached to head by func_78792_a, and then poses and draws it. func_78086_a first
 * calls modelInit to reset every part's start point and angles, several field_78807_k flags and
 * headOffsetX. It then adds tail and body motion and a pose picked from func_70906_o(),
 * getSitMode() and field_78091_s. func_78088_a calls func_78087_a, which turns head using
 * headOffsetX, so func_78086_a must run before it for a pose's head offset to apply. func_78088_a
 * then draws the top-level parts inside GL11 blocks picked by the same checks.
 */
package com.Cyletra.client;

import com.Cyletra.entity.EntityDebuCyletra;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelDebuCyletra extends ModelBase
{
    //fields
    ExModelRenderer body;
    ExModelRenderer leg1;
    ExModelRenderer leg2;
    ExModelRenderer leg3;
    ExModelRenderer leg4;
    ExModelRenderer head;
    ExModelRenderer tail;
    ExModelRenderer nose;
    ExModelRenderer ear1;
    ExModelRenderer ear2;
    ExModelRenderer cheek1;
    ExModelRenderer cheek2;
    ExModelRenderer brim;
    ExModelRenderer crown;
    ExModelRenderer bell;
    /**
     * Extra x angle that func_78087_a adds to head; modelInit sets it to 0, and the sit mode 10
     * poses in func_78086_a set it to -1 or -1.3 radians.
     */
    float headOffsetX = 0.0F;

    /**
     * The seven face parts are attached to head here and never get their own func_78785_a call in
     * func_78088_a. modelInit writes every start point and angle set here again, but it puts the
     * legs at (±5, 22, ±4) instead of (±4, 22, ±3), so leg placement must be changed there too.
     */
    public ModelDebuCyletra()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        head = new ExModelRenderer(this, 0, 0);
        head.func_78789_a(-4.5F, -2F, -3F, 9, 5, 3);
        head.func_78793_a(0F, 19F, -6F);
        setRotation(head, 0F, 0F, 0F);
        nose = new ExModelRenderer(this, 0, 8);
        nose.func_78789_a(-1.5F, 1.0F, -3.5F, 3, 2, 1);
        nose.func_78793_a(0F, 0F, 0F);
        // 0.0523599 rad is 3°. The ears below are turned ±0.3490659 (20°) on y and -0.7853982
        // (45°) on z, with ear1 and ear2 mirrored in y.
        setRotation(nose, 0.0523599F, 0F, 0F);
        ear1 = new ExModelRenderer(this, 7, 12);
        ear1.func_78789_a(2F, -0.7F, -3F, 2, 2, 1);
        ear1.func_78793_a(0F, 0F, 0F);
        setRotation(ear1, 0F, -0.3490659F, -0.7853982F);
        ear2 = new ExModelRenderer(this, 0, 12);
        ear2.func_78789_a(-1.3F, -4F, -3F, 2, 2, 1);
        ear2.func_78793_a(0F, 0F, 0F);
        setRotation(ear2, 0F, 0.3490659F, -0.7853982F);
        brim = new ExModelRenderer(this, 52, 4);
        brim.func_78789_a(-1.5F, -2.1F, -3.5F, 3, 0, 3);
        brim.func_78793_a(0F, 0F, 0F);
        setRotation(brim, 0F, 0F, 0F);
        crown = new ExModelRenderer(this, 56, 0);
        crown.func_78789_a(-1.0F, -3.1F, -3F, 2, 1, 2);
        crown.func_78793_a(0F, 0F, 0F);
        setRotation(crown, 0F, 0F, 0F);
        body = new ExModelRenderer(this, 0, 10);
        body.func_78789_a(-7F, -4F, -7F, 14, 8, 14);
        body.func_78793_a(0F, 19F, 0F);
        setRotation(body, 0F, 0F, 0F);
        leg1 = new ExModelRenderer(this, 25, 0);
        leg1.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
        leg1.func_78793_a(4F, 22F, -3F);
        setRotation(leg1, 0F, 0F, 0F);
        leg2 = new ExModelRenderer(this, 34, 0);
        leg2.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
        leg2.func_78793_a(-4F, 22F, -3F);
        setRotation(leg2, 0F, 0F, 0F);
        leg3 = new ExModelRenderer(this, 25, 5);
        leg3.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
        leg3.func_78793_a(4F, 22F, 3F);
        setRotation(leg3, 0F, 0F, 0F);
        leg4 = new ExModelRenderer(this, 34, 5);
        leg4.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
        leg4.func_78793_a(-4F, 22F, 3F);
        setRotation(leg4, 0F, 0F, 0F);
        tail = new ExModelRenderer(this, 0, 16);
        tail.func_78789_a(-2.0F, -2.5F, 1.5F, 4, 4, 3);
        tail.func_78793_a(0F, 17F, 5F);
        setRotation(tail, 0F, 0F, 0F);
        bell = new ExModelRenderer(this, 9, 9);
        bell.func_78789_a(-0.5F, 3.2F, -8.2F, 1, 1, 1);
        bell.func_78793_a(0F, 19F, 0F);
        setRotation(bell, 0F, 0F, 0F);
        cheek1 = new ExModelRenderer(this,  43, 10);
        cheek1.func_78789_a(2F, 0.8F, -3.2F, 2, 2, 1);
        cheek1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(cheek1, 0.0F, 0.0F, 0.0F);
        cheek2 = new ExModelRenderer(this, 43, 10);
        cheek2.field_78809_i = true;
        cheek2.func_78789_a(-4F, 0.8F, -3.2F, 2, 2, 1);
        cheek2.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(cheek2, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(ear1);
        head.func_78792_a(ear2);
        head.func_78792_a(nose);
        head.func_78792_a(cheek1);
        head.func_78792_a(cheek2);
        head.func_78792_a(brim);
        head.func_78792_a(crown);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Head angles are recomputed here from headPitch, netHeadYaw and the headOffsetX left by
        // the latest func_78086_a.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The entity must be an EntityDebuCyletra. Any other entity throws ClassCastException here,
        // before anything is drawn.
        EntityDebuCyletra enyanko = (EntityDebuCyletra) entity;
        // With field_78091_s set, all eight top-level parts are drawn inside one push/pop pair, so
        // the scale and translate stay inside it; only sit mode 1 uses a non-uniform scale.
        if(field_78091_s)
        {
        	if(enyanko.func_70906_o() && enyanko.getSitMode() == 1)
        	{
        		float div = 3F;
        		GL11.glPushMatrix();
        		// This scales to (2.5/3, 1/3, 1.5/3) ≈ (0.83, 0.33, 0.5). The translate below
        		// comes after the scale, so its 24 * scale is shrunk too: the real vertical shift is
        		// 8 * scale.
        		GL11.glScalef(2.5F/div, 1F/div, 1.5F/div);
        		GL11.glTranslatef(0.0F, 24F * scale, 0.0F);
        		head.func_78785_a(scale);
        		body.func_78785_a(scale);
        		leg1.func_78785_a(scale);
        		leg2.func_78785_a(scale);
        		leg3.func_78785_a(scale);
        		leg4.func_78785_a(scale);
        		tail.func_78785_a(scale);
        		bell.func_78785_a(scale);
        		GL11.glPopMatrix();
        	}
        	else if(enyanko.func_70906_o() && enyanko.getSitMode() == 10)
            {
            	float div = 3F;
            	GL11.glPushMatrix();
            	// 1.5/3 is 0.5 on every axis, so the translate below moves 12 * scale in unscaled
            	// terms; this branch draws the same way as the else branch.
            	GL11.glScalef(1.5F/div, 1.5F/div, 1.5F/div);
            	GL11.glTranslatef(0.0F, 24F * scale, 0.0F);
            	head.func_78785_a(scale);
                body.func_78785_a(scale);
                leg1.func_78785_a(scale);
                leg2.func_78785_a(scale);
                leg3.func_78785_a(scale);
                leg4.func_78785_a(scale);
                tail.func_78785_a(scale);
                bell.func_78785_a(scale);
                GL11.glPopMatrix();
            }
        	else
        	{
        		// Reached when not sitting, or when sitting in any mode other than 1 and 10,
        		// including 11.
        		float div = 3F;
        		GL11.glPushMatrix();
        		GL11.glScalef(1.5F/div, 1.5F/div, 1.5F/div);
        		GL11.glTranslatef(0.0F, 24F * scale, 0.0F);
        		head.func_78785_a(scale);
        		body.func_78785_a(scale);
        		leg1.func_78785_a(scale);
        		leg2.func_78785_a(scale);
        		leg3.func_78785_a(scale);
        		leg4.func_78785_a(scale);
        		tail.func_78785_a(scale);
        		bell.func_78785_a(scale);
        		GL11.glPopMatrix();
        	}
         }
        else
        {
        	// Without field_78091_s the parts are drawn at full size. GL11 scaling is used only
        	// for the body and head in sit mode 1, and for the lone head in one mode 10 case.
        	if(enyanko.func_70906_o())
            {
            	if (enyanko.getSitMode() == 1)
            	{
            		// Body gets its own push/pop with a 1.5, 0.5, 1 scale so that it does not
            		// stretch head, which then gets a separate 1.5, 0.6, 1 block; legs, tail and
            		// bell are drawn unscaled.
            		GL11.glPushMatrix();
            		GL11.glScalef(1.5F, 0.5F, 1F);
            		body.func_78785_a(scale);
            		GL11.glPopMatrix();
            		GL11.glPushMatrix();
            		GL11.glScalef(1.5F, 0.6F, 1.0F);
            		head.func_78785_a(scale);
            		GL11.glPopMatrix();
            		leg1.func_78785_a(scale);
            		leg2.func_78785_a(scale);
            		leg3.func_78785_a(scale);
            		leg4.func_78785_a(scale);
            		tail.func_78785_a(scale);
            		bell.func_78785_a(scale);
            	}
            	else if(enyanko.getSitMode() == 10)
                {
                	// In both cases func_78086_a has already set field_78807_k on body, legs, tail
                	// and bell for sit mode 10 without field_78091_s. When func_70631_g_() is
                	// false, only head is drawn.
                	if(enyanko.func_70631_g_())
                	{
                		head.func_78785_a(scale);
                		body.func_78785_a(scale);
                		head.func_78785_a(scale);
                		leg1.func_78785_a(scale);
                		leg2.func_78785_a(scale);
                		leg3.func_78785_a(scale);
                		leg4.func_78785_a(scale);
                		tail.func_78785_a(scale);
                		bell.func_78785_a(scale);
                	}
                	else
                	{
                		GL11.glPushMatrix();
                		// Scales 0.9 on x and y and 1.6 on z; the push/pop keeps this scale from
                		// reaching later GL drawing.
                		GL11.glScalef(0.9F, 0.9F, 1.6F);
                		head.func_78785_a(scale);
                		GL11.glPopMatrix();
                	}
                }
            	else
            	{
            		body.func_78785_a(scale);
                    head.func_78785_a(scale);
                    leg1.func_78785_a(scale);
                    leg2.func_78785_a(scale);
                    leg3.func_78785_a(scale);
                    leg4.func_78785_a(scale);
                    tail.func_78785_a(scale);
                    bell.func_78785_a(scale);
            	}
            }
        	else
            {
                body.func_78785_a(scale);
                head.func_78785_a(scale);
                leg1.func_78785_a(scale);
                leg2.func_78785_a(scale);
                leg3.func_78785_a(scale);
                leg4.func_78785_a(scale);
                tail.func_78785_a(scale);
                bell.func_78785_a(scale);
            }
        }
    }
    
    /**
     * Writes the x, y and z angles to field_78795_f, field_78796_g and field_78808_h; the
     * constructor and modelInit use it to set all fifteen parts.
     */
    private void setRotation(ExModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime)
    {
        // As in func_78088_a, an entity that is not an EntityDebuCyletra throws ClassCastException
        // before any part is changed.
        EntityDebuCyletra enyanko = (EntityDebuCyletra) entity;
        // modelInit must run before the pose code, because the poses add to its values with +=;
        // without the reset the offsets would pile up over repeated calls.
        modelInit(enyanko);

        // The tail's swing scales with limbSwingAmount, so 0 leaves the tail at rest. With 1 it
        // stays within ±0.4.
        tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
        // With limbSwingAmount = 1, body height bobs between 18.8 and 19.2.
        body.field_78797_d = 19F + MathHelper.func_76134_b(limbSwing * 1.0F) * 0.2F * limbSwingAmount;

        if (enyanko.func_70906_o())
        {
        	//sitMode == 1は伏せ
	       	if (enyanko.getSitMode() == 1)
	       	{
	       		// Adds π/2, a quarter turn, to the z angle of body, head, bell, tail and all four
	       		// legs, on top of the values modelInit reset.
	       		body.field_78808_h += (float)Math.PI / 2F;
	       		head.field_78808_h += (float)Math.PI / 2F;
	       		bell.field_78808_h += (float)Math.PI / 2F;
	       		tail.field_78808_h += (float)Math.PI / 2F;
	       		leg1.field_78808_h += (float)Math.PI / 2F;
	       		leg2.field_78808_h += (float)Math.PI / 2F;
	       		leg3.field_78808_h += (float)Math.PI / 2F;
	       		leg4.field_78808_h += (float)Math.PI / 2F;
	       		if(field_78091_s)
	       		{
	       			// Example with limbSwingAmount 0: body's field_78797_d becomes 19 + 22 = 41,
	       			// and head's becomes 19 + 24 = 43, or 18.5 + 24 = 42.5 when func_70631_g_() is
	       			// true.
	       			bell.field_78800_c += 0.0F;
	           		bell.field_78797_d += 24.5F;
	           		tail.field_78800_c += 2F;
	           		tail.field_78797_d += 26F;
	           		leg1.field_78797_d += 16F;
	           		leg3.field_78797_d += 16F;
	           		leg2.field_78797_d += 24F;
	           		leg4.field_78797_d += 24F;
	           		leg1.field_78800_c +=  -8F;
	           		leg3.field_78800_c +=  -8F;
	           		leg2.field_78800_c +=  2F;
	           		leg4.field_78800_c +=  2F;
	           		body.field_78797_d += 22F;
	           		head.field_78797_d += 24F;
	           		head.field_78798_e += 1F;
	       		}
	       		else
	       		{
	           		// Only leg1 and leg3 move on field_78800_c here, to 5 - 10 = -5 each. leg2 and
	           		// leg4 keep -5 and only shift 1 on field_78797_d, to 23.
	           		bell.field_78800_c += -1F;
	           		bell.field_78797_d += 2.5F;
	           		tail.field_78800_c += 4.5F;
	           		tail.field_78797_d += 4F;
	           		leg1.field_78797_d += -3.5F;
	           		leg3.field_78797_d += -3.5F;
	           		leg2.field_78797_d += 1F;
	           		leg4.field_78797_d += 1F;
	           		leg1.field_78800_c +=  -10F;
	           		leg3.field_78800_c +=  -10F;
	           		body.field_78797_d += 21.5F;
	           		head.field_78797_d += 16F;
	          	}
	         }
	         else if (enyanko.getSitMode() == 10)
	         {
	        	 // Turns body -1.4 rad and the legs, tail and bell -1.5 rad (about 86°) on the x
	        	 // angle. It also sets headOffsetX to -1 rad, which func_78087_a adds to head's x
	        	 // angle. Example: for an entity whose func_70631_g_() is false, head's
	        	 // field_78797_d goes from 19 to -4 and its field_78798_e from -6 to -3.5.
	        	 if(field_78091_s)
	        	 {
	        		head.field_78797_d += -23F;
	           		head.field_78798_e += 2.5F;
	           		body.field_78797_d += -16.5F;
	           		body.field_78798_e += -2F;
	           		bell.field_78797_d += -15.5F;
	           		bell.field_78798_e += -4F;
	           		tail.field_78797_d += -9.5F;
	           		tail.field_78798_e += -4F;
	           		leg1.field_78797_d += -25F;
	           		leg1.field_78798_e += -2.5F;
	           		leg2.field_78797_d += -25F;
	           		leg2.field_78798_e += -2.5F;
	           		leg3.field_78797_d += -11.5F;
	           		leg3.field_78798_e += -7F;
	           		leg4.field_78797_d += -11.5F;
	           		leg4.field_78798_e += -7F;
	           		body.field_78795_f += -1.4F;
	           		leg1.field_78795_f += -1.5F;
	           		leg2.field_78795_f += -1.5F;
	           		leg3.field_78795_f += -1.5F;
	           		leg4.field_78795_f += -1.5F;
	           		tail.field_78795_f += -1.5F;
	           		bell.field_78795_f += -1.5F;
	           		headOffsetX = -1F;
	        	 }
	        	 else
	        	 {
	        		 // Moves head by -3 and 7 and sets field_78807_k on the other top-level parts;
	        		 // the matching branch in func_78088_a draws only head when func_70631_g_() is
	        		 // false.
	        		 head.field_78797_d += -3F;
		        	 head.field_78798_e += 7F;
		        	 body.field_78807_k = true;
		        	 leg1.field_78807_k = true;
		        	 leg2.field_78807_k = true;
		        	 leg3.field_78807_k = true;
		        	 leg4.field_78807_k = true;
		        	 tail.field_78807_k = true;
		        	 bell.field_78807_k = true;
		        	 headOffsetX = -1.3F;
	        	 }
	         }
	         else if(enyanko.getSitMode() != 11)
	         {
	          	// This is plain assignment, not +=, so it drops the body bob set above. It also
	          	// replaces the heights modelInit gave body, tail and head, including head's 18.5
	          	// when func_70631_g_() is true.
	          	body.field_78797_d = 20F;
	           	tail.field_78797_d = 18F;
	           	head.field_78797_d = 21F;
	         }
         }
         else
         {         
        	// Legs swing only when not sitting; while sitting they keep modelInit's zero rotation.
        	// leg1/leg4 and leg2/leg3 move as diagonal pairs, half a cycle (π) apart, with an
        	// amplitude of up to 1.4 * limbSwingAmount.
        	leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        	leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        	leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        	leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
         }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
    {
        // Dividing by 180/π turns degrees into radians, and the extra /3 damps the motion. For
        // example, headPitch = 30 gives 0.5236 rad / 3 ≈ 0.1745 rad (10°), plus headOffsetX.
        head.field_78795_f = headOffsetX + headPitch / (180F / (float)Math.PI) / 3F;
        // Yaw gets the same conversion and /3 damping but no offset: netHeadYaw = 90 gives 1.5708
        // / 3 ≈ 0.5236 rad (30°).
        head.field_78796_g = netHeadYaw / (180F / (float)Math.PI) / 3F;
    }
    
    /**
     * Puts every part back to the constructor's start points and angles, except the legs, which go
     * to (±5, 22, ±4). It then applies the entity-based head position and the brim and crown
     * flags. func_78086_a calls it first.
     */
    private void modelInit(EntityDebuCyletra enyanko)
    {
        head.func_78793_a(0.0F, 19F, -6F);
        setRotation(head, 0F, 0F, 0F);
        nose.func_78793_a(0F, 0F, 0F);
        setRotation(nose, 0.0523599F, 0F, 0F);
        ear1.func_78793_a(0F, 0F, 0F);
        setRotation(ear1, 0.0F, -0.3490659F, -0.7853982F);
        ear2.func_78793_a(0F, 0F, 0F);
        setRotation(ear2, 0.0F, 0.3490659F, -0.7853982F);
        brim.func_78793_a(0F, 0F, 0F);
        setRotation(brim, 0F, 0F, 0F);
        crown.func_78793_a(0F, 0F, 0F);
        setRotation(crown, 0F, 0F, 0F);
        body.func_78793_a(0F, 19F, 0F);
        setRotation(body, 0F, 0F, 0F);
        leg1.func_78793_a(5F, 22F, -4F);
        setRotation(leg1, 0F, 0F, 0F);
        leg2.func_78793_a(-5F, 22F, -4F);
        setRotation(leg2, 0F, 0F, 0F);
        leg3.func_78793_a(5F, 22F, 4F);
        setRotation(leg3, 0F, 0F, 0F);
        leg4.func_78793_a(-5F, 22F, 4F);
        setRotation(leg4, 0F, 0F, 0F);
        tail.func_78793_a(0F, 17F, 5F);
        setRotation(tail, 0F, 0F, 0F);
        bell.func_78793_a(0F, 19F, 0F);
        setRotation(bell, 0F, 0F, 0F);
        cheek1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(cheek1, 0.0F, 0.0F, 0.0F);
        cheek2.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(cheek2, 0.0F, 0.0F, 0.0F);
        
        // Clears the flags that sit mode 10 sets, so they do not stay set once the entity leaves
        // that mode; headOffsetX is zeroed for the same reason.
        body.field_78807_k = false;
        leg1.field_78807_k = false;
        leg2.field_78807_k = false;
        leg3.field_78807_k = false;
        leg4.field_78807_k = false;
        tail.field_78807_k = false;
        bell.field_78807_k = false;
        headOffsetX = 0.0F;
        
        // When func_70631_g_() is true, head sits at 18.5 and -6.5 instead of 19 and -6.
        if (enyanko.func_70631_g_())
        {
            head.field_78798_e = -6.5F;
            head.field_78797_d = 18.5F;
        }
        else
        {
            head.field_78798_e = -6F;
        }
        
        // brim and crown have field_78807_k cleared only when getTameMode() == 0, and any other
        // value sets it. They are head's children, so they have no func_78785_a call of their own.
        if (enyanko.getTameMode() == 0)
        {
        	brim.field_78807_k = false;
            crown.field_78807_k = false;
        }
        else
        {
        	brim.field_78807_k = true;
            crown.field_78807_k = true;
        }
    }
}
