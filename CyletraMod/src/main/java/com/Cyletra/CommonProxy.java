package com.Cyletra;

/**
 * サーバー用プロキシ
 * The server side has no renderers or assets, so both methods do nothing. ClientProxy fills them.
 */
public class CommonProxy
{
  //エンティティのレンダラーを登録
  public void registerRenderers()
  {
  }

  //アセット（アイテムやテクスチャ）の登録
  public void registerAssets()
  {
  }
}
