package com.fenletix.skyblockmod.config;

import com.fenletix.skyblockmod.world.IslandTemplates;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The values of config/skyblockmod-common.toml.
 */
public class CommonConfig {
    // The island template placed when none was chosen on the island screen.
    public final ModConfigSpec.ConfigValue<String> islandTemplate;

    public CommonConfig(ModConfigSpec.Builder builder) {
        // When the key is missing from the file, it takes DEFAULT_TEMPLATE. The test expects
        // spawn_island.
        islandTemplate = builder.define("islandTemplate", IslandTemplates.DEFAULT_TEMPLATE);
    }
}
