package com.fenletix.skyblockmod.world;

import com.fenletix.skyblockmod.SkyBlockMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.presets.WorldPreset;

/**
 * Holds the resource key of the skyblock world preset so other code can
 * reference it directly.
 */
public class ModWorldPresets {
    /**
     * Only a key; the preset itself must exist under the same id "skyblock_world" for lookups to
     * succeed.
     */
    public static final ResourceKey<WorldPreset> SKYBLOCK_WORLD = ResourceKey.create(
            Registries.WORLD_PRESET, SkyBlockMod.loc("skyblock_world")
    );
}
