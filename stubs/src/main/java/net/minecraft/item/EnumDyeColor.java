/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.item;

/** The sixteen colours by metadata; a dye item's damage runs the other way (15 - metadata). */
public enum EnumDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int func_176765_a() { return ordinal(); }
    public int func_176767_b() { return 15 - ordinal(); }

    /** byDyeDamage; a damage outside 0..15 counts as 0. */
    public static EnumDyeColor func_176766_a(int damage) {
        return values()[15 - (damage < 0 || damage > 15 ? 0 : damage)];
    }
}
