/*
 * A ModelRenderer that bakes its boxes into an OpenGL display list on the first draw and replays
 * that list on every later draw. func_78785_a skips the part unless its two visibility fields
 * allow it. It then applies the offset fields and either only translates or pushes the matrix,
 * translates and rotates. Next it calls the list and recurses into each child, so children inherit
 * the parent's transform, and last it undoes the offset. displayList and compiled are the only
 * state kept between calls.
 */
package com.Cyletra.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

/**
 * カスタムモデルレンダラー。Display Listを使用する。
 *
 */
@SideOnly(Side.CLIENT)
public class ExModelRenderer extends ModelRenderer
{
    /** Display list */
    private int   displayList;

    /** コンパイル済みフラグ */
    private boolean compiled;

    /**
     * コンストラクタ
     * @param modelbase ModelBase
     * @param texOffX テクスチャオフセットX
     * @param texOffY テクスチャオフセットY
     */
    public ExModelRenderer(ModelBase modelbase, int texOffX, int texOffY) 
    {
        super(modelbase);
        
        // Sets the texture offset right after the super call, so a part is fully set up by its
        // constructor.
        func_78784_a(texOffX, texOffY);
    }
    
    /**
     * モデルを描画する
     * @param scale スケール
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_78785_a(float scale)
    {
        // 表示されていない場合は描画しない
        if ((!field_78807_k) && (field_78806_j))
        {
            // Display List未作成の場合、作成する
            if (!compiled)
            {
                // The boxes are compiled at the scale of the first draw. compiled is never reset,
                // so later calls with another scale replay the first geometry, and only the
                // translations follow the new scale.
                this.compileDisplayList(scale);
            }

            // オフセット分移動する
            GL11.glTranslatef(field_82906_o, field_82908_p, field_82907_q);

            // 回転の処理
            if (field_78795_f == 0.0F && field_78796_g == 0.0F && field_78808_h == 0.0F)
            {
                // 回転の指定なしの場合

                // 移動の指定なしの場合
                if (field_78800_c == 0.0F && field_78797_d == 0.0F && field_78798_e == 0.0F)
                {
                    // With no rotation and no position, the list is called in place without
                    // touching the matrix.
                    GL11.glCallList(displayList);

                    if (field_78805_m != null)
                    {
                        for (int i = 0; i < field_78805_m.size(); ++i)
                        {
                            field_78805_m.get(i).func_78785_a(scale);
                        }
                    }
                }
                else // 移動の指定ありの場合
                {
                    // 指定されたX,Y,Z位置に移動する
                    GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale,
                                      field_78798_e * scale);

                    // Children drawn here, before the inverse translate below, are placed relative
                    // to this part's position; moving the undo above them would lose that.
                    GL11.glCallList(displayList);

                    if (field_78805_m != null)
                    {
                        for (int i = 0; i < field_78805_m.size(); ++i)
                        {
                            field_78805_m.get(i).func_78785_a(scale);
                        }
                    }

                    // 次の描画に備えて、座標をもとの位置に戻す
                    GL11.glTranslatef(-field_78800_c * scale, -field_78797_d * scale,
                                      -(field_78798_e * scale));
                }
            }
            else // 回転の指定ありの場合
            {
                // 現在の行列を保存

                GL11.glPushMatrix();

                // 並行移動を行う
                GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);

                // 角度が0でない軸のみ回転する
                if (field_78796_g != 0.0F)
                {
                    // 57.295776 converts radians to the degrees glRotatef takes, so 1.5707964F, a
                    // quarter turn, becomes 90 degrees about Y. Axes are applied Y, then Z, then
                    // X, and changing that order changes the final pose.
                    GL11.glRotatef(field_78796_g * 57.295776F, 0.0F, 1.0F, 0.0F);
                }

                if (field_78808_h != 0.0F)
                {
                    GL11.glRotatef(field_78808_h * 57.295776F, 0.0F, 0.0F, 1.0F);
                }

                if (field_78795_f != 0.0F)
                {
                    GL11.glRotatef(field_78795_f * 57.295776F, 1.0F, 0.0F, 0.0F);
                }

                // モデルを描画
                GL11.glCallList(displayList);

                if (field_78805_m != null)
                {
                    for (int i = 0; i < field_78805_m.size(); ++i)
                    {
                        field_78805_m.get(i).func_78785_a(scale);
                    }
                }

                // 元の行列に戻す
                GL11.glPopMatrix();
            }

            // Undoes the offset from the start in both branches, so siblings drawn after this part
            // begin from the same matrix; unlike the position, the offset is never multiplied by
            // scale.
            GL11.glTranslatef(-field_82906_o, -field_82908_p, -field_82907_q);
        }
    }
    
    /**
     * Display Listを生成する
     * @param scale スケール
     */
    @SideOnly(Side.CLIENT)
    private void compileDisplayList(float scale)
    {
        // Display Listを作成する 
        displayList = GLAllocation.func_74526_a(1);
        // Calls between this and func_187415_K are recorded into displayList in GL_COMPILE mode,
        // which records them without drawing.
        GlStateManager.func_187423_f(displayList, GL11.GL_COMPILE);
        VertexBuffer vertexbuffer = Tessellator.func_178181_a().func_178180_c();

        for (int i = 0; i < field_78804_l.size(); ++i)
        {
            field_78804_l.get(i).func_178780_a(vertexbuffer, scale);
        }

        GlStateManager.func_187415_K();
        // Set only after the list is closed, so the list is built once and every later draw reuses
        // it.
        compiled = true;
    }
}
