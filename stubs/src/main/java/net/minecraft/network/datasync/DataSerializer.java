/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.network.datasync;

/** The kind of value a data parameter holds. */
public interface DataSerializer<T> {
}
