// Stand-in.
package net.minecraft.world.level.levelgen.flat;

import com.mojang.serialization.Codec;

public class FlatLevelGeneratorSettings {
    public static final Codec<FlatLevelGeneratorSettings> CODEC = new Codec<>() { };
}
