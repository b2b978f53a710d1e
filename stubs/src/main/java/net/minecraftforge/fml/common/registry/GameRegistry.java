/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    /** Items by registry name, and the shaped recipes, in the order given. */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
    public static final List<ShapedRecipe> RECIPES = new ArrayList<ShapedRecipe>();

    public static class ShapedRecipe {
        public final ItemStack output;
        public final List<String> rows = new ArrayList<String>();
        public final Map<Character, Object> ingredients = new LinkedHashMap<Character, Object>();

        ShapedRecipe(ItemStack output) { this.output = output; }
    }

    public static void registerItem(Item item, String name) {
        if (ITEMS.containsKey(name)) throw new IllegalArgumentException("Item name used twice: " + name);
        ITEMS.put(name, item);
    }

    /** A shaped recipe: the pattern rows, then each char with its Item or Block. */
    public static void addRecipe(ItemStack output, Object... params) {
        ShapedRecipe recipe = new ShapedRecipe(output);
        int i = 0;
        while (i < params.length && params[i] instanceof String) recipe.rows.add((String) params[i++]);
        for (; i + 1 < params.length; i += 2) recipe.ingredients.put((Character) params[i], params[i + 1]);
        for (String row : recipe.rows)
            for (char c : row.toCharArray())
                if (c != ' ' && !recipe.ingredients.containsKey(c)) throw new IllegalArgumentException("No ingredient for '" + c + "'");
        RECIPES.add(recipe);
    }
}
