/*
 * Sets up the mod in two phases that Forge calls in order. preload reads one config flag, creates
 * and registers the three items and adds one shaped recipe for each. load then registers the
 * ocelot-replacing event handler, binds item models on the client, registers the five entity types
 * and finally asks the side-specific proxy for renderers and assets. The static item fields are
 * the state shared between the phases, so load depends on preload having filled them.
 */
package com.Cyletra;

import com.Cyletra.entity.EntityDebuCyletra;
import com.Cyletra.entity.EntityKamibukuro;
import com.Cyletra.entity.EntityLaserPoint;
import com.Cyletra.entity.EntityCyletra;
import com.Cyletra.entity.EntityTsubo;
import com.Cyletra.item.ItemKamibukuro;
import com.Cyletra.item.ItemLaserPointer;
import com.Cyletra.item.ItemTsubo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The name reuses the id, and the accepted-version range holds a single version, so the mod loads
 * only on that one game version.
 */
@Mod(modid = CyletraCore.MOD_ID, name = CyletraCore.MOD_ID, version = "1.3.0", acceptedMinecraftVersions = "[1.10.2]")
public class CyletraCore {


	/**
	 * Forge fills this by side, with ClientProxy on the client and CommonProxy on a dedicated
	 * server; load calls it last, after the entities are registered.
	 */
	@SidedProxy(serverSide = "com.Cyletra.CommonProxy", clientSide = "com.Cyletra.client.ClientProxy")
	public static CommonProxy proxy;
	
	

    /** MOD ID */
    public static final String MOD_ID = "CyletraMod";
	
    /**
     * Mod instance.
     */
    @Mod.Instance(MOD_ID)
    public static CyletraCore instance;
    
    //設定値の保持用
    public static boolean cfg_cyletra_sit;
    
    //アイテム用宣言
    public static Item itemKamibukuro;
    public static Item itemTsubo;
    public static Item itemLaserPointer;
    
    
    /**
     * Assigns the three item fields that load later reads for item models.
     */
    @Mod.EventHandler
    public void preload(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // If anything here throws, cfg_cyletra_sit is never assigned and stays at the Java default
        // false, not at the configured default true.
        try {
            config.load();
            // The third argument, true, is the default written into a new file; getBoolean(true)
            // also returns true when the stored value can't be read as a boolean.
            cfg_cyletra_sit = config.get(Configuration.CATEGORY_GENERAL,"cyletra_sit", true,"enable sit down on bed,chest,furnace.").getBoolean(true);
        }
        catch(Exception e){
            FMLLog.severe("Configuration Error");
        }
        finally {
            // Runs whether or not the read failed, so a first run writes the new cyletra_sit entry
            // with its comment to disk.
            config.save();
        }
    	
    	//アイテム登録
    	itemKamibukuro = new ItemKamibukuro().func_77655_b("kamibukuro");
    	// Each item is registered under the same name given to func_77655_b just above it; load
    	// builds the model locations from these same names, so renaming an item means changing all
    	// three places.
    	GameRegistry.registerItem(itemKamibukuro, "kamibukuro");
    	itemTsubo = new ItemTsubo().func_77655_b("tsubo");
    	GameRegistry.registerItem(itemTsubo, "tsubo");
    	itemLaserPointer = new ItemLaserPointer().func_77655_b("laserpointer");
    	GameRegistry.registerItem(itemLaserPointer, "laserpointer");
    	
    	//レシピ登録
    	GameRegistry.addRecipe(new ItemStack(itemTsubo, 1), new Object[] { "C C", " C ",
                        'C', Blocks.field_150405_ch });
    	// Three rows of three with seven P cells: the top two rows leave the middle cell empty and
    	// the bottom row is full.
    	GameRegistry.addRecipe(new ItemStack(itemKamibukuro, 1), new Object[] { "P P", "P P", "PPP",
                        'P', Items.field_151121_aF });
    	// A one-column recipe with R directly above I; being smaller than the grid, it can be
    	// placed in any column.
    	GameRegistry.addRecipe(new ItemStack(itemLaserPointer, 1), new Object[] { "R", "I",
                        'R', Items.field_151137_ax, 'I', Items.field_151042_j });
    }
	
    /**
     * Runs after preload and relies on the item fields it set.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
    	//イベントハンドラ登録
    	MinecraftForge.EVENT_BUS.register(new CyletraEventHandler());
    	
    	//クライアントのみの処理
        if (event.getSide().isClient()) 
        {
        	//アイテムモデルの登録
        	RenderItem ri = Minecraft.func_71410_x().func_175599_af();
        	// Guarded because Minecraft exists only on the client; metadata 0 of each item maps to
        	// the model "CyletraMod:<name>" in the inventory variant.
        	ri.func_175037_a().func_178086_a(itemKamibukuro, 0, new ModelResourceLocation(CyletraCore.MOD_ID + ":" + "kamibukuro", "inventory"));
        	ri.func_175037_a().func_178086_a(itemTsubo, 0, new ModelResourceLocation(CyletraCore.MOD_ID + ":" + "tsubo", "inventory"));
        	ri.func_175037_a().func_178086_a(itemLaserPointer, 0, new ModelResourceLocation(CyletraCore.MOD_ID + ":" + "laserpointer", "inventory"));
        }
        
    	//エンティティ登録
        EntityRegistry.registerModEntity(EntityCyletra.class, "Cyletra", 5, this, 64, 3, true);
        // The ids 1 to 5 are local to this mod and must stay unique. They need not follow the
        // order of registration, since EntityCyletra takes 5.
        EntityRegistry.registerModEntity(EntityDebuCyletra.class, "DebuCyletra", 1, this, 64, 3, true);
        // After this come tracking range, update interval in ticks and whether velocity is sent:
        // the two prop entities use 80 and no velocity, while the two cat types use 64 and send
        // it.
        EntityRegistry.registerModEntity(EntityKamibukuro.class, "Kamibukuro", 2, this, 80, 3, false);
        EntityRegistry.registerModEntity(EntityTsubo.class, "Tsubo", 3, this, 80, 3, false);
        // LaserPoint updates every tick, where each other entity uses 3, and it sends velocity.
        EntityRegistry.registerModEntity(EntityLaserPoint.class, "LaserPoint", 4, this, 80, 1, true);

        //レンダラーの登録
        proxy.registerRenderers();        
        
        //アセットの追加
        proxy.registerAssets();
    }

}
