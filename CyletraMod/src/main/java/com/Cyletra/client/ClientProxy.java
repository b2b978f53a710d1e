/*
 * Replaces CommonProxy on the client. registerRenderers binds each of the five mod entity classes
 * to its own renderer, all built on the one client RenderManager; registerAssets does nothing.
 */
package com.Cyletra.client;

import com.Cyletra.CommonProxy;
import com.Cyletra.entity.EntityDebuCyletra;
import com.Cyletra.entity.EntityKamibukuro;
import com.Cyletra.entity.EntityLaserPoint;
import com.Cyletra.entity.EntityCyletra;
import com.Cyletra.entity.EntityTsubo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * クライアント用プロキシ
 *
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
  //エンティティのレンダラーを登録
  @Override
  public void registerRenderers()
  {
    // All five renderers share the client's single RenderManager, so this must run on the client
    // once Minecraft exists. CyletraCore.load calls it.
    RenderManager rm = Minecraft.func_71410_x().func_175598_ae();

    // Each cat renderer receives a freshly built model object plus 0.5F, so the two cat types do
    // not start from one shared model instance.
    RenderingRegistry.registerEntityRenderingHandler(EntityCyletra.class, new RendererCyletra(rm, new ModelCyletra(), 0.5F));
    RenderingRegistry.registerEntityRenderingHandler(EntityDebuCyletra.class, new RendererDebuCyletra(rm, new ModelDebuCyletra(), 0.5F));
    // The three prop renderers take only the RenderManager.
    RenderingRegistry.registerEntityRenderingHandler(EntityKamibukuro.class, new RendererKamibukuro(rm));
    RenderingRegistry.registerEntityRenderingHandler(EntityTsubo.class, new RendererTsubo(rm));
    RenderingRegistry.registerEntityRenderingHandler(EntityLaserPoint.class, new RendererLaserPoint(rm));
  }
  
  //アセット（アイテムやテクスチャ）の登録
  @Override
  public void registerAssets()
  {
	  
	  }
}
