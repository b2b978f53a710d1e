/* Stand-in of the host game (Minecraft 1.10.2 with Forge) for running the mod without it: plain state only, not the game's code. */
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId) { this.configDir = configDir; this.modId = modId; }

    /** <config dir>/<modid>.cfg */
    public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
}
