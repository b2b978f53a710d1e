package com.Cyletra;

import com.Cyletra.entity.EntityCyletra;

import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Replaces every ocelot that joins a world with an EntityCyletra that carries over the ocelot's
 * state.
 */
public class CyletraEventHandler 
{
    @SubscribeEvent
    public void OnEntityJoinWorld(EntityJoinWorldEvent event) 
    {
        // The exact class comparison leaves subclasses of EntityOcelot untouched, and this also
        // keeps the EntityCyletra spawned below from being converted again.
        if (!event.getWorld().field_72995_K && event.getEntity().getClass() == EntityOcelot.class ) 
        {
        	//ワールドに生成されたのがオセロットなので、ネコに変換
            EntityOcelot ocelot = (EntityOcelot)event.getEntity();
            EntityCyletra   cyletra = new EntityCyletra(event.getWorld());
            cyletra.func_70080_a(event.getEntity().field_70165_t, event.getEntity().field_70163_u, event.getEntity().field_70161_v, event.getEntity().field_70177_z, event.getEntity().field_70125_A);
            cyletra.setCollarColor(EnumDyeColor.RED);            
            cyletra.func_70903_f(ocelot.func_70909_n());
            cyletra.func_70912_b(ocelot.func_70913_u());
            // Only a copied value of 3 changes the eye type, to 2. Other values keep whatever
            // EntityCyletra starts with.
            if(cyletra.func_70913_u() == 3) cyletra.setEyeType(2);
            cyletra.func_184754_b(ocelot.func_184753_b());
            cyletra.setTailType(1);
            cyletra.func_96094_a(ocelot.func_95999_t());
            cyletra.func_70873_a(ocelot.func_70874_b());
            if(ocelot.func_70906_o()) cyletra.setTameMode(2);
            // The replacement is added before the ocelot is removed, after every value has been
            // read from the ocelot.
            event.getWorld().func_72838_d(cyletra);
            event.getEntity().func_70106_y();
        }
    }    	
}
