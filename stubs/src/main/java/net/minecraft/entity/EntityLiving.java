/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate(this);
    private final EntityLookHelper lookHelper = new EntityLookHelper(this);
    private final Map<PathNodeType, Float> pathPriorities = new HashMap<PathNodeType, Float>();
    private Entity leashedTo;

    public EntityLiving(World world) { super(world); }

    public PathNavigate func_70661_as() { return navigator; }
    public EntityLookHelper func_70671_ap() { return lookHelper; }
    public int func_70646_bf() { return 40; }

    public float func_184643_a(PathNodeType type) {
        Float cost = pathPriorities.get(type);
        return cost == null ? type.func_186289_a() : cost;
    }

    public void func_184644_a(PathNodeType type, float cost) { pathPriorities.put(type, cost); }

    public boolean func_110167_bD() { return leashedTo != null; }

    /** setLeashedToEntity */
    public void func_110162_b(Entity holder, boolean sendPacket) { leashedTo = holder; }

    /** The target tasks, then the tasks. */
    @Override
    protected void func_70626_be() {
        // Only the two task lists run here; the game's version also updates the senses, the
        // navigator and the move, look and jump helpers.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
    }
}
