/*
 * Poses and draws a four-legged model for EntityCyletra out of ExModelRenderer parts: a head that
 * carries the nose, ears and a three-part hat, a neck, two body blocks, a bell, four legs and up
 * to four tail segments. Each call to func_78086_a first runs modelInit, which puts every part
 * back to its rest angles, positions and field_78807_k flags. It then adds offsets for the
 * entity's current state and stores a state code in field_78163_i. func_78088_a calls
 * func_78087_a, which turns the head and, unless that code is 3, sets the leg and tail swing from
 * limbSwing; it then draws the top-level parts, at two reduced scales when field_78091_s is set.
 * func_78087_a acts on whatever code func_78086_a last stored, so the two pose methods are linked
 * only through that field.
 */
package com.Cyletra.client;

import com.Cyletra.entity.EntityCyletra;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelCyletra extends ModelBase {
	ExModelRenderer head;
	ExModelRenderer nose;
	ExModelRenderer ear1;
	ExModelRenderer ear2;
	ExModelRenderer neck;
	ExModelRenderer body;
	ExModelRenderer body2;
	ExModelRenderer tail1;
	ExModelRenderer tail2;
	ExModelRenderer backleftleg;
	ExModelRenderer backleftleg2;
	ExModelRenderer backrightleg;
	ExModelRenderer backrightleg2;
	ExModelRenderer frontleftleg;
	ExModelRenderer frontrightleg;
	/**
	 * Takes the same pivot arguments as neck and the two body blocks, and receives the same
	 * x-angle changes in most poses, so it moves with the neck.
	 */
	ExModelRenderer bell;
	ExModelRenderer brim;
	ExModelRenderer crown;
	ExModelRenderer feather;
	/**
	 * tail3 and tail4 repeat the geometry and texture offsets of tail1 and tail2. modelInit keeps
	 * them visible only for tail type 3 or for a tail type outside 1 to 3.
	 */
	ExModelRenderer tail3;
	ExModelRenderer tail4;
	/**
	 * Pose state code shared by the two pose methods. func_78086_a writes it: 0 when func_70093_af
	 * is true, 2 when func_70051_ag is true, 3 when getTameMode is 2, and 1 otherwise.
	 * func_78087_a reads it to choose the leg and tail swing, and skips all body and limb motion
	 * when it is 3.
	 */
	int field_78163_i;

	public ModelCyletra() {
		super();
		// Starts at 1, the same code func_78086_a stores when none of its special cases apply.
		field_78163_i = 1;
		// Assigned before the first ExModelRenderer is built with this model.
		field_78090_t = 64;
		field_78089_u = 32;
		head = new ExModelRenderer(this, 0, 0);
		head.func_78789_a(-2.5F, -2.0F, -2.0F, 5, 4, 4);
		head.func_78793_a(0.0F, 16.0F, -9.0F);
		nose = new ExModelRenderer(this, 0, 24);
		nose.func_78789_a(-1.5F, 0.2F, -3.0F, 3, 2, 1);
		nose.func_78793_a(0.0F, 0.0F, 0.0F);
		ear1 = new ExModelRenderer(this, 0, 9);
		ear1.func_78789_a(-1.7F, -1.9F, 0.9F, 1, 2, 2);
		ear1.func_78793_a(0.0F, 0.0F, 0.0F);
		ear2 = new ExModelRenderer(this, 0, 9);
		// Set only on the right-hand copies (ear2, backrightleg, backrightleg2, frontrightleg),
		// each before its func_78789_a call. Each left-hand copy uses the same texture offsets as
		// its right-hand copy.
		ear2.field_78809_i = true;
		ear2.func_78789_a(0.7F, -1.9F, 0.9F, 1, 2, 2);
		ear2.func_78793_a(0.0F, 0.0F, 0.0F);
		neck = new ExModelRenderer(this, 0, 27);
		neck.func_78789_a(-2.0F, 3.0F, -6.5F, 4, 1, 4);
		neck.func_78793_a(0.0F, 12.0F, -10.0F);
		bell = new ExModelRenderer(this, 17, 27);
		bell.func_78789_a(-0.5F, 2.5F, -7.5F, 1, 1, 1);
		bell.func_78793_a(0.0F, 12.0F, -10.0F);
		body = new ExModelRenderer(this, 21, 0);
		body.func_78789_a(-2.0F, 4.0F, -8.0F, 4, 7, 6);
		body.func_78793_a(0.0F, 12.0F, -10.0F);
		body2 = new ExModelRenderer(this, 18, 14);
		body2.func_78789_a(-2.0F, 11.0F, -7.0F, 4, 7, 5);
		body2.func_78793_a(0.0F, 12.0F, -10.0F);
		tail1 = new ExModelRenderer(this, 0, 14);
		tail1.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 8, 1);
		tail1.func_78793_a(0.0F, 16.0F, 7.5F);
		// Matches the 0.8901179 x angle that modelInit gives tail1. modelInit replaces this value
		// on every pose pass, so it only matters before the first one.
		tail1.field_78795_f = 0.9F;
		tail2 = new ExModelRenderer(this, 4, 14);
		tail2.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 8, 1);
		tail2.func_78793_a(0.0F, 21.0F, 13.5F);
		tail3 = new ExModelRenderer(this, 0, 14);
		tail3.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 8, 1);
		tail3.func_78793_a(0.0F, 16.0F, 7.5F);
		tail3.field_78795_f = 0.9F;
		tail4 = new ExModelRenderer(this, 4, 14);
		tail4.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 8, 1);
		tail4.func_78793_a(0.0F, 21.0F, 13.5F);
		backleftleg = new ExModelRenderer(this, 9, 18);
		backleftleg.func_78789_a(0.2F, 1.5F, 2.0F, 1, 4, 2);
		backleftleg.func_78793_a(1.1F, 18.0F, 5.0F);
		backleftleg2 = new ExModelRenderer(this, 9, 9);
		backleftleg2.func_78789_a(0.2F, -2.0F, 0.0F, 1, 5, 3);
		backleftleg2.func_78793_a(0.0F, 0.0F, 0.0F);
		backrightleg = new ExModelRenderer(this, 9, 18);
		backrightleg.field_78809_i = true;
		backrightleg.func_78789_a(-1.2F, 1.5F, 2.0F, 1, 4, 2);
		backrightleg.func_78793_a(-1.1F, 18.0F, 5.0F);
		backrightleg2 = new ExModelRenderer(this, 9, 9);
		backrightleg2.field_78809_i = true;
		backrightleg2.func_78789_a(-1.2F, -2.0F, 0.0F, 1, 5, 3);
		backrightleg2.func_78793_a(0.0F, 0.0F, 0.0F);
		frontleftleg = new ExModelRenderer(this, 42, 0);
		frontleftleg.func_78789_a(0.0F, 0.0F, 0.0F, 1, 10, 2);
		frontleftleg.func_78793_a(1.2F, 13.8F, -5.0F);
		frontrightleg = new ExModelRenderer(this, 42, 0);
		frontrightleg.field_78809_i = true;
		frontrightleg.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 10, 2);
		frontrightleg.func_78793_a(-1.2F, 13.8F, -5.0F);
		// hat
		brim = new ExModelRenderer(this, 38, 26);
		// A box of depth 0 on the y axis, which gives a flat brim. The feather below is likewise
		// flat on x.
		brim.func_78789_a(-3.5F, -2.0F, -3.0F, 7, 0, 6);
		brim.func_78793_a(0.0F, 0.0F, 0.0F);
		crown = new ExModelRenderer(this, 46, 19);
		crown.func_78789_a(-2.5F, -4.0F, -2.0F, 5, 2, 4);
		crown.func_78793_a(0.0F, 0.0F, 0.0F);
		feather = new ExModelRenderer(this, 54, 10);
		feather.func_78789_a(2.8F, -5.0F, -1.0F, 0, 3, 5);
		feather.func_78793_a(0.0F, 0.0F, 0.0F);
		// hat end
		head.func_78792_a(nose);
		head.func_78792_a(ear1);
		head.func_78792_a(ear2);
		head.func_78792_a(brim);
		head.func_78792_a(crown);
		head.func_78792_a(feather);
		backleftleg.func_78792_a(backleftleg2);
		backrightleg.func_78792_a(backrightleg2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Angles are set before anything is drawn, so the draw calls below see this call's head
		// yaw and pitch and leg swing.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Both branches draw the same thirteen top-level parts. Only the matrix transforms around
		// them differ.
		if (field_78091_s) {
			final float smallk = 2.0F;
			GL11.glPushMatrix();
			// 1.5 / 2 scales the head group by 0.75. The push and pop around it keep that scale
			// and the translate from reaching the body group.
			GL11.glScalef(1.5F / smallk, 1.5F / smallk, 1.5F / smallk);
			// The translate is in units of scale, so it follows whatever scale the caller passes.
			// With the usual 0.0625 it moves down 0.625 and back 0.25.
			GL11.glTranslatef(0.0F, 10.0F * scale, 4.0F * scale);
			head.func_78785_a(scale);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			// The body group gets 1 / 2 = 0.5 and a separate 24 * scale drop. The head is
			// therefore drawn larger relative to the body than in the else branch.
			GL11.glScalef(1.0F / smallk, 1.0F / smallk, 1.0F / smallk);
			GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
			neck.func_78785_a(scale);
			body.func_78785_a(scale);
			body2.func_78785_a(scale);
			tail1.func_78785_a(scale);
			tail2.func_78785_a(scale);
			tail3.func_78785_a(scale);
			tail4.func_78785_a(scale);
			backleftleg.func_78785_a(scale);
			backrightleg.func_78785_a(scale);
			frontleftleg.func_78785_a(scale);
			frontrightleg.func_78785_a(scale);
			bell.func_78785_a(scale);
			GL11.glPopMatrix();
		} else {
			head.func_78785_a(scale);
			neck.func_78785_a(scale);
			body.func_78785_a(scale);
			body2.func_78785_a(scale);
			tail1.func_78785_a(scale);
			tail2.func_78785_a(scale);
			tail3.func_78785_a(scale);
			tail4.func_78785_a(scale);
			backleftleg.func_78785_a(scale);
			backrightleg.func_78785_a(scale);
			frontleftleg.func_78785_a(scale);
			frontrightleg.func_78785_a(scale);
			bell.func_78785_a(scale);
		}
	}

	/**
	 * Writes the three angle fields in x, y, z order. modelInit depends on it to overwrite every
	 * angle, including ones earlier poses changed with += or -=.
	 */
	private void setRotation(ExModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		// Throws ClassCastException for any entity that is not an EntityCyletra.
		final EntityCyletra cyletra = (EntityCyletra) entity;
		// 57.295776 is 180/π, so the division turns the degree inputs into radians. For example, a
		// headPitch of 45 becomes about 0.785.
		head.field_78795_f = headPitch / 57.295776F;
		head.field_78796_g = netHeadYaw / 57.295776F;
		// In state 3 the pose built by func_78086_a's tame branch is left as it is, apart from the
		// head angles above. No leg or tail swing is applied there.
		if (field_78163_i != 3) {
			// These absolute values replace modelInit's 1.570796, 1.553343 and 1.518436 in states
			// 0, 1 and 2. body2 still keeps a slightly smaller angle than body.
			bell.field_78795_f = 1.5707964F;
			neck.field_78795_f = 1.5707964F;
			body.field_78795_f = 1.5707964F;
			body2.field_78795_f = 1.5324843F;
			// In state 2 the back legs share one phase, offset by only 0.3, and the front legs
			// share the opposite phase, since π is added to their argument. The tail swing
			// amplitude is π/10.
			if (field_78163_i == 2) {
				// The swing is multiplied by limbSwingAmount, so when it is 0 every leg gets an x
				// angle of 0. That replaces modelInit's -0.3490659 on the back legs.
				backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
				backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0.3F) * 1.0F * limbSwingAmount;
				frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F + 0.3F) * 1.0F * limbSwingAmount;
				frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.0F * limbSwingAmount;
				// Only the tail2 and tail4 x angles swing here. Each is centred on 1.7278761, so
				// with limbSwingAmount 0 it stays exactly at that value.
				switch (cyletra.getTailType()) {
				case 1:
					tail2.field_78795_f = 1.7278761F + 0.31415927F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
					break;
				case 2:
					tail2.field_78795_f = 1.7278761F + 0.31415927F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
					break;
				case 3:
					tail2.field_78795_f = 1.7278761F + 0.31415927F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
					tail4.field_78795_f = 1.7278761F + 0.31415927F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
					break;
				default:
					break;
				}
			} else {
				// States 0 and 1 pair the legs diagonally. Back-left and front-right share one
				// argument, and the other two add π. At limbSwing 10 the arguments are 6.662 and
				// 9.8035927.
				backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
				backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.0F * limbSwingAmount;
				frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.0F * limbSwingAmount;
				frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
				// State 1 swings the tail with amplitude π/4. State 0 uses the smaller 0.47123894
				// (3π/20) in the else branch.
				if (field_78163_i == 1) {
					switch (cyletra.getTailType()) {
					case 1:
						tail2.field_78795_f = 1.7278761F + 0.7853982F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
						tail4.field_78795_f = 1.7278761F + 0.7853982F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
						break;
					case 2:
						// Tail type 2 keeps the x angle fixed and moves the swing to the y angle.
						// With limbSwingAmount 0 the y angle is 0 and the x angle is 1.7278761.
						tail2.field_78795_f = 1.7278761F;
						tail2.field_78796_g = 0.7853982F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
						tail4.field_78795_f = 1.7278761F;
						tail4.field_78796_g = 0.7853982F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
						break;
					case 3:
						tail2.field_78795_f = 1.7278761F + 0.7853982F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
						tail4.field_78795_f = 1.7278761F + 0.7853982F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
						break;
					default:
						break;
					}
				} else {
					// State 0 is reached only when func_70093_af was true. The tail swing here is
					// wider than state 2's π/10 and narrower than state 1's π/4.
					switch (cyletra.getTailType()) {
					case 1:
						tail2.field_78795_f = 1.7278761F + 0.47123894F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
						break;
					case 2:
						tail2.field_78795_f = 1.7278761F + 0.47123894F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
						break;
					case 3:
						tail2.field_78795_f = 1.7278761F + 0.47123894F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
						tail4.field_78795_f = 1.7278761F + 0.47123894F * MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
						break;
					default:
						break;
					}
				}
			}
		}
	}

	/**
	 * The cast to EntityCyletra comes first because modelInit and every branch need getTailType,
	 * getSitMode and getTameMode.
	 */
	public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
		final EntityCyletra cyletra = (EntityCyletra) entity;
		// Must run before the offsets below. Most of them use += or -=, so without this reset they
		// would pile up on each call and the parts would drift further every time.
		modelInit(cyletra);
		// The branches are checked in order, so func_70093_af wins over func_70051_ag and both win
		// over getTameMode. Only the first matching branch changes the pose and sets
		// field_78163_i.
		if (cyletra.func_70093_af()) {
			bell.field_78797_d += 1.0F;
			neck.field_78797_d += 1.0F;
			body.field_78797_d += 1.0F;
			body2.field_78797_d += 1.0F;
			head.field_78797_d += 2.0F;
			// The tail offsets are relative to where modelInit left each type. Type 2 starts with
			// tail2 at y 8 and z 8.5, so +9 and +7 bring it to 17 and 15.5.
			switch (cyletra.getTailType()) {
			case 1:
				tail1.field_78797_d += 1.0F;
				tail2.field_78797_d += -4.0F;
				tail2.field_78798_e += 2.0F;
				tail1.field_78795_f = 1.5707964F;
				tail2.field_78795_f = 1.5707964F;
				break;
			case 2:
				tail1.field_78797_d += 1.0F;
				tail2.field_78797_d += 9.0F;
				tail2.field_78798_e += 7.0F;
				tail1.field_78795_f = 1.5707964F;
				tail2.field_78795_f = 1.5707964F;
				break;
			case 3:
				tail1.field_78796_g = 0.15F;
				tail3.field_78796_g = -0.15F;
				tail1.field_78797_d += 1.0F;
				tail2.field_78797_d += -4.0F;
				tail2.field_78798_e += 2.0F;
				tail1.field_78795_f = 1.5707964F;
				tail2.field_78795_f = 1.5707964F;
				tail3.field_78797_d += 1.0F;
				tail4.field_78797_d += -4.0F;
				tail4.field_78798_e += 2.0F;
				tail3.field_78795_f = 1.5707964F;
				tail4.field_78795_f = 1.5707964F;
				break;
			default:
				break;
			}
			// Makes func_78087_a reapply body angles and use the 3π/20 tail swing.
			field_78163_i = 0;
		} else if (cyletra.func_70051_ag()) {
			switch (cyletra.getTailType()) {
			case 1:
				tail2.field_78797_d = tail1.field_78797_d;
				tail2.field_78798_e += 2.0F;
				tail1.field_78795_f = 1.5707964F;
				tail2.field_78795_f = 1.5707964F;
				break;
			case 2:
				tail2.field_78797_d = tail1.field_78797_d;
				tail2.field_78798_e += 2.0F;
				tail1.field_78795_f = 1.5707964F;
				tail2.field_78795_f = 1.5707964F;
				break;
			case 3:
				tail1.field_78796_g = 0.15F;
				tail3.field_78796_g = -0.15F;
				tail2.field_78797_d = tail1.field_78797_d;
				tail2.field_78798_e += 2.0F;
				tail1.field_78795_f = 1.5707964F;
				tail2.field_78795_f = 1.5707964F;
				tail4.field_78797_d = tail1.field_78797_d;
				tail4.field_78798_e += 2.0F;
				tail3.field_78795_f = 1.5707964F;
				tail4.field_78795_f = 1.5707964F;
				break;
			default:
				break;
			}
			// State 2 selects the offset leg phases and π/10 tail swing in func_78087_a.
			field_78163_i = 2;
		} else if (cyletra.getTameMode() == 2) {
			switch (cyletra.getSitMode()) {
			case 0:
				bell.field_78795_f = 0.7853982F;
				bell.field_78797_d += -3.5F;
				bell.field_78798_e += 5.0F;
				neck.field_78795_f = 0.7853982F;
				neck.field_78797_d += -3.5F;
				neck.field_78798_e += 5.0F;
				body.field_78795_f = 0.7679449F;
				body.field_78797_d += -4.0F;
				body.field_78798_e += 5.0F;
				body2.field_78795_f = 0.73303777F;
				body2.field_78797_d += -4.0F;
				body2.field_78798_e += 5.0F;
				// With modelInit's head offsets, a head whose func_70631_g_ is true ends this pose
				// 0.5 lower in y and 1.5 lower in z than otherwise. That holds here and in every
				// other pose.
				head.field_78797_d += -3.3F;
				head.field_78798_e += 1.0F;
				switch (cyletra.getTailType()) {
				case 1:
					tail1.field_78797_d += 8.0F;
					tail1.field_78798_e += -2.0F;
					tail2.field_78797_d += 2.0F;
					tail2.field_78798_e += -0.8F;
					tail1.field_78795_f = 1.7278761F;
					tail2.field_78795_f = 2.670354F;
					break;
				case 2:
					// Tail type 2 uses absolute positions and angles here rather than offsets.
					// tail1 is placed at y 23 and z 6 whatever modelInit did.
					tail1.field_78795_f = 3.0F;
					tail1.field_78797_d = 23.0F;
					tail1.field_78798_e = 6.0F;
					tail2.field_78797_d = 16.0F;
					tail2.field_78798_e = 6.5F;
					tail2.field_78795_f = 1.5F;
					break;
				case 3:
					tail1.field_78808_h = 1.0F;
					tail3.field_78808_h = -1.0F;
					tail1.field_78797_d += 8.0F;
					tail1.field_78798_e += -2.0F;
					tail2.field_78797_d += 2.0F;
					tail2.field_78798_e += -0.5F;
					tail1.field_78795_f = 1.7278761F;
					tail2.field_78795_f = 2.670354F;
					tail3.field_78797_d += 8.0F;
					tail3.field_78798_e += -2.0F;
					tail4.field_78797_d += 2.0F;
					tail4.field_78798_e += -0.5F;
					tail3.field_78795_f = 1.7278761F;
					tail4.field_78795_f = 2.670354F;
					break;
				default:
					break;
				}
				// The leg positions in this pose are absolute: front legs at y 15.8 and z -7, back
				// legs at y 21 and z 1. The angles, unlike the swing, do not depend on limbSwing.
				this.frontrightleg.field_78795_f = -0.15707964F;
				this.frontleftleg.field_78795_f = -0.15707964F;
				this.frontrightleg.field_78797_d = 15.8F;
				this.frontleftleg.field_78797_d = 15.8F;
				this.frontrightleg.field_78798_e = -7.0F;
				this.frontleftleg.field_78798_e = -7.0F;
				this.backrightleg.field_78795_f = -1.5707964F;
				this.backleftleg.field_78795_f = -1.5707964F;
				this.backrightleg.field_78797_d = 21.0F;
				this.backleftleg.field_78797_d = 21.0F;
				this.backrightleg.field_78798_e = 1.0F;
				this.backleftleg.field_78798_e = 1.0F;
				break;
			case 1:
				// The += 0.0F lines in this pose leave their fields unchanged.
				bell.field_78797_d += 4.0F;
				bell.field_78798_e += 0.0F;
				bell.field_78800_c -= 1.0F;
				neck.field_78797_d += 4.0F;
				neck.field_78798_e += 0.0F;
				neck.field_78800_c -= 1.0F;
				body.field_78795_f = 1.553343F;
				body.field_78808_h = -0.62831855F;
				body.field_78800_c -= 3.5F;
				body.field_78797_d += 4.5F;
				body.field_78798_e += 0.0F;
				body2.field_78795_f = 1.518436F;
				body2.field_78800_c -= 9.0F;
				body2.field_78797_d += 5.0F;
				body2.field_78798_e += 3.0F;
				body2.field_78808_h = -0.7853982F;
				body2.field_78796_g = 0.5F;
				head.field_78797_d += 4.5F;
				head.field_78800_c -= 0.5F;
				switch (cyletra.getTailType()) {
				case 1:
					tail1.field_78800_c += 1.5F;
					tail1.field_78797_d += 4.0F;
					tail1.field_78798_e += 0.5F;
					tail1.field_78795_f = 1.3278761F;
					tail1.field_78796_g = 1.3278761F;
					tail2.field_78800_c += 9.5F;
					tail2.field_78797_d += 1.0F;
					tail2.field_78798_e += -3.5F;
					tail2.field_78795_f = 1.3278761F;
					tail2.field_78796_g = 2.670354F;
					break;
				case 2:
					tail1.field_78795_f = 1.3278761F;
					tail1.field_78800_c += 1.5F;
					tail1.field_78797_d += 4.0F;
					tail1.field_78798_e += 0.5F;
					tail2.field_78800_c += 1.5F;
					tail2.field_78797_d += 14.0F;
					tail2.field_78798_e += 7.0F;
					tail2.field_78795_f = 1.5F;
					tail2.field_78796_g -= 1.0F;
					break;
				case 3:
					tail1.field_78800_c += 1.5F;
					tail1.field_78797_d += 4.0F;
					tail1.field_78798_e += 0.5F;
					tail1.field_78795_f = 1.3278761F;
					tail1.field_78796_g = 1.3278761F;
					tail2.field_78800_c += 7.5F;
					tail2.field_78797_d += 1.0F;
					tail2.field_78798_e += -3.0F;
					tail2.field_78795_f = 1.3278761F;
					tail2.field_78796_g = 2.670354F;
					tail3.field_78800_c += 1.5F;
					tail3.field_78797_d += 4.0F;
					tail3.field_78798_e += 0.5F;
					tail3.field_78795_f = 1.3278761F;
					tail3.field_78796_g = 0.8278761F;
					tail4.field_78800_c += 9.0F;
					tail4.field_78797_d += 1.0F;
					tail4.field_78798_e += -0.5F;
					tail4.field_78795_f = 1.3278761F;
					tail4.field_78796_g = 1.8278761F;
					break;
				default:
					break;
				}
				// Only frontleftleg gets a y angle here. frontrightleg keeps the 0 that modelInit
				// gave it.
				this.frontrightleg.field_78795_f = -1.2566371F;
				this.frontleftleg.field_78795_f = -1.2566371F;
				this.frontrightleg.field_78808_h = -0.62831855F;
				this.frontleftleg.field_78808_h = -0.62831855F;
				this.frontleftleg.field_78796_g = -0.3926991F;
				this.frontrightleg.field_78797_d = 20.8F;
				this.frontleftleg.field_78797_d = 20.8F;
				this.frontrightleg.field_78798_e = -5.0F;
				this.frontleftleg.field_78798_e = -5.0F;
				this.backleftleg.field_78795_f = -0.62831855F;
				this.backleftleg.field_78808_h = -1.0471976F;
				this.backrightleg.field_78808_h = -1.5707964F;
				this.backleftleg.field_78800_c += 2.0F;
				this.backleftleg.field_78797_d += 2.5F;
				this.backleftleg.field_78798_e -= 2.5F;
				this.backrightleg.field_78800_c += 5.0F;
				this.backrightleg.field_78797_d += 4.5F;
				this.backrightleg.field_78798_e -= 1.5F;
				break;
			case 2:
				// Adding π to the z angles of head, body and body2 turns those parts half a turn.
				// The legs and tails get matching z and offset changes below.
				head.field_78808_h += 3.1415927F;
				head.field_78797_d += 5.0F;
				neck.field_78797_d += 4.0F;
				bell.field_78797_d += -1.0F;
				body.field_78808_h += 3.1415927F;
				body.field_78797_d += 14.0F;
				body2.field_78796_g += -0.3926991F;
				body2.field_78808_h += 3.1415927F;
				body2.field_78800_c += 4.5F;
				body2.field_78797_d += 14.0F;
				body2.field_78798_e += 0.5F;
				this.frontrightleg.field_78795_f += -1.9634955F;
				this.frontrightleg.field_78796_g -= 0.2F;
				this.frontrightleg.field_78808_h += 3.1415927F;
				this.frontrightleg.field_78800_c += 3.0F;
				this.frontrightleg.field_78797_d += 7.0F;
				this.frontleftleg.field_78795_f += -1.9634955F;
				this.frontleftleg.field_78796_g += 0.2F;
				this.frontleftleg.field_78808_h += 3.1415927F;
				this.frontleftleg.field_78800_c -= 3.0F;
				this.frontleftleg.field_78797_d += 7.0F;
				this.backleftleg.field_78796_g -= 0.5235988F;
				this.backleftleg.field_78808_h += 2.0943952F;
				this.backleftleg.field_78800_c -= 4.0F;
				this.backleftleg.field_78797_d += 2.0F;
				this.backleftleg.field_78798_e -= 2.0F;
				this.backrightleg.field_78796_g -= 0.62831855F;
				this.backrightleg.field_78808_h -= 2.8559933F;
				this.backrightleg.field_78800_c += 2.5F;
				this.backrightleg.field_78797_d += 2.0F;
				this.backrightleg.field_78798_e += 0.0F;
				switch (cyletra.getTailType()) {
				case 1:
					tail1.field_78797_d += 7.0F;
					tail1.field_78798_e -= 1.0F;
					tail1.field_78800_c -= 2.0F;
					tail1.field_78795_f += 0.5235988F;
					tail1.field_78796_g -= 1.0F;
					tail2.field_78797_d += 3.0F;
					tail2.field_78800_c -= 9.0F;
					tail2.field_78798_e -= 2.5F;
					tail2.field_78795_f += 1.5707964F;
					break;
				case 2:
					tail1.field_78797_d += 6.0F;
					tail1.field_78798_e -= 1.0F;
					tail1.field_78800_c -= 2.0F;
					tail1.field_78808_h += 3.1415927F;
					tail1.field_78795_f -= 1.2566371F;
					tail1.field_78796_g -= 1.0F;
					tail2.field_78797_d += 16.0F;
					tail2.field_78800_c -= 9.5F;
					tail2.field_78798_e += 2.5F;
					tail2.field_78808_h += 3.1415927F;
					tail2.field_78795_f += 1.5707964F;
					tail2.field_78796_g -= 2.5F;
					break;
				case 3:
					tail1.field_78808_h += 3.1415927F;
					tail2.field_78808_h += 3.1415927F;
					tail3.field_78808_h += 3.1415927F;
					tail4.field_78808_h += 3.1415927F;
					tail1.field_78800_c -= 2.0F;
					tail1.field_78797_d += 6.0F;
					tail1.field_78798_e -= 1.0F;
					tail1.field_78795_f += 0.82673496F;
					tail1.field_78796_g -= 0.7853982F;
					tail2.field_78795_f += 1.5707964F;
					tail2.field_78797_d += 2.0F;
					tail2.field_78800_c -= 9.5F;
					tail2.field_78798_e -= 1.5F;
					tail3.field_78800_c -= 2.0F;
					tail3.field_78797_d += 6.0F;
					tail3.field_78798_e -= 1.0F;
					tail3.field_78795_f += 0.82673496F;
					tail3.field_78796_g -= 0.5235988F;
					tail4.field_78795_f += 1.0471976F;
					tail4.field_78796_g -= 0.62831855F;
					tail4.field_78800_c -= 4.0F;
					tail4.field_78797_d += 2.0F;
					tail4.field_78798_e -= 0.5F;
					break;
				default:
					break;
				}
				break;
			case 10:
				// The two sub-poses differ widely. When func_70631_g_ is true the whole model is
				// lifted and tilted, with the neck at y 12 - 26.5 = -14.5 and z -10 + 11 = 1.
				// Otherwise the rear half is hidden through field_78807_k.
				if (cyletra.func_70631_g_()) {
					head.field_78797_d += -19.5F;
					head.field_78798_e += 4.0F;
					neck.field_78797_d += -26.5F;
					bell.field_78797_d += -26.5F;
					body.field_78797_d += -26.5F;
					body2.field_78797_d += -26.5F;
					neck.field_78798_e += 11.0F;
					bell.field_78798_e += 11.0F;
					body.field_78798_e += 11.0F;
					body2.field_78798_e += 11.0F;
					this.backrightleg.field_78797_d += -14.0F;
					this.backrightleg.field_78798_e += -8.0F;
					this.backleftleg.field_78797_d += -14.0F;
					this.backleftleg.field_78798_e += -8.0F;
					this.frontrightleg.field_78797_d += -22.0F;
					this.frontleftleg.field_78797_d += -22.0F;
					this.frontrightleg.field_78798_e += 3.8F;
					this.frontleftleg.field_78798_e += 3.8F;
					neck.field_78795_f += -1.4F;
					bell.field_78795_f += -1.4F;
					body.field_78795_f += -1.4F;
					body2.field_78795_f += -1.4F;
					this.frontrightleg.field_78796_g += -1.3F;
					this.frontrightleg.field_78808_h += 1.62F;
					this.frontleftleg.field_78796_g += 1.3F;
					this.frontleftleg.field_78808_h += -1.62F;
					switch (cyletra.getTailType()) {
					case 1:
						tail1.field_78797_d += -14.0F;
						tail1.field_78798_e += -8.0F;
						tail2.field_78797_d += -14.0F;
						tail2.field_78798_e += -8.0F;
						break;
					case 2:
						tail1.field_78797_d += -14.0F;
						tail1.field_78798_e += -6.0F;
						tail2.field_78797_d += -14.0F;
						tail2.field_78798_e += -6.0F;
						tail2.field_78795_f += 2.5F;
						break;
					case 3:
						tail1.field_78797_d += -14.0F;
						tail1.field_78798_e += -8.0F;
						tail2.field_78797_d += -14.0F;
						tail2.field_78798_e += -8.0F;
						tail3.field_78797_d += -14.0F;
						tail3.field_78798_e += -8.0F;
						tail4.field_78797_d += -14.0F;
						tail4.field_78798_e += -8.0F;
						break;
					default:
						break;
					}
				} else {
					// With func_70631_g_ false, modelInit added nothing to the head, so head y
					// becomes 16 - 10.5 = 5.5 and z -9 + 6 = -3.
					head.field_78797_d += -10.5F;
					head.field_78798_e += 6.0F;
					this.frontrightleg.field_78797_d += -2.3F;
					this.frontrightleg.field_78798_e += 7.5F;
					this.frontleftleg.field_78797_d += -2.3F;
					this.frontleftleg.field_78798_e += 7.5F;
					body.field_78795_f += -0.8F;
					body2.field_78795_f += -0.8F;
					neck.field_78795_f += -0.8F;
					bell.field_78795_f += -0.8F;
					body.field_78797_d += -10.5F;
					body2.field_78797_d += -10.5F;
					neck.field_78797_d += -10.5F;
					bell.field_78797_d += -10.5F;
					body.field_78798_e += 8.0F;
					body2.field_78798_e += 8.0F;
					neck.field_78798_e += 8.0F;
					bell.field_78798_e += 8.0F;
					this.frontrightleg.field_78796_g += -1.5F;
					this.frontrightleg.field_78808_h += 2.1F;
					this.frontleftleg.field_78796_g += 1.5F;
					this.frontleftleg.field_78808_h += -2.1F;
					// Setting these flags here is enough for one pose pass, because the next
					// modelInit call clears them to false again.
					body2.field_78807_k = true;
					this.backrightleg.field_78807_k = true;
					this.backleftleg.field_78807_k = true;
					tail1.field_78807_k = true;
					tail2.field_78807_k = true;
					tail3.field_78807_k = true;
					tail4.field_78807_k = true;
				}
				break;
			case 11:
				// Most top-level parts drop by 3.5 in field_78797_d. The head drops 4.5 and the
				// front legs 6.5.
				head.field_78797_d += 4.5F;
				neck.field_78797_d += 3.5F;
				bell.field_78797_d += 3.5F;
				body.field_78797_d += 3.5F;
				body2.field_78797_d += 3.5F;
				this.frontrightleg.field_78797_d += 6.5F;
				this.frontleftleg.field_78797_d += 6.5F;
				tail1.field_78797_d += 3.5F;
				tail2.field_78797_d += 3.5F;
				tail3.field_78797_d += 3.5F;
				tail4.field_78797_d += 3.5F;
				this.backrightleg.field_78797_d += 3.5F;
				this.backleftleg.field_78797_d += 3.5F;
				this.frontrightleg.field_78795_f += -1.5F;
				this.frontleftleg.field_78795_f += -1.5F;
				this.frontrightleg.field_78796_g += 0.2F;
				this.frontleftleg.field_78796_g += -0.2F;
				this.backrightleg.field_78800_c += -2.5F;
				this.backrightleg.field_78808_h += 1.2F;
				this.backrightleg.field_78796_g += 0.4F;
				this.backleftleg.field_78800_c += 2.5F;
				this.backleftleg.field_78808_h += -1.2F;
				this.backleftleg.field_78796_g += -0.4F;
				// tail2 and tail4 are changed even when tail4 is not shown. The field_78807_k
				// flags from modelInit decide what is visible.
				tail2.field_78795_f += 1.7F;
				tail4.field_78795_f += 1.7F;
				break;
			default:
				break;
			}
			// State 3 makes func_78087_a leave this pose in place apart from the head yaw and
			// pitch.
			field_78163_i = 3;
		} else {
			field_78163_i = 1;
		}
	}

	/**
	 * Rebuilds the rest pose from scratch: angles through setRotation, pivots with the
	 * constructor's func_78793_a arguments, and the field_78807_k flags. The entity-specific parts
	 * then follow: the head shift for func_70631_g_, the tail layout and the bell and hat flags.
	 */
	private void modelInit(EntityCyletra cyletra) {
		// nose, ears and the back leg sub-parts get their angles reset here, but their
		// field_78807_k flags are never touched in this class.
		setRotation(head, 0.0F, 0.0F, 0.0F);
		setRotation(nose, 0.0872664F, 0.0F, 0.0F);
		setRotation(ear1, 0.7853982F, -0.5235988F, 0.0F);
		setRotation(ear2, 0.7853982F, 0.5235988F, 0.0F);
		// 1.570796 is a shorter π/2 than the 1.5707964F used elsewhere. func_78087_a overwrites
		// neck and bell with the longer value whenever the state is not 3.
		setRotation(neck, 1.570796F, 0.0F, 0.0F);
		setRotation(bell, 1.570796F, 0.0F, 0.0F);
		setRotation(body, 1.553343F, 0.0F, 0.0F);
		setRotation(body2, 1.518436F, 0.0F, 0.0F);
		setRotation(tail1, 0.8901179F, 0.0F, 0.0F);
		setRotation(tail2, 0.0F, 0.0F, 0.0F);
		setRotation(tail3, 0.8901179F, 0.0F, 0.0F);
		setRotation(tail4, 0.0F, 0.0F, 0.0F);
		setRotation(backleftleg, -0.3490659F, 0.0F, 0.0F);
		setRotation(backleftleg2, 0.0872665F, 0.0F, 0.0F);
		setRotation(backrightleg, -0.3490659F, 0.0F, 0.0F);
		setRotation(backrightleg2, 0.0872665F, 0.0F, 0.0F);
		setRotation(frontleftleg, 0.0F, 0.0F, 0.0F);
		setRotation(frontrightleg, 0.0F, 0.0F, 0.0F);
		// hat
		setRotation(brim, 0.0F, 0.0F, 0.0F);
		setRotation(crown, 0.0F, 0.0F, 0.0F);
		setRotation(feather, 0.0F, 0.0F, 0.0F);
		// hat end
		head.func_78793_a(0.0F, 16.0F, -9.0F);
		nose.func_78793_a(0.0F, 0.0F, 0.0F);
		ear1.func_78793_a(0.0F, 0.0F, 0.0F);
		ear2.func_78793_a(0.0F, 0.0F, 0.0F);
		neck.func_78793_a(0.0F, 12.0F, -10.0F);
		bell.func_78793_a(0.0F, 12.0F, -10.0F);
		body.func_78793_a(0.0F, 12.0F, -10.0F);
		body2.func_78793_a(0.0F, 12.0F, -10.0F);
		tail1.func_78793_a(0.0F, 16.0F, 7.5F);
		tail2.func_78793_a(0.0F, 21.0F, 13.5F);
		tail3.func_78793_a(0.0F, 16.0F, 7.5F);
		tail4.func_78793_a(0.0F, 21.0F, 13.5F);
		backleftleg.func_78793_a(1.1F, 18.0F, 5.0F);
		backleftleg2.func_78793_a(0.0F, 0.0F, 0.0F);
		backrightleg.func_78793_a(-1.1F, 18.0F, 5.0F);
		backrightleg2.func_78793_a(0.0F, 0.0F, 0.0F);
		frontleftleg.func_78793_a(1.2F, 13.8F, -5.0F);
		frontrightleg.func_78793_a(-1.2F, 13.8F, -5.0F);
		brim.func_78793_a(0.0F, 0.0F, 0.0F);
		crown.func_78793_a(0.0F, 0.0F, 0.0F);
		feather.func_78793_a(0.0F, 0.0F, 0.0F);
		// All thirteen drawn top-level parts and the three hat parts start with field_78807_k
		// false. The tail, bell and hat checks below then set it again for each case.
		head.field_78807_k = false;
		bell.field_78807_k = false;
		body.field_78807_k = false;
		body2.field_78807_k = false;
		tail1.field_78807_k = false;
		tail2.field_78807_k = false;
		tail3.field_78807_k = false;
		tail4.field_78807_k = false;
		backrightleg.field_78807_k = false;
		backleftleg.field_78807_k = false;
		frontrightleg.field_78807_k = false;
		frontleftleg.field_78807_k = false;
		// hat
		brim.field_78807_k = false;
		crown.field_78807_k = false;
		feather.field_78807_k = false;
		// hat end
		if (cyletra.func_70631_g_()) {
			head.field_78798_e += -1.5F;
			head.field_78797_d += 0.5F;
		}
		// Types 1 and 2 hide tail3 and tail4. Type 3 shows them and splits the pairs to opposite
		// sides, with tail2 at x 1.5 and tail4 at -1.5 and mirrored 0.3 angles. Any other type
		// keeps all four segments at their shared rest pose.
		switch (cyletra.getTailType()) {
		case 1:
			tail3.field_78807_k = true;
			tail4.field_78807_k = true;
			break;
		case 2:
			tail3.field_78807_k = true;
			tail4.field_78807_k = true;
			// These absolute values are the base that func_78086_a's type 2 offsets build on. For
			// example, the func_70051_ag branch gives tail2 a z of 8.5 + 2 = 10.5.
			tail1.field_78795_f = 3.0F;
			tail2.field_78797_d = 8.0F;
			tail2.field_78798_e = 8.5F;
			break;
		case 3:
			tail3.field_78807_k = false;
			tail4.field_78807_k = false;
			tail1.field_78808_h = 0.3F;
			tail2.field_78796_g = 0.3F;
			tail2.field_78800_c = 1.5F;
			tail3.field_78808_h = -0.3F;
			tail4.field_78796_g = -0.3F;
			tail4.field_78800_c = -1.5F;
			break;
		default:
			break;
		}
		// The bell is shown only when func_70909_n is true. Poses may still move it while it is
		// hidden.
		if (cyletra.func_70909_n()) {
			bell.field_78807_k = false;
		} else {
			bell.field_78807_k = true;
		}
		// hat
		if (cyletra.getTameMode() == 0) {
			// The hat parts are shown only when getTameMode is 0. They are handed to head in the
			// constructor, so they follow its angles and its field_78797_d and field_78798_e
			// offsets.
			brim.field_78807_k = false;
			crown.field_78807_k = false;
			feather.field_78807_k = false;
		} else {
			brim.field_78807_k = true;
			crown.field_78807_k = true;
			feather.field_78807_k = true;
		}
		// hat end
	}
}
