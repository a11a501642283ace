/*
 * Registers the codec of SkyblockChunkGenerator as the chunk generator type "skyblock" under the
 * mod's namespace, so world data can name that generator.
 */
package com.fenletix.skyblockmod.world;

import com.fenletix.skyblockmod.SkyBlockMod;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModChunkGenerators {
    public static final DeferredRegister<MapCodec<? extends ChunkGenerator>> CHUNK_GENERATORS =
            DeferredRegister.create(Registries.CHUNK_GENERATOR, SkyBlockMod.MOD_ID);

    /**
     * The holder gives the codec only after the deferred register has run its registration, so
     * reading it any earlier fails.
     */
    public static final DeferredHolder<MapCodec<? extends ChunkGenerator>,
            MapCodec<SkyblockChunkGenerator>> SKYBLOCK =
            CHUNK_GENERATORS.register("skyblock", () -> SkyblockChunkGenerator.CODEC);
}
