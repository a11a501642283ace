// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.nbt.CompoundTag;

public class StructureTemplateManager {
    public StructureTemplate readStructure(CompoundTag tag) { return new StructureTemplate(tag); }
}
