// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class StructureTemplate {
    private final BlockPos size;

    StructureTemplate(CompoundTag tag) {
        ListBinaryTag size = tag.tag().getList("size");
        this.size = new BlockPos(size.getInt(0), size.getInt(1), size.getInt(2));
    }

    public BlockPos getSize() { return size; }
    @Override public String toString() { return "template of size " + size; }

    /**
     * Only records the offset in placedTemplates, unlike the game, which places the blocks.
     */
    public boolean placeInWorld(ServerLevel level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
        level.placedTemplates.put(this, offset);
        return true;
    }
}
