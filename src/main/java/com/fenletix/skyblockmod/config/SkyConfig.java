package com.fenletix.skyblockmod.config;

import com.fenletix.skyblockmod.SkyBlockMod;
import com.fenletix.skyblockmod.world.IslandTemplates;

import net.neoforged.fml.config.ModConfig;

/**
 * The config values the mod reads, copied from SkyBlockMod.c_config on each load.
 */
public class SkyConfig {
    /**
     * Holds the default until the first load bakes in the file's value.
     */
    public static String islandTemplate = IslandTemplates.DEFAULT_TEMPLATE;

    /**
     * Runs on loading and on reloading.
     */
    public static void bake(ModConfig config) {
        islandTemplate = SkyBlockMod.c_config.islandTemplate.get();
    }
}
