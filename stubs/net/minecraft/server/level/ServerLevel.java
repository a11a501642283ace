// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public class ServerLevel {
    public final Map<StructureTemplate, BlockPos> placedTemplates = new LinkedHashMap<>();
    private final ServerChunkCache chunkSource;
    private BlockPos spawnPos;
    public ServerLevel(ChunkGenerator generator) { chunkSource = new ServerChunkCache(generator); }
    public ServerChunkCache getChunkSource() { return chunkSource; }
    public StructureTemplateManager getStructureManager() { return new StructureTemplateManager(); }
    public RandomSource getRandom() { return new RandomSource() { }; }
    /**
     * The angle is ignored here.
     */
    public void setDefaultSpawnPos(BlockPos pos, float angle) { spawnPos = pos; }
    /**
     * Null until setDefaultSpawnPos runs, unlike the game's level data.
     */
    public BlockPos getSharedSpawnPos() { return spawnPos; }
}
