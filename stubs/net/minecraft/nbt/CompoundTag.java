// Stand-in.
package net.minecraft.nbt;

import net.kyori.adventure.nbt.CompoundBinaryTag;

public record CompoundTag(CompoundBinaryTag tag) {
}
