/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving extends Render {
    protected ModelBase field_77045_g;
    protected final List<LayerRenderer> field_177097_h = new ArrayList<LayerRenderer>();

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
    }

    public boolean func_177094_a(LayerRenderer layer) { return field_177097_h.add(layer); }

    public ModelBase func_177087_b() { return field_77045_g; }

    /** preRenderCallback */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) { }

    /** Moves to the entity, then preRenderCallback, the texture, the model's animations and render, then each layer. */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        float headYaw = living.field_70759_as - living.field_70177_z, pitch = living.field_70125_A, scale = 0.0625F;
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        func_77041_b(living, partialTicks);
        field_77045_g.field_78091_s = living.func_70631_g_();
        func_110776_a(func_110775_a(entity));
        field_77045_g.func_78086_a(living, 0.0F, 0.0F, partialTicks);
        field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, headYaw, pitch, scale);
        for (LayerRenderer layer : field_177097_h) layer.func_177141_a(living, 0.0F, 0.0F, partialTicks, 0.0F, headYaw, pitch, scale);
        GL11.glPopMatrix();
    }
}
