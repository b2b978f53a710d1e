/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    public static final List<Registration> REGISTRATIONS = new ArrayList<Registration>();

    public static class Registration {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id, trackingRange, updateFrequency;
        public final Object mod;
        public final boolean sendsVelocityUpdates;

        Registration(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.entityClass = entityClass; this.name = name; this.id = id; this.mod = mod;
            this.trackingRange = trackingRange; this.updateFrequency = updateFrequency; this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    /** Ids are the mod's own and must be unique within it; the entity is known as "<modid>.<name>". */
    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        for (Registration r : REGISTRATIONS) {
            if (r.mod == mod && (r.id == id || r.name.equals(name))) throw new IllegalArgumentException("Entity id or name used twice: " + id + " " + name);
        }
        REGISTRATIONS.add(new Registration(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
        String modId = mod.getClass().getAnnotation(net.minecraftforge.fml.common.Mod.class).modid();
        EntityList.NAMES.put(entityClass, modId + "." + name);
    }
}
