/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** The model of each item and metadata. */
public class ItemModelMesher {
    public final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

    /** register */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        if (!models.containsKey(item)) models.put(item, new HashMap<Integer, ModelResourceLocation>());
        models.get(item).put(meta, location);
    }
}
