/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start of the stand-in game: loads a mod class as Forge does, then runs a small server world.
 * Usage: Launcher <mod class> [client]
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        Side side = args.length > 1 && args[1].equals("client") ? Side.CLIENT : Side.SERVER;
        load(args[0], side, new File("run/config"));
        World world = new World(false);
        EntityOcelot ocelot = new EntityOcelot(world);
        ocelot.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(ocelot);
        for (int tick = 0; tick < 20; tick++) world.func_72939_s();
        for (Entity entity : world.field_72996_f) {
            System.out.printf("%s at (%.2f, %.2f, %.2f) named %s%n", entity.getClass().getName(),
                    entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.func_70005_c_());
        }
        if (side.isClient()) {
            RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
            for (Entity entity : world.field_72996_f) {
                Render render = renderManager.func_78713_a(entity);
                if (render == null) throw new IllegalStateException("No renderer for " + entity.getClass().getName());
                renderManager.texturesBound.clear();
                render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, entity.field_70177_z, 1.0F);
                System.out.println("rendered " + entity.getClass().getSimpleName() + " with " + render.getClass().getSimpleName() + ", textures bound:");
                for (ResourceLocation texture : renderManager.texturesBound) System.out.println("  " + texture);
            }
        }
    }

    /**
     * A new game on this side: the common registries start empty, the mod object is made, its
     * @Mod.Instance and @SidedProxy fields are set, then its @Mod.EventHandler methods get
     * preInit and init.
     */
    public static Object load(String modClassName, Side side, File configDir) throws Exception {
        GameRegistry.ITEMS.clear();
        GameRegistry.RECIPES.clear();
        EntityRegistry.REGISTRATIONS.clear();
        MinecraftForge.EVENT_BUS.clear();
        // A server has no client classes at all; a client starts with a new game and no renderers.
        if (side.isClient()) {
            RenderingRegistry.RENDERERS.clear();
            Minecraft.field_71432_P = new Minecraft();
        }

        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClassName + " is not a mod");
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            Object owner = Modifier.isStatic(field.getModifiers()) ? null : instance;
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(owner, instance);
            if (proxy != null) field.set(owner, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        fire(instance, new FMLPreInitializationEvent(configDir, mod.modid()));
        fire(instance, new FMLInitializationEvent(side));
        return instance;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            List<Class<?>> params = java.util.Arrays.asList(method.getParameterTypes());
            if (method.isAnnotationPresent(Mod.EventHandler.class) && params.size() == 1 && params.get(0).isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
