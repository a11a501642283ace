/*
 * Behaves as FlatLevelSource but is a separate class with its own codec, so EventHandler can tell
 * skyblock worlds apart with instanceof.
 */
package com.fenletix.skyblockmod.world;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.flat.FlatLevelGeneratorSettings;

/**
 * The skyblock overworld's generator: vanilla's flat one, given no layers, places no blocks.
 */
public class SkyblockChunkGenerator extends FlatLevelSource {
    public static final MapCodec<SkyblockChunkGenerator> CODEC = FlatLevelGeneratorSettings.CODEC.fieldOf("settings")
            .xmap(SkyblockChunkGenerator::new, FlatLevelSource::settings);

    public SkyblockChunkGenerator(FlatLevelGeneratorSettings settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends ChunkGenerator> codec() {
        // Returns its own CODEC rather than the parent's, so saved worlds come back as this class.
        return CODEC;
    }
}
