/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The tasks of a living entity; each tick starts, updates and stops them. */
public class EntityAITasks {
    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITaskEntry>();
    public final Set<EntityAITaskEntry> field_75780_b = new LinkedHashSet<EntityAITaskEntry>();

    public static class EntityAITaskEntry {
        public final int field_75731_b;
        public final EntityAIBase field_75733_a;

        public EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
    }

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    /** removeTask: a running one is reset first. */
    public void func_85156_a(EntityAIBase task) {
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
            if (entry.field_75733_a != task) continue;
            if (field_75780_b.remove(entry)) task.func_75251_c();
            field_75782_a.remove(entry);
        }
    }

    /** onUpdateTasks: stop what may not go on, start what should by priority, update what runs. */
    public void func_75774_a() {
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75780_b)) {
            if (field_75780_b.contains(entry) && !entry.field_75733_a.func_75253_b()) {
                entry.field_75733_a.func_75251_c();
                field_75780_b.remove(entry);
            }
        }
        List<EntityAITaskEntry> waiting = new ArrayList<EntityAITaskEntry>(field_75782_a);
        Collections.sort(waiting, new Comparator<EntityAITaskEntry>() {
            public int compare(EntityAITaskEntry a, EntityAITaskEntry b) { return a.field_75731_b - b.field_75731_b; }
        });
        for (EntityAITaskEntry entry : waiting) {
            if (field_75782_a.contains(entry) && !field_75780_b.contains(entry) && entry.field_75733_a.func_75250_a()) {
                entry.field_75733_a.func_75249_e();
                field_75780_b.add(entry);
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75780_b)) {
            if (field_75780_b.contains(entry)) entry.field_75733_a.func_75246_d();
        }
    }
}
