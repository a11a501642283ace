// Stand-in.
package net.minecraft.world.level.chunk;

import com.mojang.serialization.MapCodec;

public abstract class ChunkGenerator {
    protected abstract MapCodec<? extends ChunkGenerator> codec();
}
