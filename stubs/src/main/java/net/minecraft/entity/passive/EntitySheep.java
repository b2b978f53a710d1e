/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.passive;

import net.minecraft.item.EnumDyeColor;

/** Only the dye colours of the game's sheep (stand-in values, red, green and blue from 0 to 1). */
public abstract class EntitySheep {
    private static final int[] RGB = { 0xF0F0F0, 0xE08030, 0xC050C0, 0x70A0E0, 0xE0E040, 0x80D020, 0xF090B0, 0x505050,
            0xA0A0A0, 0x308090, 0x8040B0, 0x3050B0, 0x704C30, 0x507030, 0xB03030, 0x202020 };

    /** getDyeRgb */
    public static float[] func_175513_a(EnumDyeColor color) {
        int rgb = RGB[color.func_176765_a()];
        return new float[] { (rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F };
    }
}
