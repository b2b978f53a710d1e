/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.client.model;

import net.minecraft.client.renderer.VertexBuffer;

/** A box of a model part: its corners, in model units. */
public class ModelBox {
    public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        field_78252_a = x - delta; field_78250_b = y - delta; field_78251_c = z - delta;
        field_78248_d = x + dx + delta; field_78249_e = y + dy + delta; field_78246_f = z + dz + delta;
    }

    /** render: the six faces, four corners each, scaled. */
    public void func_178780_a(VertexBuffer buffer, float scale) {
        float[] xs = { field_78252_a, field_78248_d }, ys = { field_78250_b, field_78249_e }, zs = { field_78251_c, field_78246_f };
        for (int axis = 0; axis < 3; axis++)
            for (int side = 0; side < 2; side++)
                for (int corner = 0; corner < 4; corner++) {
                    int[] at = new int[3];
                    at[axis] = side; at[(axis + 1) % 3] = corner & 1; at[(axis + 2) % 3] = corner >> 1;
                    buffer.func_181662_b(xs[at[0]] * scale, ys[at[1]] * scale, zs[at[2]] * scale).func_181675_d();
                }
    }
}
