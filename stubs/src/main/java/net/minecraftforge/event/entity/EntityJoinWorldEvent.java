/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted by the world before it adds an entity; cancelling it keeps the entity out. */
public class EntityJoinWorldEvent extends Event {
    private final Entity entity;
    private final World world;

    public EntityJoinWorldEvent(Entity entity, World world) { this.entity = entity; this.world = world; }

    public Entity getEntity() { return entity; }
    public World getWorld() { return world; }
}
